package app.timecard.handlers

import android.util.Log
import app.client.ApiClient
import app.data.model.Zlecenie
import app.network.SuccessResult
import app.network.ApiErrorResult
import app.requests.ApiRequest

internal class FetchOrdersLambda(private val api: ApiClient, private val viewModel: WorkTimeViewModel) :
    SuspendLambda() {
    override suspend fun run() {
        val parsed = ApiRequest(api, Zlecenie.serializer()).execute()
        when (parsed) {
            is SuccessResult -> {
                val items = parsed.items ?: emptyList()
                viewModel.orders.k(items)
                Log.d("RESP", "$items")
            }
            is ApiErrorResult -> {
                val error = parsed.apiError
                // Only error code "0" clears the orders. Other errors keep the previous list and
                // are just logged.
                if (error?.code == "0") {
                    viewModel.orders.k(emptyList())
                }
                Log.d("RESP", error?.toString() ?: "")
            }
            else -> {
                // Any result that is neither success nor API error publishes an empty list.
                viewModel.orders.k(emptyList())
            }
        }
    }
}
