/*
 * Live value with short names for set, get and observe. A value posted by k from a background
 * thread reaches d() and observers only once the main thread runs the post, and several quick
 * posts may deliver only the last value.
 */
package androidx.lifecycle;

/** MutableLiveData under the shrunk name the files use. */
public class E_2<T> extends B_2<T> {
    public E_2() { }
    public E_2(T value) { super(value); }
    /** Called from main and from background jobs: posts when off the main thread (setValue would throw there). */
    public final void k(T value) { if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) setValue(value); else postValue(value); }
    public final void j(T value) { setValue(value); }
    public final T d() { return getValue(); }
    public final void e(LifecycleOwner owner, Observer<? super T> observer) { observe(owner, observer); }
}
