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
    // Success or error is passed on unchanged, paired with its record, on the main thread (it
    // updates the list and the check box).
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { callbackImpl.invoke(record, response) }
}

/** [saveWorkRecord] as the block of a launch started from Java. */
class SaveWorkRecordCoroutine(val callbackImpl: AddFilesCallback, val record: Employee, val request: ApiRequest, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveWorkRecord(callbackImpl, record, request)
}
