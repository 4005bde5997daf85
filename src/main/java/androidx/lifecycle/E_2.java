package androidx.lifecycle;

/** MutableLiveData under the shrunk name the files use. */
public class E_2<T> extends B_2<T> {
    public E_2() { }
    public E_2(T value) { super(value); }
    public final void k(T value) { setValue(value); }
    public final void j(T value) { setValue(value); }
    public final T d() { return getValue(); }
    public final void e(LifecycleOwner owner, Observer<? super T> observer) { observe(owner, observer); }
}
