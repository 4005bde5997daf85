package requests

import app.data.model.KartTransportyNag
import app.network.ApiClient
import app.network.ApiRequest

/** Builds the transport header call; mask is the builder's defaults mask (ApiClient.requestForFunction). */
class RequestBuilder(private val mask: Int) {
    /** TR_JS_KartTransportyNag finds or creates the transport document header for the given fields. */
    fun buildNagRequest(body: Map<String, Any?>): ApiRequest =
        ApiRequest(ApiClient.requestForFunction("TR_JS_KartTransportyNag", null, body, mask), KartTransportyNag.Companion.serializer())
}
