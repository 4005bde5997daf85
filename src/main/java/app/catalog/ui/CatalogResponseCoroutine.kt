/*
 * Requests price groups from the API and posts the result to the search view model's live filter
 * list. priceGroups launches catalogResponseCoroutine in the view model's scope on the main
 * dispatcher and returns at once, so the list arrives later through getLiveFilter, not through the
 * returned value.
 */
package app.catalog.ui

import android.util.Log
import androidx.lifecycle.E_2
import androidx.lifecycle.viewModelScope
import app.api.ApiQuery
import app.network.ApiClient
import app.data.model.GrupaCen
import app.network.ApiErrorResult
import app.network.SuccessResult
import app.remote.ApiRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun catalogResponseCoroutine(
    service: ApiQuery,
    viewModel: SearchViewModel
) {
    val grupaCen = GrupaCen.serializer()

    when (val response = ApiRequest(service, grupaCen).execute()) {
        is SuccessResult -> {
            // A null item list is posted as an empty list, so observers get a list in either case.
            val items = response.items ?: emptyList<Any?>()

            viewModel.getLiveFilter().value = items

            Log.d("RESP", items.toString())
        }

        is ApiErrorResult -> {
            val apiError = response.apiError

            // Only a wynik of "0" clears the list; any other error leaves the last posted value in
            // place.
            if (apiError?.wynik == "0") {
                viewModel.getLiveFilter().value = emptyList<Any?>()
            }

            Log.d("RESP", response.apiError?.toString() ?: "")
        }

        else -> {
            viewModel.getLiveFilter().value = emptyList<Any?>()
        }
    }
}

/**
 * The price groups of the catalogue filter (SearchViewModel's live filter list): the list starts
 * empty-handed and GM_JS_GrupyCen fills it once, when it is first read.
 */
fun priceGroups(viewModel: SearchViewModel): E_2<Any?> {
    viewModel.viewModelScope.launch(Dispatchers.Main) {
        catalogResponseCoroutine(ApiClient.requestForFunction("GM_JS_GrupyCen", null, null, 30), viewModel)
    }
    return E_2()
}
