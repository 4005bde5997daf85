/*
 * Loads DbInfoItem rows into a DbInfoFragment. It raises the FlagViewModel flag on the main
 * thread, then runs the request. On success it wraps the rows in a MultiTypeAdapter and sets that
 * adapter on the fragment's list on the main thread, then lowers the flag there.
 * LoadDbInfoCoroutine lets the fragment launch this as a suspend function of a CoroutineScope.
 */
package app.dbinfo

import app.data.model.DbInfoItem
import app.menu.MultiTypeAdapter
import app.network.SuccessResult
import api.ApiRequest
import app.menu.FlagViewModel
import app.network.ApiRequest as ApiCall
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.obnovio.sysmanmobi.ui.dbinfo.DbInfoFragment

suspend fun loadDbInfo(fragment: DbInfoFragment, request: ApiRequest) {
    withContext(Dispatchers.Main) { (fragment.viewModel.value as FlagViewModel).setFlag(true) }
    val parseResult = ApiCall(request, DbInfoItem.Companion.serializer()).execute()
    // Only a SuccessResult replaces the list; any other result keeps the current adapter, and the
    // flag is still lowered below.
    when(parseResult) {
        is SuccessResult -> {
            val adapter = MultiTypeAdapter(parseResult.items ?: emptyList<Any?>(), 3, false)
            withContext(Dispatchers.Main) {
                showDbInfoItems(fragment, adapter)
            }
        }
        else -> {}
    }
    withContext(Dispatchers.Main) { (fragment.viewModel.value as FlagViewModel).setFlag(false) }
}

/** Shows the loaded rows in the fragment's list. */
private fun showDbInfoItems(fragment: DbInfoFragment, adapter: MultiTypeAdapter) {
    fragment.binding?.dbinfoRecyclerView?.adapter = adapter
}

/** The job DbInfoFragment launches: loads the rows of request into the fragment. */
class LoadDbInfoCoroutine(private val fragment: DbInfoFragment, private val request: ApiRequest, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loadDbInfo(fragment, request)
}
