/*
 * Loads one level of trade categories into the category fragment's list.
 * kategorieResponseCoroutine runs the request and places a synthetic "all categories" entry before
 * the fetched items, which it sorts by string form. It then installs a new ItemListAdapter on the
 * main thread. KategorieResponseCoroutine wraps this as a suspend lambda that the fragment can
 * launch, and the fragment's flag view model is reset to false after every outcome.
 */
package app.catalog.ui

import android.util.Log
import app.api.ApiQuery
import app.data.model.KatHandl
import app.menu.FlagViewModel
import app.network.ApiErrorResult
import app.network.SuccessResult
import app.remote.ApiRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.obnovio.sysmanmobi.R
import pl.obnovio.sysmanmobi.ui.kataloghandl.KategorieHandlFragment

suspend fun kategorieResponseCoroutine(
    service: ApiQuery,
    fragment: KategorieHandlFragment
) {
    when (val response = ApiRequest(service, KatHandl.serializer()).execute()) {
        is SuccessResult -> {
            // The entry label is the all_category string, followed by " w " and the name when
            // categoryName is set.
            val i18n = fragment.context?.getString(R.string.all_category) +
                (fragment.categoryName?.let { " w " + it } ?: "")

            Log.d("RESP", (response.items ?: emptyList<Any?>()).toString())

            val mutableList = listOf(KatHandl(4 or 16, null, null, null, null, i18n, null, null, null, null, null)) +
                (response.items?.sortedBy { it.toString() } ?: emptyList())

            val kategoriaHandl = fragment.parentId

            val categoryName = fragment.categoryName

            val list = ItemListAdapter(
                ArrayList(mutableList),
                kategoriaHandl,
                categoryName
            )

            withContext(
                Dispatchers.Main
            ) {
                fragment.binding!!.recyclerView.adapter = list
            }
        }

        is ApiErrorResult -> {
            Log.d("RESP", response.apiError?.toString().orEmpty())
        }

        else -> {
            Log.d("RESP", "Warning")
        }
    }

    // The flag is cleared on the main thread after a success, an error or any other result alike.
    withContext(Dispatchers.Main) { (fragment.viewModel.value as FlagViewModel).setFlag(false) }
}

/** The job KategorieHandlFragment launches: loads one level of categories into the fragment. */
class KategorieResponseCoroutine(
    private val service: ApiQuery,
    private val fragment: KategorieHandlFragment,
    c: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = kategorieResponseCoroutine(service, fragment)
}
