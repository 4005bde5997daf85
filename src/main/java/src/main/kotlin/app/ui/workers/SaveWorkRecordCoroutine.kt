package app.ui.workers

import api.ApiRequest
import app.addfiles.AddFilesCallback
import app.data.model.Employee
import app.data.model.GrupyPracowOsoby
import app.network.ApiRequest as ApiCall

suspend fun saveWorkRecord(
    callbackImpl: AddFilesCallback,
    record: Employee,
    request: ApiRequest
) {
    val response = ApiCall(request, GrupyPracowOsoby.Companion.serializer())
        .execute()
    // Success or error is passed on unchanged, paired with its record.
    callbackImpl.invoke(record, response)
}

/** [saveWorkRecord] as the block of a launch started from Java. */
class SaveWorkRecordCoroutine(val callbackImpl: AddFilesCallback, val record: Employee, val request: ApiRequest, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveWorkRecord(callbackImpl, record, request)
}
