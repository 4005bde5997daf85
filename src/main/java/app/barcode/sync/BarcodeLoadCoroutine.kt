/*
 * Runs, when invoked in a coroutine scope, the repository request through RequestExecutor with the
 * KatalogHandlBarKody serializer. The parsed outcome goes to a BarcodeLookupCoroutine bound to the
 * same fragment.
 */
package app.barcode.sync

import app.api.ApiRequest
import app.data.model.KatalogHandlBarKody
import remote.RequestExecutor
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.network.ParseResult
import java.util.Queue
import pl.obnovio.sysmanmobi.ui.kataloghandl.addbarcode.AddBarcodeFragment

class BarcodeLoadCoroutine(
    private val repository: ApiRequest,
    private val fragment: AddBarcodeFragment,
    c: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val serializer = KatalogHandlBarKody.serializer()

        // The lookup handler is cast to the three-argument suspend type that the executor takes as
        // its result handler.
        RequestExecutor.execute(
            repository,
            serializer,
            BarcodeLookupCoroutine(fragment, null) as suspend (ParseResult, ApiRequest, Queue<Any?>) -> Unit
        )

    }
}
