/*
 * Three names for api.ApiRequest; values of any of them are interchangeable.
 */
package app.api

/** The request spec under the names the files use. */
typealias ApiRequest = api.ApiRequest

typealias TowarCache = api.ApiRequest

typealias ApiQuery = api.ApiRequest
