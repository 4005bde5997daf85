package app.remote

/** The API executor under the name the files use. */
typealias ApiRequest = app.network.ApiRequest
