package app.ui.workers

import api.ApiRequest
import app.addfiles.AddFilesCallback
import app.data.model.Employee
import app.data.model.GrupyPracowOsoby
import network.ApiCall

suspend fun saveWorkRecord(
    callbackImpl: AddFilesCallback,
    record: Employee,
    request: ApiRequest
) {
    val response = ApiCall(request, GrupyPracowOsoby.serializer())
        .execute()
    // Success or error is passed on unchanged, paired with its record.
    callbackImpl.onResult(record, response)
}
