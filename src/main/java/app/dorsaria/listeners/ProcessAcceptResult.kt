/*
 * Turns a Wynik into a UI reaction based on the sign of wynikInt. A positive value asks the user
 * to confirm, a negative value shows an error, and zero clears the accept view model and navigates
 * to DorsaRiaFragment.
 */
package app.dorsaria.listeners

import api.ApiRequest
import app.ui.helpers.ViewHelpers
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import java.util.Queue
import app.menu.ErrorDialogAction
import app.data.model.Wynik
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment

suspend fun ProcessAcceptResult(
    result: Wynik, 
    fragment: AkceptZbioTowarListFragment, 
    queue: Queue<Wynik>, 
    apiRequest: ApiRequest
) {
    // Callers must pass a non-null wynikInt; FirstAcceptRecordHandler checks this, and otherwise
    // the !! throws.
    val wynikInt = result.wynikInt!!
    
    when {
        wynikInt > 0 -> {
            val warningLevel = result.warningLevelInt ?: 0
            // A missing warningLevelInt becomes 0. For example, wynikInt 3 with no warning level
            // builds DialogButtonHandler(queue, apiRequest, 0, 2).
            ViewHelpers.showConfirmDialogAwait(
                fragment.requireContext(), 
                "Info", 
                result.wynikInfo, 
                fragment.getString(pl.obnovio.sysmanmobi.R.string.confirm), 
                fragment.getString(pl.obnovio.sysmanmobi.R.string.back), 
                false, 
                DialogButtonHandler(queue, apiRequest, warningLevel, 2)
            )
        }
        
        wynikInt < 0 -> {
            // This branch only informs the user: the dialog uses ErrorDialogAction(0), and no
            // state is cleared and no navigation happens.
            ViewHelpers.showAlertDialog(
                fragment.requireContext(), 
                "Error", 
                result.wynikInfo, 
                ErrorDialogAction(0)
            )
        }
        
        else -> {
            // Clears all four view-model states before navigating, so DorsaRiaFragment shows
            // none of the old data.
            val viewModel = fragment.getAkceptViewModel()
            viewModel.selectedState.k(emptySet<Any?>())
            viewModel.loadingState.k(emptySet<Any?>())
            viewModel.documentsState.k(emptySet<Any?>())
            viewModel.messageState.k(emptyList<Any?>())
            findNavController(fragment).navigate(pl.obnovio.sysmanmobi.R.id.DorsaRiaFragment, null)
        }
    }
}
