package network

/** The executor's result (SuccessResult / ApiErrorResult / ExceptionResult); T names the row type only. */
@Suppress("unused")
typealias ApiResult<T> = app.network.ParseResult
