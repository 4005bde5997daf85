/*
 * Thrown when decoding meets an element index the descriptor does not define; the message carries
 * that index.
 */
package X3;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization.UnknownFieldException(index) (a final class) under the name the serializers use. */
public final class e_2 extends SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
