package network

/** The API executor under the name the files use. */
typealias ApiCall = app.network.ApiRequest
