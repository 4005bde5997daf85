/*
 * Implements both a dialog callback and a set of filter-view accessors in one object, choosing
 * behaviour by `kind` and casting `target` to the fragment each method expects. `onConfirm`
 * launches background work in the target fragment's lifecycle scope. The filter getters hand out
 * views from a `KatalogHandlFragment` binding. `loadAttachment` parses an HTTP response body and
 * then launches a main-thread continuation on the fragment. `target` must hold the matching
 * fragment type before any of these methods runs, because every method casts it with `as`.
 */
package app.bridge

import android.content.DialogInterface
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import java.io.BufferedInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.dorsaria.listeners.AcceptRecordsFetcher
import app.databinding.ProfileBinding
import app.catalog.ui.FilterViews
import app.contacts.ContactListDeserializer
import app.contacts.HideProgressContinuation
import app.contacts.ShowProgressContinuation
import app.priritor.callbacks.TransportStartContinuation
import okhttp3.Response
import okhttp3.Call
import app.menu.DialogCallback
import app.network.ApiClient
import app.network.ResponseParser
import app.network.SuccessResult
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadFragment
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.delegowanie.DziennikKontaktowDelegowanieFragment
import pl.obnovio.sysmanmobi.ui.kataloghandl.KatalogHandlFragment

// Shared callback implementation: [kind] selects the behaviour, [target] holds the object it acts on.
class FragmentBridge : DialogCallback, FilterViews {
    /**
     * kind is fixed at construction and decides which cast target receives; the target comes
     * from the caller.
     */
    val kind: Int
    /**
     * Null by default and reassignable; a null or wrong-typed value makes the casts below throw
     * instead of returning.
     */
    var target: Any? = null

    /**
     * Leaves target null, so it has to be assigned before any callback fires.
     */
    constructor(kind: Int) {
        this.kind = kind
    }
    constructor(kind: Int, nestedDepth: Any?) {
        this.kind = kind
        this.target = nestedDepth
    }

    override fun onConfirm() {
        // Only kind 3 takes the first branch; every other value, 0 included, treats target as
        // WystPririTorLadFragment.
        when (kind) {
            3 -> {
                val fragment = target as AkceptZbioTowarListFragment
                // The request is built with two empty maps and 0, then used in an IO coroutine
                // tied to the fragment's lifecycle, so it is cancelled when that lifecycle is
                // destroyed.
                val request = ApiClient.requestForFunction("ZM_JS_ZakonczZadanie", emptyMap<String, String>(), emptyMap<String, String>(), 0)
                fragment.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = { AcceptRecordsFetcher(request, fragment) }
                )
            }
            else -> {
                val fragment = target as WystPririTorLadFragment
                fragment.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = TransportStartContinuation(fragment)
                )
            }
        }
    }

    /**
     * Declining does nothing for either kind.
     */
    override fun onDeclined(param1: DialogInterface?) {
    }

    override fun getClearButton(): ImageButton {
        // The filter getters ignore kind; the binding!! throws if the fragment's binding has
        // already been cleared.
        val binding = (target as KatalogHandlFragment).binding!!
        return binding.katalogHandlFilterRemoveAll
    }

    override fun getRootLayout(): ConstraintLayout {
        val binding = (target as KatalogHandlFragment).binding!!
        return binding.katalogHandlFilterPreview
    }

    override fun getItemBinding(): ProfileBinding {
        val binding = (target as KatalogHandlFragment).binding!!
        return binding.emptyLayout
    }

    override fun getKontrahentRecycler(): RecyclerView {
        val binding = (target as KatalogHandlFragment).binding!!
        return binding.TowarList
    }

    override fun getMagazynRecycler(): RecyclerView {
        val binding = (target as KatalogHandlFragment).binding!!
        return binding.katalogHandlFilterList
    }

    fun loadAttachment(call: Call, response: Response) {
        val fragment = target as DziennikKontaktowDelegowanieFragment
        val body = response.body
        if (body != null) {
            // use closes the body once parsing ends, including on the early return inside it.
            body.use {
                val stream = body.source().inputStream()
                val bufferedStream = BufferedInputStream(stream)
                // The same buffered stream goes to both the parser and the deserializer, so they
                // read from one shared position.
                val result = ResponseParser.parse(bufferedStream, ContactListDeserializer(bufferedStream, 0))
                if (result is SuccessResult) {
                    val base64String = result.items
                    // Progress is hidden only for a SuccessResult whose items are non-null and
                    // non-empty.
                    if (base64String != null && !base64String.isEmpty()) {
                        // The continuation is cast to the suspend block type that launch expects
                        // and runs on the main dispatcher.
                        fragment.lifecycleScope.launch(
                            Dispatchers.Main,
                            block = HideProgressContinuation(fragment, null) as suspend CoroutineScope.() -> Unit
                        )
                        // Skips the show-progress launch below.
                        return
                    }
                }
            }
        }
        // Show-progress is launched when the body is null, when parsing fails and when the payload
        // is empty; a non-empty payload hides the progress and returns above.
        fragment.lifecycleScope.launch(
            Dispatchers.Main,
            block = ShowProgressContinuation(fragment, null) as suspend CoroutineScope.() -> Unit
        )
    }

}
