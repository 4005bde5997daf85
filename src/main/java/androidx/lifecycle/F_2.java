/*
 * Observer whose implementers write b(); onChanged forwards each delivered value to it.
 */
package androidx.lifecycle;

/** Observer under the shrunk name the files use: b(value) is onChanged(value). */
public interface F_2<T> extends Observer<T> {
    void b(T value);

    @Override
    default void onChanged(T value) { b(value); }
}
