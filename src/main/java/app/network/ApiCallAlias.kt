package app.network

/** The API executor under the name some Kotlin files import. */
typealias ApiCall = ApiRequest
