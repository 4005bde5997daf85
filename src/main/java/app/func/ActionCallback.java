package app.func;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the name the files implement. */
public interface ActionCallback extends Function0<Object> {
}
