/*
 * Builds ApiRequests for TR_JS_KartTransportyNag parsed with the KartTransportyNag serializer;
 * create only prepares the call, and nothing runs until send calls execute from a coroutine.
 */
package app.request

import app.data.model.KartTransportyNag
import app.network.ApiClient
import app.network.ApiRequest
import app.network.ParseResult

/** Calls of the transport document header function; mask is the builder's defaults mask (ApiClient.requestForFunction). */
class RequestFactory(private val mask: Int) {
    /** TR_JS_KartTransportyNag with the given fields (e.g. DokumentPbId, Status, LicznikMode). */
    fun create(body: Map<String, Any?>): Call =
        Call(ApiRequest(ApiClient.requestForFunction("TR_JS_KartTransportyNag", null, body, mask), KartTransportyNag.Companion.serializer()))

    class Call(val request: ApiRequest) {
        suspend fun send(): ParseResult = request.execute()
    }
}
