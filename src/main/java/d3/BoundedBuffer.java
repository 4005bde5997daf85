/*
 * Passes kind unchanged to the cache.BoundedBuffer constructor and adds nothing else.
 */
package d3;

/** The same request factory under the other name the files use. */
public final class BoundedBuffer extends cache.BoundedBuffer {
    public BoundedBuffer(int kind) {
        super(kind);
    }
}
