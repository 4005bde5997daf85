/*
 * Loads inventory header sheets and passes the resulting list to k on the view model's stateHolder
 * value. inventorySheets starts that load on the main dispatcher in viewModelScope and returns at
 * once, before the request completes.
 */
package app.inventory

import android.util.Log
import androidx.lifecycle.E_2
import androidx.lifecycle.viewModelScope
import app.network.ApiClient
import app.network.ApiRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.data.model.InventoryHeader
import app.network.ApiErrorResult
import app.network.SuccessResult
import app.request.RequestUrl

suspend fun handleResult(url: RequestUrl, binding: InventoryViewModel) {
    val response = ApiRequest(url, InventoryHeader.Companion.serializer()).execute()
    if (response is SuccessResult) {
        // A success with null items still delivers an empty list, so the holder gets a value.
        val tmp = (response.items ?: listOf<Any?>())
        (binding.stateHolder.value as E_2<Any?>).k(tmp)
        Log.d("RESP", tmp.toString())
    } else if (response is ApiErrorResult) {
        // An API error whose wynik is "0" counts as an empty result. Any other API error is only
        // logged and leaves the holder untouched.
        if (response.apiError?.wynik == "0") (binding.stateHolder.value as E_2<Any?>).k(listOf<InventoryHeader>())
        Log.d("RESP", response.apiError?.toString()?:"")
    }
    else{
        (binding.stateHolder.value as E_2<Any?>).k(listOf<InventoryHeader>())
    }
}

/**
 * The inventory sheets (InventoryViewModel's state): the list starts without a value and
 * ZM_JS_ArkuszeInwentNag fills it once, when it is first read.
 */
fun inventorySheets(viewModel: InventoryViewModel): E_2<Any?> {
    // The coroutine is tied to viewModelScope, so it is cancelled with the view model.
    viewModel.viewModelScope.launch(Dispatchers.Main) {
        handleResult(ApiClient.requestForFunction("ZM_JS_ArkuszeInwentNag", null, null, 30), viewModel)
    }
    return E_2()
}
