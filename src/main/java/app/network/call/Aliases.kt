package app.network.call

/** The request spec under the name the files use. */
typealias ApiRequest = api.ApiRequest
