package c1

/** The API executor under the name the load parameters screen imports. */
typealias ApiRequest = app.network.ApiRequest
