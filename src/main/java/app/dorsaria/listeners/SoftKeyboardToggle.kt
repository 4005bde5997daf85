/*
 * Shows or hides the fragment's search container together with the soft keyboard for the given
 * field: mode 0 shows and any other mode hides.
 */
package app.dorsaria.listeners

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.func.ActionCallback
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment

class SoftKeyboardToggle(val fragment: AkceptZbioTowarListFragment, val view: EditText?, val mode: Int) : ActionCallback {
    override fun invoke(): Any? = when (mode) {
        // Shows the panel and brings up the keyboard for the field
        0 -> {
            if (fragment.binding!!.searchContainer.visibility == View.GONE) fragment.binding!!.searchContainer.visibility = View.VISIBLE
            // The keyboard is requested only when the field exists and accepted focus; a null view
            // skips it.
            if (view?.requestFocus() ?: false) (view!!.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            Unit
        }
        // Hides the panel and the keyboard
        else -> {
            // With a null view the service lookup is null and the hide call is skipped; this
            // branch returns the hide call's Boolean or null, not Unit.
            if (fragment.binding!!.searchContainer.visibility == View.VISIBLE) fragment.binding!!.searchContainer.visibility = View.GONE
            (view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(view!!.windowToken, 0)
        }
    }
}
