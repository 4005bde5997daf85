/*
 * Hands missing-field failures to the library's plugin helpers, which throw MissingFieldException.
 */
package b4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** kotlinx.serialization.internal.PluginExceptionsKt under the name the models use. */
public final class M_2 {
    /**
     * Bits set in goldenMask but not in seen name the missing elements through the descriptor.
     */
    public static void f(int seen, int goldenMask, SerialDescriptor d) { PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, d); }
    public static void e(int[] seen, int[] goldenMask, SerialDescriptor d) { PluginExceptionsKt.throwArrayMissingFieldException(seen, goldenMask, d); }
}
