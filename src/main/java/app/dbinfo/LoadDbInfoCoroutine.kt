package app.dbinfo

import app.data.model.DbInfoItem
import app.menu.MultiTypeAdapter
import app.network.SuccessResult
import app.query.ApiQuery
import app.request.ApiRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.obnovio.sysmanmobi.ui.dbinfo.DbInfoFragment

suspend fun loadDbInfo(fragment: DbInfoFragment, request: ApiQuery) {
    fragment.viewModel.value.setFlag(true)
    val parseResult = ApiRequest(request, DbInfoItem.serializer()).execute()
    when(parseResult) {
        is SuccessResult -> {
            val adapter = MultiTypeAdapter(parseResult.items ?: emptyList(), 3, false)
            withContext(Dispatchers.Main) {
                showDbInfoItems(fragment, adapter)
            }
        }
        else -> {}
    }
    fragment.viewModel.value.setFlag(false)
}
