package app.requests

/** The API executor under the name the files use. */
typealias ApiRequest = app.network.ApiRequest
