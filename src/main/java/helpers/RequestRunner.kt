/*
 * Runs the requests one at a time in a loop, so a follow-up request runs only after onResult has
 * returned for the previous one.
 */
package helpers

import api.ApiRequest
import app.data.model.Wynik
import app.network.ParseResult
import java.util.LinkedList
import java.util.Queue
import kotlinx.serialization.KSerializer

/**
 * Runs a request and hands its result, the request and a queue to onResult. A request the handler
 * puts into the queue (a warning the user confirmed, sent again with WarningLevel and ReturnValue)
 * runs next, until the queue is empty.
 */
object RequestRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runRequest(request: ApiRequest, serializer: KSerializer<*>, onResult: suspend (ParseResult, ApiRequest, Queue<Wynik>) -> Unit) {
        // The queue is typed Any? so it can be handed to onResult as a Queue<Wynik>. Anything
        // added to it must still be an ApiRequest, or the cast in the loop throws.
        val queue: Queue<Any?> = LinkedList<Any?>().apply { add(request) }
        while (queue.isNotEmpty()) {
            val next = queue.poll() as ApiRequest
            onResult(app.network.ApiRequest(next, serializer).execute(), next, queue as Queue<Wynik>)
        }
    }
}
