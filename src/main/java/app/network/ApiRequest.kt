/*
 * Builds the OkHttp call as soon as an instance is made, from the request converted by
 * RequestConverter. An OkHttp call can run only once, so each instance serves one execution.
 * execute runs FetchRequest with this instance on the IO dispatcher and suspends until it returns.
 */
package app.network

import app.util.RequestConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import okhttp3.Call

/**
 * Runs one app request on HttpClients.client and parses the reply with the serializer into a
 * SuccessResult, ApiErrorResult or ExceptionResult (FetchRequest does the work on the IO dispatcher).
 */
class ApiRequest(@JvmField val url: api.Request, @JvmField val serializer: KSerializer<*>) {
    @JvmField
    val call: Call = HttpClients.client.newCall(RequestConverter.toHttpRequest(url))

    @Suppress("UNCHECKED_CAST")
    suspend fun execute(): ParseResult =
        withContext(Dispatchers.IO, FetchRequest(this, null) as suspend CoroutineScope.() -> ParseResult)

    /** execute() under the name some files call it by. */
    suspend fun send(): ParseResult = execute()
}
