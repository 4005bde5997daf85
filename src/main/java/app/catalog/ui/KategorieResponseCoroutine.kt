package app.catalog.ui

import android.util.Log
import app.api.ApiQuery
import app.data.model.KatHandl
import app.menu.FlagViewModel
import app.network.ApiErrorResult
import app.network.SuccessResult
import app.remote.ApiRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.obnovio.sysmanmobi.R
import pl.obnovio.sysmanmobi.ui.kataloghandl.KategorieHandlFragment

suspend fun kategorieResponseCoroutine(
    service: ApiQuery,
    fragment: KategorieHandlFragment
) {
    // The flag is cleared after every result, including errors.
    when (val response = ApiRequest(service, KatHandl.serializer()).execute()) {
        is SuccessResult -> {
            // The first entry is an "all categories" item, suffixed with the current category name
            // when one is set.
            val i18n = fragment.context?.getString(R.string.all_category) +
                (fragment.categoryName?.let { " w " + it } ?: "")

            Log.d("RESP", (response.items ?: emptyList()).toString())

            // The server items follow it, sorted by string form.
            val mutableList = listOf(KatHandl(i18n)) +
                (response.items?.sortedBy { it.toString() } ?: emptyList())

            val kategoriaHandl = fragment.parentId

            val categoryName = fragment.categoryName

            val list = CategoryPage(
                mutableList,
                kategoriaHandl,
                categoryName
            )

            // The categories are shown on the main dispatcher because showing them updates the
            // fragment's UI.
            withContext(
                Dispatchers.Main
            ) {
                showCategories(
                    fragment,
                    list
                )
            }
        }

        is ApiErrorResult -> {
            Log.d("RESP", response.apiError?.toString().orEmpty())
        }

        else -> {
            Log.d("RESP", "Warning")
        }
    }

    (fragment.viewModel.value as FlagViewModel).setFlag(false)
}
