/*
 * Mutable live value base that gives observe and getValue short names; subclasses still reach
 * setValue and postValue directly.
 */
package androidx.lifecycle;

/** LiveData under the shrunk name the files use, for the app's own live values (E_2). */
public abstract class B_2<T> extends MutableLiveData<T> {
    public B_2() { }
    public B_2(T value) { super(value); }
    public void e(LifecycleOwner owner, Observer<? super T> observer) { observe(owner, observer); }
    public T d() { return getValue(); }
}
