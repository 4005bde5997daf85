package common;

/** Result of a login call: outcome.Success, outcome.ErrorResult or outcome.ExceptionResult. */
public abstract class ApiResult {
}
