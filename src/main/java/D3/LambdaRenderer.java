/*
 * Gives a lambda's toString text by forwarding to Reflection.renderLambdaToString; the private
 * constructor keeps the class from being instantiated.
 */
package D3;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** kotlin.jvm.internal.Reflection's lambda rendering under the name app.coroutines.LambdaImpl uses. */
public final class LambdaRenderer {
    private LambdaRenderer() {}

    public static String renderLambdaToString(FunctionBase lambda) { return Reflection.renderLambdaToString(lambda); }
}
