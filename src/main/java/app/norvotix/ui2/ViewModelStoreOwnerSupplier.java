/*
 * Zero-argument supplier that yields a Z_2. It resolves the lazily held c0_2 and, when that object
 * is also an i, returns the object's f() result. When the object is not an i, or its f() gives
 * null, the result is f() on the source fragment, cast to the type that count names. Every branch
 * repeats this same two-step order and differs only in the fallback cast. Reading the Lazy inside
 * invoke defers its initialisation until the supplier is first called, unless something else
 * resolved it earlier.
 */
package app.norvotix.ui2;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.i;

import kotlin.Lazy;

import fragments.BaseFragment;

import app.func.ActionCallback;

import kotlin.jvm.internal.Lambda;

import pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaTowarParamsFragment;
import pl.obnovio.sysmanmobi.ui.kataloghandl.addbarcode.AddBarcodeFragment;
import pl.obnovio.sysmanmobi.ui.rejczasupracy.RejCzasuPracyParamsFragment;

/**
 * Zero-argument supplier. count picks the fragment type that source is cast to for the fallback: 0
 * InvoiceHeaderFragment.ChildFragment, 1 InvoiceHeaderFragment, 2
 * NorvoTixFragment.ChildFragment, 3 NorvoTixFragment, 4 NorvoTixItemFragment, 5
 * InwentaryzacjaTowarParamsFragment.ChildFragment, 6 InwentaryzacjaTowarParamsFragment, 7
 * AddBarcodeFragment, and anything else RejCzasuPracyParamsFragment.
 */
public final class ViewModelStoreOwnerSupplier extends Lambda implements ActionCallback {
    public final int count;
    /**
     * Fallback provider; its runtime type must match count, or the cast in invoke throws
     * ClassCastException.
     */
    public final BaseFragment source;
    /**
     * Stored as Object but always the Lazy passed to the constructor; each branch casts it back
     * before reading it.
     */
    public final Object flowOf;

    public ViewModelStoreOwnerSupplier(BaseFragment fin, Lazy flow, int kind) {
        super(0);
        this.count = kind;
        source = fin;
        this.flowOf = flow;
    }

    @Override
    public final Object invoke() {
        switch (count) {
            case 0: {
                i fextracted;
                c0_2 fvalue;
                // getValue resolves the Lazy on the first invoke if it has not been resolved
                // already.
                fvalue = (c0_2) ((Lazy) flowOf).getValue();
                Object findone = fvalue;
                Z_2 result;
                fextracted = null;
                // The instanceof test sends any c0_2 that is not an i straight to the fallback.
                if ((findone instanceof i))
                    fextracted = (i) findone;

                if (fextracted != null) {
                    result = fextracted.f();
                    // A null from f() also falls through, so the fragment's own f() answers
                    // whenever the first source gives nothing.
                    if (result != null) {
                        return result;
                    }
                }

                // With count 0 and a source of any other fragment type, this cast throws
                // ClassCastException.
                result = ((InvoiceHeaderFragment.ChildFragment) source).f();
                return result;
            }
            case 1: {
                i fextracted;
                c0_2 fvalue;
                fvalue = (c0_2) ((Lazy) flowOf).getValue();
                Object findone = fvalue;
                Z_2 result;
                fextracted = null;
                if ((findone instanceof i))
                    fextracted = (i) findone;

                if (fextracted != null) {
                    result = fextracted.f();
                    if (result != null) {
                        return result;
                    }
                }

                // Same lookup; the fallback is the fragment itself rather than a child.
                result = ((InvoiceHeaderFragment) source).f();
                return result;
            }
            case 2: {
                i fextracted;
                c0_2 fvalue;
                fvalue = (c0_2) ((Lazy) flowOf).getValue();
                Object findone = fvalue;
                Z_2 result;
                fextracted = null;
                if ((findone instanceof i))
                    fextracted = (i) findone;

                if (fextracted != null) {
                    result = fextracted.f();
                    if (result != null) {
                        return result;
                    }
                }

                result = ((NorvoTixFragment.ChildFragment) source).f();
                return result;
            }
            case 3: {
                i fextracted;
                c0_2 fvalue;
                fvalue = (c0_2) ((Lazy) flowOf).getValue();
                Object findone = fvalue;
                Z_2 result;
                fextracted = null;
                if ((findone instanceof i))
                    fextracted = (i) findone;

                if (fextracted != null) {
                    result = fextracted.f();
                    if (result != null) {
                        return result;
                    }
                }

                // Same lookup, with the fallback cast to the fragment type for count 3.
                result = ((NorvoTixFragment) source).f();
                return result;
            }
            case 4: {
                i fextracted;
                c0_2 fvalue;
                fvalue = (c0_2) ((Lazy) flowOf).getValue();
                Object findone = fvalue;
                Z_2 result;
                fextracted = null;
                if ((findone instanceof i))
                    fextracted = (i) findone;

                if (fextracted != null) {
                    result = fextracted.f();
                    if (result != null) {
                        return result;
                    }
                }

                // Same lookup, with the fallback cast to the item fragment for count 4.
                result = ((NorvoTixItemFragment) source).f();
                return result;
            }
            case 5: {
                i fextracted;
                c0_2 fvalue;
                fvalue = (c0_2) ((Lazy) flowOf).getValue();
                Object findone = fvalue;
                Z_2 result;
                fextracted = null;
                if ((findone instanceof i))
                    fextracted = (i) findone;

                if (fextracted != null) {
                    result = fextracted.f();
                    if (result != null) {
                        return result;
                    }
                }

                result = ((InwentaryzacjaTowarParamsFragment.ChildFragment) source).f();
                return result;
            }
            case 6: {
                i fextracted;
                c0_2 fvalue;
                fvalue = (c0_2) ((Lazy) flowOf).getValue();
                Object findone = fvalue;
                Z_2 result;
                fextracted = null;
                if ((findone instanceof i))
                    fextracted = (i) findone;

                if (fextracted != null) {
                    result = fextracted.f();
                    if (result != null) {
                        return result;
                    }
                }

                // Same lookup, with the fallback cast to the fragment type for count 6.
                result = ((InwentaryzacjaTowarParamsFragment) source).f();
                return result;
            }
            case 7: {
                i fextracted;
                c0_2 fvalue;
                fvalue = (c0_2) ((Lazy) flowOf).getValue();
                Object findone = fvalue;
                Z_2 result;
                fextracted = null;
                if ((findone instanceof i))
                    fextracted = (i) findone;

                if (fextracted != null) {
                    result = fextracted.f();
                    if (result != null) {
                        return result;
                    }
                }

                // Same lookup, with the fallback cast to the fragment type for count 7.
                result = ((AddBarcodeFragment) source).f();
                return result;
            }
            // Any count above 7, or any negative count, ends up here.
            default: {
                i fextracted;
                c0_2 fvalue;
                fvalue = (c0_2) ((Lazy) flowOf).getValue();
                Object findone = fvalue;
                Z_2 result;
                fextracted = null;
                if ((findone instanceof i))
                    fextracted = (i) findone;

                if (fextracted != null) {
                    result = fextracted.f();
                    if (result != null) {
                        return result;
                    }
                }

                // This cast fails unless source really is of this type, even though any unlisted
                // count reaches this branch.
                result = ((RejCzasuPracyParamsFragment) source).f();
                return result;
            }
        }
    }
}
