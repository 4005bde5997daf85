package androidx.lifecycle;

/** ViewModel under the shrunk name the files use. */
public abstract class X_2 extends ViewModel {
}
