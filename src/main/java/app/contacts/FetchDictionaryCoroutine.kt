package app.contacts

import android.util.Log
import app.network.ApiErrorResult
import app.network.SuccessResult
import endpoints.Endpoint
import app.data.model.Employee
import requests.ApiRequest

/**
 * employees always receives a list: the server's items on success, otherwise an empty one,
 * including when items is null.
 */
suspend fun fetchDictionary(url: Endpoint, viewModel: DelegationViewModel) {
    when (val response = ApiRequest(url, Employee.serializer()).execute()) {
        is SuccessResult<*, *> -> {
            viewModel.employees.k(response.items as List<Employee>? ?: emptyList())
            Log.d("RESP", response.items?.toString() ?: emptyList<Employee>().toString())
        }
        is ApiErrorResult<*, *> -> {
            viewModel.employees.k(emptyList<Employee>())
            Log.d("RESP", response.error?.toString() ?: "")
        }
        else -> {
            viewModel.employees.k(emptyList<Employee>())
        }
    }
}
