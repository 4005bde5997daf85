package app.inventory

import android.util.Log
import app.api.ApiRequest
import app.data.model.InventoryHeader
import app.network.ApiErrorResult
import app.network.SuccessResult
import app.request.RequestUrl

suspend fun handleResult(url: RequestUrl, binding: InventoryViewModel) {
    val response = ApiRequest(url, InventoryHeader.serializer()).execute()
    if (response is SuccessResult<InventoryHeader>) {
        val tmp = (response.items ?: listOf())
        binding.stateHolder.k(tmp)
        Log.d("RESP", tmp.toString())
    } else if (response is ApiErrorResult<InventoryHeader>) {
        // Only a wynik of "0" gives stateHolder an empty list; other API errors leave it
        // untouched.
        if (response.apiError?.wynik == "0") binding.stateHolder.k(listOf<InventoryHeader>())
        Log.d("RESP", response.apiError?.toString()?:"")
    }
    else{
        // Any other response type also passes an empty list.
        binding.stateHolder.k(listOf<InventoryHeader>())
    }
}
