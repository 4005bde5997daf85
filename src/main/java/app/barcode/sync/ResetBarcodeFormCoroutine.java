/*
 * Resets the add-barcode form after a successful save and shows a "barcode saved" toast, as a
 * two-argument coroutine lambda launched on the main dispatcher. invoke builds a fresh instance
 * through create and runs its body synchronously. The body closes the form, clears the product id,
 * barcode and label in the view model's saved state, and shows the toast only after the state has
 * been reset.
 */
package app.barcode.sync;

import coroutines.LambdaImpl;

import app.func.BinaryBlock;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import android.widget.Toast;

import androidx.lifecycle.SavedStateHandle;

import kotlinbase.LazyUtils;
import kotlin.Unit;

import kotlininternal.Intrinsics;

import pl.obnovio.sysmanmobi.ui.kataloghandl.addbarcode.AddBarcodeFragment;
import pl.obnovio.sysmanmobi.R;

public final class ResetBarcodeFormCoroutine extends LambdaImpl implements BinaryBlock {
    public final AddBarcodeFragment fragment;

    public ResetBarcodeFormCoroutine(AddBarcodeFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create returns a new instance bound to the given continuation, and its body runs
        // immediately because it never suspends.
        ResetBarcodeFormCoroutine coroutine = (ResetBarcodeFormCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.LambdaImpl
    public final Continuation create(Object value, Continuation completion) {
        return new ResetBarcodeFormCoroutine(this.fragment, completion);
    }

    @Override // app.coroutines.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        LazyUtils.throwOnFailure(obj);
        AddBarcodeFragment owner = this.fragment;
        BarcodeViewModel viewModel = owner.getViewModel();
        SavedStateHandle savedState = viewModel.savedState;
        // IsOpen is always set to false, while the other keys are written only when they still
        // hold a value.
        savedState.set("IsOpen", Boolean.FALSE);
        if (!Intrinsics.areEqual(savedState.get("TowarPbId"), null)) {
            savedState.set("TowarPbId", null);
        }
        viewModel.setBarcode(null);
        if (!Intrinsics.areEqual(savedState.get("Label"), null)) {
            savedState.set("Label", null);
        }
        // This toast needs the main thread, which the launch on the main dispatcher provides.
        Toast.makeText(owner.j(), owner.n(R.string.barcode_saved), 1).show();
        return Unit.INSTANCE;
    }
}
