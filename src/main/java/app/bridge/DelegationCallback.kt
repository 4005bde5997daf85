/*
 * Receives the OkHttp reply to one request, decodes its body into a contact list with
 * ResponseParser and ContactListDeserializer, and posts progress work to the fragment. OkHttp
 * calls back off the main thread, so both UI steps are launched on Dispatchers.Main in the
 * fragment's lifecycleScope, which stops running them once that lifecycle is destroyed.
 */
package app.bridge

import androidx.lifecycle.lifecycleScope
import app.contacts.ContactListDeserializer
import app.contacts.HideProgressContinuation
import app.contacts.ShowProgressContinuation
import app.network.ResponseParser
import app.network.SuccessResult
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.delegowanie.DziennikKontaktowDelegowanieFragment
import java.io.BufferedInputStream
import java.io.IOException

/**
 * OkHttp callbacks of the delegation screen, one per kind. Kind 8 takes the reply to the accept
 * request (CR_JS_DziennikKontaktowUw mode 4A): a non-empty list of notes hides the progress bar,
 * and the overlay is shown after every reply.
 */
class DelegationCallback(val kind: Int, val fragment: DziennikKontaktowDelegowanieFragment) : Callback {

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: Call, response: Response) {
        // A null body skips parsing, but the show step below still runs.
        val body = response.body
        if (body != null) {
            body.use {
                // One buffered stream over the body source is shared by the parser and the
                // deserializer, and use closes the body once parsing returns or throws.
                val stream = BufferedInputStream(body.source().inputStream())
                val result = ResponseParser.parse(stream, ContactListDeserializer(stream, 0))
                if (result is SuccessResult && !result.items.isNullOrEmpty()) {
                    // The continuation object is cast to the block type launch expects, and the
                    // hide step is launched before the show step.
                    fragment.lifecycleScope.launch(Dispatchers.Main, block = HideProgressContinuation(fragment, null) as suspend CoroutineScope.() -> Unit)
                }
            }
        }
        fragment.lifecycleScope.launch(Dispatchers.Main, block = ShowProgressContinuation(fragment, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * A failed call is only logged, and neither progress step is launched.
     */
    override fun onFailure(call: Call, e: IOException) {
        Log.e("DELEGUJ", "onFailure: ", e)
    }
}
