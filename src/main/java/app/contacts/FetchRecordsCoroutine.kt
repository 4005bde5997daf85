package app.contacts

import android.util.Log
import app.network.ApiErrorResult
import app.network.SuccessResult
import endpoints.Endpoint
import app.data.model.Dzial
import requests.ApiRequest

/**
 * Every outcome, including unexpected result types, ends with departments receiving a list.
 * Failures give an empty list, never null or stale entries.
 */
suspend fun fetchRecords(url: Endpoint, viewModel: DelegationViewModel) {
    when (val response = ApiRequest(url, Dzial.serializer()).execute()) {
        is SuccessResult<*, *> -> {
            viewModel.departments.value.k(response.items as List<Dzial>? ?: emptyList())
            Log.d("RESP", response.items?.toString() ?: emptyList<Dzial>().toString())
        }
        is ApiErrorResult<*, *> -> {
            viewModel.departments.value.k(emptyList<Dzial>())
            Log.d("RESP", response.error?.toString() ?: "")
        }
        else -> {
            viewModel.departments.value.k(emptyList<Dzial>())
        }
    }
}
