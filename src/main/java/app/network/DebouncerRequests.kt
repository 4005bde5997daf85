package app.network

import e2.Debouncer

/** A server function call with URL query parameters and body parameters (ApiClient.requestForFunction). */
fun Debouncer.createRequest(functionName: String, queryParams: Map<String, Any?> = emptyMap(), body: Map<String, Any?> = emptyMap()): api.ApiRequest =
    ApiClient.requestForFunction(functionName, queryParams, body, 0)
