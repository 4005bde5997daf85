package app.norvotix.ui2

import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.network.ApiErrorResult
import app.network.ExceptionResult
import app.network.SuccessResult
import endpoints.Endpoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.obnovio.sysmanmobi.data.model.NorvoTixSaveResponse
import app.data.model.FileItem
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.newitem.DziennikKontaktowNewItemFragment
import r3.h_2
import r3.u_2
import requests.ApiRequest
import utils.FileUploader

/**
 * On success, files are uploaded before onSaveSuccess runs. On an API error, onSaveError runs. An
 * exception result is only logged, so the fragment gets no callback.
 */
suspend fun saveNorvoTix(url: Endpoint, fragment: DziennikKontaktowNewItemFragment) {
    when (val response = ApiRequest(url, NorvoTixSaveResponse.serializer()).execute()) {
        is SuccessResult<*, *> -> {
            Log.d("SAVE_S", response.items?.let { h_2.l(it) as NorvoTixSaveResponse? }.toString())

            val resp = response.items?.let { h_2.l(it) as NorvoTixSaveResponse? }
            // A missing response or id does not stop the uploads below.
            val id = resp?.id ?: ""
            // Upload every attached file, linking it to the saved entry
            val tmpFiles = ((fragment.viewModel.value.initialState.value.d()) as List<FileUri>?)?.map {
                val params = u_2.e(
                    Pair("DziennikKPbId", id)
                )

                val res = FileUploader.upload(fragment.P().contentResolver, it, params)

                when (res) {
                    is SuccessResult<*, *> -> Log.d("UPLOAD_S", res.items?.let { items -> h_2.l(items) as FileItem? }.toString())
                    is ApiErrorResult<*, *> -> Log.d("UPLOAD_R", res.error.toString())
                    is ExceptionResult -> Log.d("UPLOAD_E", res.exception.toString())
                }

                res
            }

            // Callbacks run on the main thread in the fragment's lifecycle scope, so they are
            // dropped if that lifecycle is already destroyed.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.onSaveSuccess(response)
            }
        }
        is ApiErrorResult<*, *> -> {
            Log.d("SAVE_R", response.error.toString())

            fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.onSaveError(response)
            }
        }
        is ExceptionResult -> {
            Log.d("SAVE_E", response.exception.toString())
        }
    }
}
