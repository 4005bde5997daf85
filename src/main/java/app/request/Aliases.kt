package app.request

/** The request spec under the name the files use. */
typealias RequestUrl = api.ApiRequest
