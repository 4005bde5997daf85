/*
 * Runs a request, then runs each request the callback adds to the queue it receives, in first-in
 * first-out order. Every result is handed to the callback with the request that produced it.
 */
package remote

import api.ApiRequest
import app.network.ParseResult
import java.util.LinkedList
import java.util.Queue
import kotlinx.serialization.KSerializer

/** Runs a request, then each request onResult queues (a confirmed warning sent again). */
object RequestExecutor {
    @JvmStatic
    suspend fun execute(request: ApiRequest, serializer: KSerializer<*>, onResult: suspend (ParseResult, ApiRequest, Queue<Any?>) -> Unit) {
        val queue: Queue<Any?> = LinkedList<Any?>().apply { add(request) }
        // Ends once callbacks stop queueing; every queued item must be an ApiRequest.
        while (queue.isNotEmpty()) {
            val next = queue.poll() as ApiRequest
            onResult(app.network.ApiRequest(next, serializer).execute(), next, queue)
        }
    }
}
