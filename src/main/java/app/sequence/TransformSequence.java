/*
 * One class for four sequence shapes, selected by kind, each with its own iterator. Kind 0 holds a
 * FragmentSupplier source and iterates with K3.h_2. Kind 1 yields source elements while the
 * function returns true, using FilterIterator. Kind 2 maps each element with MapIterator. Kind 3
 * holds a CharSequence and a two-argument function and uses L3.b_2. The Sequence constructor takes
 * its kind from the caller, while the other two constructors fix kind 0 and kind 3.
 */
package app.sequence;

import app.menu.FragmentSupplier;

import java.util.Iterator;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

public final class TransformSequence implements Sequence {
    public final int kind;
    public final Object source;
    public final Function transform;

    public TransformSequence(Sequence sequence, Function1 transformFn, int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.source = sequence;
                this.transform = transformFn;
                return;
            default:
                this.source = sequence;
                // Every kind except 2 casts the function to Lambda, so a Function1 that is not a
                // Lambda fails here. Kind 2 keeps it as given.
                this.transform = (Lambda) transformFn;
                return;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new K3.h_2(this);
            case 1:
                return new FilterIterator(this);
            case 2:
                return new MapIterator(this);
            default:
                // Any kind other than 0, 1 and 2, including 3, is iterated by L3.b_2.
                return new L3.b_2(this);
        }
    }

    public TransformSequence(FragmentSupplier seedSupplier, Function1 transformFn) {
        this.kind = 0;
        this.source = seedSupplier;
        this.transform = (Lambda) transformFn;
    }

    public TransformSequence(CharSequence input, Function2 transformFn) {
        this.kind = 3;
        this.source = input;
        this.transform = transformFn;
    }
}
