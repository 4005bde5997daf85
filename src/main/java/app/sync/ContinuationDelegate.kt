/*
 * Converts one suspend argument into what the wrapped SuspendFunction receives, with the
 * construction-time kind choosing the conversion. Kind 0 passes non-null values on, kind 1 builds
 * a RequestDispatch from a RequestBundle, and any other kind forwards the T field when it is
 * non-null; every path returns Unit.
 */
package app.sync

import app.bridge2.AdapterBridge
import app.queries.QueryStep
import app.requests.RequestDispatch
import app.requests.RequestBundle
import app.requests.RequestStep
import app.requests.ResponseStep
import app.timecard.handlers.MultiProvider

internal class ContinuationDelegate(private val kind: Int, private val delegate: SuspendFunction) : SuspendFunction {
    override suspend fun invoke(arg: Any?): Any? {
        when (kind) {
            // Forward only non-null values
            0 -> {
                if (arg != null) {
                    delegate(arg)
                }
            }
            // Wrap the bundle into a new dispatch
            1 -> {
                val req = arg as RequestBundle<*>
                val executor = req.source.target as AdapterBridge
                val requestStep = RequestStep(req, null)
                val querySpec = QueryStep(requestStep, executor)
                val param = ResponseStep(req, null)
                val paramPair = CombinedStep(querySpec, param)
                val errorParser = MultiProvider(11, req)
                // The new dispatch keeps the bundle's own query and handler, so only the step pair
                // and the error parser are new.
                val executionSpec = RequestDispatch(paramPair, req.dispatch.query, req.dispatch.handler, errorParser)
                delegate(executionSpec)
            }
            else -> {
                val it = arg as q3.f
                it.T?.let { delegate(it) }
            }
        }
        return Unit
    }
}
