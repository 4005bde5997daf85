/*
 * Carries only an int kind, set at construction and final afterwards; the class adds no behavior
 * of its own.
 */
package cache;

/**
 * The request factory a view model or a load is handed (kind 20: the view model's, kind 21: the
 * vehicle load's); the calls build their requests through app.network.ApiClient themselves.
 */
public class BoundedBuffer {
    public final int kind;

    public BoundedBuffer(int kind) {
        this.kind = kind;
    }
}
