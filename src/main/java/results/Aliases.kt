package results

/** The API error result under the name the files use. */
typealias ErrorResult = app.network.ApiErrorResult
