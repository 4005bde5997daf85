/*
 * Empty marker interface that only tags a type as a kotlin.Function.
 */
package app.func;

import kotlin.Function;

public interface PlainSuspendMarker extends Function {}
