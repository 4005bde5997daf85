/*
 * Runs a work-list request and posts the returned employees to the state's work list. An empty
 * list is posted on an error or any other result, so observers always receive a list.
 */
package app.ui.workers

import android.util.Log
import api.ApiRequest
import app.data.model.Employee
import network.ApiCall
import results.ErrorResult
import app.network.SuccessResult

suspend fun loadWorkList(
    request: ApiRequest,
    liveData: WorkHoursState
) {
    val response =
        ApiCall(request, Employee.serializer()).execute()


    when (response) {
        is SuccessResult -> {
            val items = response.items
            liveData.workList.postValue(items?.toMutableList() ?: ArrayList())
            Log.d("RESP", (items ?: emptyList<Any?>()).toString())
        }
        is ErrorResult -> {
            liveData.workList.postValue(ArrayList())
            // An error with no details logs an empty message.
            Log.d("RESP", response.apiError?.toString() ?: "")
        }
        else -> {
            liveData.workList.postValue(ArrayList())
        }
    }
}
