package common

/** The API executor under the name the transport header screen uses. */
typealias ApiRequest = app.network.ApiRequest
