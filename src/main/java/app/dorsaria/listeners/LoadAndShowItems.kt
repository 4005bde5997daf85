/*
 * Executes the request and decodes TowarAkcept rows. On the main thread it then either updates the
 * fragment's selection with non-empty results or shows an info dialog for API errors.
 */
package app.dorsaria.listeners

import api.ApiRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data.model.TowarAkcept
import app.network.ApiErrorResult
import app.network.SuccessResult
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment
import app.network.ApiRequest as ApiCall

suspend fun LoadAndShowItems(apiRequest: ApiRequest, fragment: AkceptZbioTowarListFragment) {
    when (val result = ApiCall(apiRequest, TowarAkcept.Companion.serializer()).execute()) {
        is SuccessResult -> {
            // A null or empty item list leaves the fragment untouched.
            if (!result.items.isNullOrEmpty()) {
                withContext(Dispatchers.Main) {
                    UpdateSelectedItemSuspend(fragment, result, null).invoke(this, null)
                }
            }
        }
        is ApiErrorResult -> {
            // An error whose wynik is "0" is not shown; a null apiError is not equal to "0", so it
            // is shown.
            if (result.apiError?.wynik != "0") {
                withContext(Dispatchers.Main) {
                    ShowInfoSuspend(fragment, result, null).invoke(this, null)
                }
            }
        }
        else -> {}
    }
}
