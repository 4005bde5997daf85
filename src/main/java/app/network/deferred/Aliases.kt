package app.network.deferred

/** The API executor under the name the files use (send() = execute()). */
typealias DeferredApiRequest = app.network.ApiRequest
