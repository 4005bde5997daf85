/*
 * Loads the warehouse list once per view model. The first call to either getter creates the
 * LiveData and launches the GM_JS_Magazyny request, and later calls return that same object. A
 * failed request, and a success with no items, both leave an empty list, so observers cannot tell
 * them apart.
 */
package app.menu

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.model.Magazyn
import app.network.ApiClient
import app.network.ApiRequest
import app.network.SuccessResult
import kotlinx.coroutines.launch

/**
 * The warehouses (GM_JS_Magazyny), loaded once when first read: the warehouse picker lists them
 * and the stock-taking list keeps them for its new sheets.
 */
class MagazynChooseViewModel : ViewModel() {
    private val warehouses: MutableLiveData<List<Magazyn>> by lazy {
        MutableLiveData<List<Magazyn>>().also { live ->
            viewModelScope.launch {
                val response = ApiRequest(ApiClient.requestForFunction("GM_JS_Magazyny", null, null, 30), Magazyn.Companion.serializer()).execute()
                // Setting value needs the main thread. viewModelScope runs on the main dispatcher,
                // and execute switches to IO only inside itself.
                @Suppress("UNCHECKED_CAST")
                live.value = if (response is SuccessResult) (response.items ?: emptyList<Magazyn>()) as List<Magazyn> else emptyList()
                Log.d("RESP", live.value.toString())
            }
        }
    }

    fun getItems(): LiveData<List<Magazyn>> = warehouses

    fun getSelectedWarehouse(): LiveData<List<Magazyn>> = warehouses
}
