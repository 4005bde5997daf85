/*
 * Returns one of two results about an owner taken from a Kotlin Lazy: either the owner's d()
 * result, or the owner's a() when it is an androidx.lifecycle.i, with EmptyExtras.INSTANCE
 * otherwise. Every branch reads the same Lazy, and the branches differ only in which of these two
 * shapes they have. Cases 0 to 28 alternate between the shapes, and the default takes the a()
 * shape.
 */
package app.priritor.callbacks;

import androidx.lifecycle.c0_2;

import kotlin.Lazy;
import app.func.ActionCallback;
import app.lang.LambdaBase;
import app.viewmodel.EmptyExtras;

public final class ViewModelStateLambda extends LambdaBase implements ActionCallback {
    /**
     * Only picks the branch; two kinds from 0 to 28 with the same parity behave identically.
     */
    public final int kind;
    /**
     * Holds the constructor's Lazy. Each call casts it back to Lazy and casts its value to c0_2.
     */
    public final Object lazyViewModel;

    /**
     * The Lazy is not evaluated here. Its value is computed on the first getValue, and later calls
     * reuse that same value.
     */
    public ViewModelStateLambda(Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.lazyViewModel = lazy;
    }

    // Even kinds return the owner's view model store, odd kinds its default creation extras.
    @Override // app.func.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A lazy value that is not a c0_2 makes this cast throw ClassCastException, in
                // every branch.
                return ((c0_2) ((Lazy) this.lazyViewModel).getValue()).d();
            case 1: {
                c0_2 owner = (c0_2) ((Lazy) this.lazyViewModel).getValue();
                // The instanceof test stands in for a cast, so an owner that is not an
                // androidx.lifecycle.i falls back to EmptyExtras.INSTANCE instead of throwing.
                // Example: kind 3 with such an owner returns EmptyExtras.INSTANCE, and an owner
                // that is an i returns its a().
                androidx.lifecycle.i factoryOwner = owner instanceof androidx.lifecycle.i ? (androidx.lifecycle.i) owner : null;
                return factoryOwner != null ? factoryOwner.a() : EmptyExtras.INSTANCE;
            }
            case 2:
                return ((c0_2) ((Lazy) this.lazyViewModel).getValue()).d();
            case 3: {
                c0_2 owner = (c0_2) ((Lazy) this.lazyViewModel).getValue();
                androidx.lifecycle.i factoryOwner = owner instanceof androidx.lifecycle.i ? (androidx.lifecycle.i) owner : null;
                return factoryOwner != null ? factoryOwner.a() : EmptyExtras.INSTANCE;
            }
            case 4:
                return ((c0_2) ((Lazy) this.lazyViewModel).getValue()).d();
            case 5: {
                c0_2 owner = (c0_2) ((Lazy) this.lazyViewModel).getValue();
                androidx.lifecycle.i factoryOwner = owner instanceof androidx.lifecycle.i ? (androidx.lifecycle.i) owner : null;
                return factoryOwner != null ? factoryOwner.a() : EmptyExtras.INSTANCE;
            }
            case 6:
                return ((c0_2) ((Lazy) this.lazyViewModel).getValue()).d();
            case 7: {
                c0_2 owner = (c0_2) ((Lazy) this.lazyViewModel).getValue();
                androidx.lifecycle.i factoryOwner = owner instanceof androidx.lifecycle.i ? (androidx.lifecycle.i) owner : null;
                return factoryOwner != null ? factoryOwner.a() : EmptyExtras.INSTANCE;
            }
            case 8:
                return ((c0_2) ((Lazy) this.lazyViewModel).getValue()).d();
            case 9: {
                c0_2 owner = (c0_2) ((Lazy) this.lazyViewModel).getValue();
                androidx.lifecycle.i factoryOwner = owner instanceof androidx.lifecycle.i ? (androidx.lifecycle.i) owner : null;
                return factoryOwner != null ? factoryOwner.a() : EmptyExtras.INSTANCE;
            }
            case 10:
                return ((c0_2) ((Lazy) this.lazyViewModel).getValue()).d();
            case 11: {
                c0_2 owner = (c0_2) ((Lazy) this.lazyViewModel).getValue();
                androidx.lifecycle.i factoryOwner = owner instanceof androidx.lifecycle.i ? (androidx.lifecycle.i) owner : null;
                return factoryOwner != null ? factoryOwner.a() : EmptyExtras.INSTANCE;
            }
            case 12:
                return ((c0_2) ((Lazy) this.lazyViewModel).getValue()).d();
            case 13: {
                c0_2 owner = (c0_2) ((Lazy) this.lazyViewModel).getValue();
                androidx.lifecycle.i factoryOwner = owner instanceof androidx.lifecycle.i ? (androidx.lifecycle.i) owner : null;
                return factoryOwner != null ? factoryOwner.a() : EmptyExtras.INSTANCE;
            }
            case 14:
                return ((c0_2) ((Lazy) this.lazyViewModel).getValue()).d();
            case 15: {
                c0_2 owner = (c0_2) ((Lazy) this.lazyViewModel).getValue();
                androidx.lifecycle.i factoryOwner = owner instanceof androidx.lifecycle.i ? (androidx.lifecycle.i) owner : null;
                return factoryOwner != null ? factoryOwner.a() : EmptyExtras.INSTANCE;
            }
            case 16:
                return ((c0_2) ((Lazy) this.lazyViewModel).getValue()).d();
            case 17: {
                c0_2 owner = (c0_2) ((Lazy) this.lazyViewModel).getValue();
                androidx.lifecycle.i factoryOwner = owner instanceof androidx.lifecycle.i ? (androidx.lifecycle.i) owner : null;
                return factoryOwner != null ? factoryOwner.a() : EmptyExtras.INSTANCE;
            }
            case 18:
                return ((c0_2) ((Lazy) this.lazyViewModel).getValue()).d();
            case 19: {
                c0_2 owner = (c0_2) ((Lazy) this.lazyViewModel).getValue();
                androidx.lifecycle.i factoryOwner = owner instanceof androidx.lifecycle.i ? (androidx.lifecycle.i) owner : null;
                return factoryOwner != null ? factoryOwner.a() : EmptyExtras.INSTANCE;
            }
            case 20:
                return ((c0_2) ((Lazy) this.lazyViewModel).getValue()).d();
            case 21: {
                c0_2 owner = (c0_2) ((Lazy) this.lazyViewModel).getValue();
                androidx.lifecycle.i factoryOwner = owner instanceof androidx.lifecycle.i ? (androidx.lifecycle.i) owner : null;
                return factoryOwner != null ? factoryOwner.a() : EmptyExtras.INSTANCE;
            }
            case 22:
                return ((c0_2) ((Lazy) this.lazyViewModel).getValue()).d();
            case 23: {
                c0_2 owner = (c0_2) ((Lazy) this.lazyViewModel).getValue();
                androidx.lifecycle.i factoryOwner = owner instanceof androidx.lifecycle.i ? (androidx.lifecycle.i) owner : null;
                return factoryOwner != null ? factoryOwner.a() : EmptyExtras.INSTANCE;
            }
            case 24:
                return ((c0_2) ((Lazy) this.lazyViewModel).getValue()).d();
            case 25: {
                c0_2 owner = (c0_2) ((Lazy) this.lazyViewModel).getValue();
                androidx.lifecycle.i factoryOwner = owner instanceof androidx.lifecycle.i ? (androidx.lifecycle.i) owner : null;
                return factoryOwner != null ? factoryOwner.a() : EmptyExtras.INSTANCE;
            }
            case 26:
                return ((c0_2) ((Lazy) this.lazyViewModel).getValue()).d();
            case 27: {
                c0_2 owner = (c0_2) ((Lazy) this.lazyViewModel).getValue();
                androidx.lifecycle.i factoryOwner = owner instanceof androidx.lifecycle.i ? (androidx.lifecycle.i) owner : null;
                return factoryOwner != null ? factoryOwner.a() : EmptyExtras.INSTANCE;
            }
            case 28:
                return ((c0_2) ((Lazy) this.lazyViewModel).getValue()).d();
            // Catches 29 and every value above 28 or below 0, and always takes the a()/EmptyExtras
            // shape. So kind 30, though even, gives that result, not d().
            default: {
                c0_2 owner = (c0_2) ((Lazy) this.lazyViewModel).getValue();
                androidx.lifecycle.i factoryOwner = owner instanceof androidx.lifecycle.i ? (androidx.lifecycle.i) owner : null;
                return factoryOwner != null ? factoryOwner.a() : EmptyExtras.INSTANCE;
            }
        }
    }
}
