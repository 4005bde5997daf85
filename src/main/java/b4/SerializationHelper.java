/*
 * Works the same way as M_2 under readable names: both methods hand on to the library helpers that
 * throw MissingFieldException.
 */
package b4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** kotlinx.serialization.internal.PluginExceptionsKt under the name the models use. */
public final class SerializationHelper {
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor d) { PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, d); }
    /**
     * Takes one mask int per 32 elements, for descriptors too large for a single int.
     */
    public static void throwMissingFields(int[] seen, int[] goldenMask, SerialDescriptor d) { PluginExceptionsKt.throwArrayMissingFieldException(seen, goldenMask, d); }
}
