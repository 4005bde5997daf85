package app.timecard.handlers

import android.util.Log
import app.client.ApiClient
import app.data.model.TypCzasuPracy
import app.network.SuccessResult
import app.network.ApiErrorResult
import app.requests.ApiRequest

internal class FetchWorkTypesLambda(private val api: ApiClient, private val viewModel: WorkTimeViewModel) :
    SuspendLambda() {
    override suspend fun run() {
        val parsed = ApiRequest(api, TypCzasuPracy.serializer()).execute()
        when (parsed) {
            is SuccessResult -> {
                val items = parsed.items ?: emptyList()
                viewModel.workTypes.k(items)
                Log.d("RESP", "$items")
            }
            is ApiErrorResult -> {
                val error = parsed.apiError
                // Only error code "0" publishes an empty list. Other errors leave the previous
                // work types in place and are just logged.
                if (error?.code == "0") {
                    viewModel.workTypes.k(emptyList())
                }
                Log.d("RESP", error?.toString() ?: "")
            }
            else -> {
                // Any result that is neither success nor API error publishes an empty list.
                viewModel.workTypes.k(emptyList())
            }
        }
    }
}
