/*
 * A one-argument function whose handling of obj and captured depends on kind. Kinds 9 and 11 turn
 * an element index into a line for a descriptor's text. Kind 10 checks a builder receiver. Any
 * other kind renders one collection element.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of ResultHandler that the shrinker merged in from library code (kotlinx.serialization's
 * descriptor toString and builder lambdas, AbstractCollection.toString). They read the libraries'
 * internal fields, so this file stays out of the build.
 */
public final class ResultHandlerLibraryKinds implements kotlin.jvm.functions.Function1 {
    public final Object captured;
    /**
     * Set at construction; it decides how captured is cast, so a mismatch throws
     * ClassCastException only when invoke runs.
     */
    public final int kind;

    public ResultHandlerLibraryKinds(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 9:
                // obj must be a boxed Integer here; any other type throws ClassCastException, and
                // null throws NullPointerException on unboxing.
                int intValue = ((Integer) obj).intValue();
                Z3.g_2 serialDescriptor = (Z3.g_2) captured;
                // Formats one element as "<e[i]>: " followed by f[i].d(). For example, if e[2] is
                // "id", the result starts "id: ". An index outside the arrays throws
                // ArrayIndexOutOfBoundsException.
                return serialDescriptor.e[intValue] + ": " + serialDescriptor.f[intValue].d();
            case 10:
                // Throws if the builder receiver is null. Dereferencing captured also throws if it
                // is null.
                Intrinsics.checkNotNullParameter((Z3.a_2) obj, "$this$buildSerialDescriptor");
                ((b4.L_2) captured).getClass();
                return Unit.INSTANCE;
            case 11:
                int intValue2 = ((Integer) obj).intValue();
                b4.O_2 generatedDescriptor = (b4.O_2) captured;
                // Same format as kind 9, but the second part comes from h(index).
                return generatedDescriptor.e[intValue2] + ": " + generatedDescriptor.h(intValue2).d();
            // String.valueOf turns a null element into "null".
            default:
                // Compares by identity, so a collection that contains itself prints "(this
                // Collection)" instead of recursing without end.
                return obj == ((r3.c_2) captured) ? "(this Collection)" : String.valueOf(obj);
        }
    }
}
