package app.client

/** The request spec under the name the files use. */
typealias ApiClient = api.ApiRequest
