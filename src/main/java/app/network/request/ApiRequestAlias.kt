package app.network.request

/** The function-call request spec under the name some Kotlin files import. */
typealias ApiRequest = api.ApiRequest
