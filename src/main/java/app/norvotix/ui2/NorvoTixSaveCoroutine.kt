package app.norvotix.ui2

import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.network.ApiErrorResult
import app.network.ExceptionResult
import app.network.SuccessResult
import api.ApiRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.obnovio.sysmanmobi.data.model.NorvoTixSaveResponse
import app.data.model.FileItem
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.newitem.DziennikKontaktowNewItemFragment
import app.network.ApiRequest as ApiCall
import app.util.FileUploader

/**
 * On success, files are uploaded, then onSaveSuccess runs if every upload succeeded. On an API
 * error, of the save or of an upload, onSaveError runs. An exception result is only logged, so
 * the fragment gets no callback.
 */
suspend fun saveNorvoTix(url: ApiRequest, fragment: DziennikKontaktowNewItemFragment) {
    when (val response = ApiCall(url, NorvoTixSaveResponse.serializer()).execute()) {
        is SuccessResult -> {
            Log.d("SAVE_S", response.items?.let { it.firstOrNull() as NorvoTixSaveResponse? }.toString())

            val resp = response.items?.let { it.firstOrNull() as NorvoTixSaveResponse? }
            // A missing response or id does not stop the uploads below.
            val id = resp?.id ?: ""
            // Upload every attached file, linking it to the saved entry
            val tmpFiles = (((fragment.viewModel.value as ContactJournalViewModel).initialState.value as androidx.lifecycle.LiveData<*>).value as List<FileUri>?)?.map {
                val params = mapOf(
                    Pair("DziennikKPbId", id)
                )

                val res = FileUploader.upload(fragment.requireContext().contentResolver, it, params)

                when (res) {
                    is SuccessResult -> Log.d("UPLOAD_S", res.items?.let { items -> items.firstOrNull() as FileItem? }.toString())
                    is ApiErrorResult -> Log.d("UPLOAD_R", res.apiError.toString())
                    is ExceptionResult -> Log.d("UPLOAD_E", res.exception.toString())
                }

                res
            }

            // Callbacks run on the main thread in the fragment's lifecycle scope, so they are
            // dropped if that lifecycle is already destroyed.
            // A failed upload is handled like a failed save: an API error is shown, an exception
            // is only logged.
            when (val failed = tmpFiles?.firstOrNull { it !is SuccessResult }) {
                null -> fragment.lifecycleScope.launch(Dispatchers.Main, block = SaveSuccessDialogContinuation(fragment, response, null) as suspend CoroutineScope.() -> Unit)
                is ApiErrorResult -> fragment.lifecycleScope.launch(Dispatchers.Main, block = SaveErrorDialogContinuation(fragment, failed, null) as suspend CoroutineScope.() -> Unit)
            }
        }
        is ApiErrorResult -> {
            Log.d("SAVE_R", response.apiError.toString())

            fragment.lifecycleScope.launch(Dispatchers.Main, block = SaveErrorDialogContinuation(fragment, response, null) as suspend CoroutineScope.() -> Unit)
        }
        is ExceptionResult -> {
            Log.d("SAVE_E", response.exception.toString())
        }
    }
}

class NorvoTixSaveCoroutine(private val url: ApiRequest, private val fragment: DziennikKontaktowNewItemFragment, c: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = saveNorvoTix(url, fragment)
}
