package app.inventory;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.i;

import q3.d_2;

/**
 * Each call resolves lazyOwner anew, and no result is kept in this object. Kinds run from 0 to 22
 * with explicit cases. Any other kind, including a negative kind or 23 and above, takes the
 * default branch and acts like an odd kind.
 */
public final class StoreOwnerLookup extends D3.j_2 implements C3.a_2 {

    public final int kind;
    public final Object lazyOwner;

    public StoreOwnerLookup(d_2 lazy, int kind) {
        super(0);
        this.kind = kind;
        // Stored as Object but cast to d_2 in every case, so only the constructor's type keeps
        // those casts valid.
        this.lazyOwner = lazy;
    }

    // Even kinds return the owner's store, odd kinds the owner's default extras or the fallback.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The value from lazyOwner must be a c0_2, or the cast throws when the value is
                // first requested.
                return ((c0_2) ((d_2) this.lazyOwner).getValue()).d();
            case 1:
                c0_2 owner = (c0_2) ((d_2) this.lazyOwner).getValue();
                // An owner that is not an i does not fail here. It gets the U0.a_2.b fallback
                // instead.
                i factoryOwner = owner instanceof i ? (i) owner : null;
                return factoryOwner != null ? factoryOwner.a() : U0.a_2.b;
            case 2:
                return ((c0_2) ((d_2) this.lazyOwner).getValue()).d();
            case 3:
                c0_2 owner2 = (c0_2) ((d_2) this.lazyOwner).getValue();
                i factoryOwner2 = owner2 instanceof i ? (i) owner2 : null;
                return factoryOwner2 != null ? factoryOwner2.a() : U0.a_2.b;
            case 4:
                return ((c0_2) ((d_2) this.lazyOwner).getValue()).d();
            case 5:
                c0_2 owner3 = (c0_2) ((d_2) this.lazyOwner).getValue();
                i factoryOwner3 = owner3 instanceof i ? (i) owner3 : null;
                return factoryOwner3 != null ? factoryOwner3.a() : U0.a_2.b;
            case 6:
                return ((c0_2) ((d_2) this.lazyOwner).getValue()).d();
            case 7:
                c0_2 owner4 = (c0_2) ((d_2) this.lazyOwner).getValue();
                i factoryOwner4 = owner4 instanceof i ? (i) owner4 : null;
                return factoryOwner4 != null ? factoryOwner4.a() : U0.a_2.b;
            case 8:
                return ((c0_2) ((d_2) this.lazyOwner).getValue()).d();
            case 9:
                c0_2 owner5 = (c0_2) ((d_2) this.lazyOwner).getValue();
                i factoryOwner5 = owner5 instanceof i ? (i) owner5 : null;
                return factoryOwner5 != null ? factoryOwner5.a() : U0.a_2.b;
            case 10:
                return ((c0_2) ((d_2) this.lazyOwner).getValue()).d();
            case 11:
                c0_2 owner6 = (c0_2) ((d_2) this.lazyOwner).getValue();
                i factoryOwner6 = owner6 instanceof i ? (i) owner6 : null;
                return factoryOwner6 != null ? factoryOwner6.a() : U0.a_2.b;
            case 12:
                return ((c0_2) ((d_2) this.lazyOwner).getValue()).d();
            case 13:
                c0_2 owner7 = (c0_2) ((d_2) this.lazyOwner).getValue();
                i factoryOwner7 = owner7 instanceof i ? (i) owner7 : null;
                return factoryOwner7 != null ? factoryOwner7.a() : U0.a_2.b;
            case 14:
                return ((c0_2) ((d_2) this.lazyOwner).getValue()).d();
            case 15:
                c0_2 owner8 = (c0_2) ((d_2) this.lazyOwner).getValue();
                i factoryOwner8 = owner8 instanceof i ? (i) owner8 : null;
                return factoryOwner8 != null ? factoryOwner8.a() : U0.a_2.b;
            case 16:
                return ((c0_2) ((d_2) this.lazyOwner).getValue()).d();
            case 17:
                c0_2 owner9 = (c0_2) ((d_2) this.lazyOwner).getValue();
                i factoryOwner9 = owner9 instanceof i ? (i) owner9 : null;
                return factoryOwner9 != null ? factoryOwner9.a() : U0.a_2.b;
            case 18:
                return ((c0_2) ((d_2) this.lazyOwner).getValue()).d();
            case 19:
                c0_2 owner10 = (c0_2) ((d_2) this.lazyOwner).getValue();
                i factoryOwner10 = owner10 instanceof i ? (i) owner10 : null;
                return factoryOwner10 != null ? factoryOwner10.a() : U0.a_2.b;
            case 20:
                return ((c0_2) ((d_2) this.lazyOwner).getValue()).d();
            case 21:
                c0_2 owner11 = (c0_2) ((d_2) this.lazyOwner).getValue();
                i factoryOwner11 = owner11 instanceof i ? (i) owner11 : null;
                return factoryOwner11 != null ? factoryOwner11.a() : U0.a_2.b;
            case 22:
                return ((c0_2) ((d_2) this.lazyOwner).getValue()).d();
            default:
                c0_2 owner12 = (c0_2) ((d_2) this.lazyOwner).getValue();
                i factoryOwner12 = owner12 instanceof i ? (i) owner12 : null;
                return factoryOwner12 != null ? factoryOwner12.a() : U0.a_2.b;
        }
    }
}
