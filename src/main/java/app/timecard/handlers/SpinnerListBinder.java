/*
 * Acts as the observer for the two spinner lists of the parameter form: kind 0 handles work-time
 * types on the kind spinner, and any other kind handles orders on the order spinner. Each call
 * either disables the spinner with a hint, or installs a new adapter, enables the spinner and
 * applies the choice stored in the view model through the fragment.
 */
package app.timecard.handlers;

import android.content.Context;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pl.obnovio.sysmanmobi.ui.rejczasupracy.RejCzasuPracyParamsFragment;

import app.data.model.TypCzasuPracy;
import app.data.model.Zlecenie;
import app.databinding.ParamsBinding;
import app.priritor.callbacks.TypedSpinnerAdapter;
import pl.obnovio.sysmanmobi.R;

/**
 * Observes the work-type and order lists and builds a {@link SmartMaterialSpinner} adapter,
 * pre-selecting the item matching the value held by the view model; an empty list disables the
 * spinner and shows a hint instead.
 */
public final class SpinnerListBinder implements Function1 {

    /**
     * Fragment whose binding must be non-null whenever a list arrives; checkNotNull throws
     * otherwise.
     */
    public final RejCzasuPracyParamsFragment fragment;
    /**
     * Context for the adapters built on each non-empty list.
     */
    public final Context context;
    public final int kind;

    public SpinnerListBinder(RejCzasuPracyParamsFragment fragment, Context context, int kind) {
        this.fragment = fragment;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RejCzasuPracyParamsFragment fragment = this.fragment;
                List<TypCzasuPracy> list = (List<TypCzasuPracy>) obj;
                // With no items, the spinner only shows a hint and is disabled. A later non-empty
                // list enables it again.
                if (list == null || list.isEmpty()) {
                    ParamsBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    String stringResult = fragment.n(R.string.hint_no_work_types);
                    ((SmartMaterialSpinner) binding.kindSpinner).setHint(stringResult);
                    ParamsBinding paramsBinding = fragment.binding;
                    Intrinsics.checkNotNull(paramsBinding);
                    ((SmartMaterialSpinner) paramsBinding.kindSpinner).setEnabled(false);
                } else {
                    ParamsBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ParamsBinding paramsBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(paramsBinding2);
                    SmartMaterialSpinner kindSpinner = (SmartMaterialSpinner) paramsBinding2.kindSpinner;
                    Context context = this.context;
                    // A fresh adapter is built for each list, so every update replaces the items
                    // as a whole.
                    TypedSpinnerAdapter adapter = new TypedSpinnerAdapter(context, list, kindSpinner, 9);
                    ((SmartMaterialSpinner) binding2.kindSpinner).setAdapter(adapter);
                    ((SmartMaterialSpinner) binding2.kindSpinner).setEnabled(true);
                    // The stored kind is applied after the adapter is set, by its typCpPbId; with
                    // no stored kind, null is passed.
                    TypCzasuPracy selected = (TypCzasuPracy) fragment.getEntryViewModel().selectedKind.d();
                    fragment.selectKindByCode(selected != null ? selected.typCpPbId : null);
                }
                return Unit.INSTANCE;
            default:
                RejCzasuPracyParamsFragment fragment2 = this.fragment;
                List<Zlecenie> list2 = (List<Zlecenie>) obj;
                // Same rule as kind 0, for orders: null or empty disables the order spinner.
                if (list2 == null || list2.isEmpty()) {
                    ParamsBinding binding3 = fragment2.binding;
                    Intrinsics.checkNotNull(binding3);
                    String stringResult2 = fragment2.n(R.string.hint_no_orders);
                    ((SmartMaterialSpinner) binding3.orderSpinner).setHint(stringResult2);
                    ParamsBinding paramsBinding3 = fragment2.binding;
                    Intrinsics.checkNotNull(paramsBinding3);
                    ((SmartMaterialSpinner) paramsBinding3.orderSpinner).setEnabled(false);
                } else {
                    ParamsBinding binding4 = fragment2.binding;
                    Intrinsics.checkNotNull(binding4);
                    ParamsBinding paramsBinding4 = fragment2.binding;
                    Intrinsics.checkNotNull(paramsBinding4);
                    // typeSpinner holds the order spinner, not the kind spinner.
                    SmartMaterialSpinner typeSpinner = (SmartMaterialSpinner) paramsBinding4.orderSpinner;
                    Context context2 = this.context;
                    TypedSpinnerAdapter adapter2 = new TypedSpinnerAdapter(context2, list2, typeSpinner, 10);
                    ((SmartMaterialSpinner) binding4.orderSpinner).setAdapter(adapter2);
                    ((SmartMaterialSpinner) binding4.orderSpinner).setEnabled(true);
                    // The order chosen before is selected again in the new items.
                    Zlecenie selected2 = (Zlecenie) fragment2.getEntryViewModel().selectedOrder.d();
                    // The order id goes to selectTypeByCode, the method the form binder also calls
                    // with an edited row's zleceniePbId.
                    fragment2.selectTypeByCode(selected2 != null ? selected2.taskPbId : null);
                }
                return Unit.INSTANCE;
        }
    }
}
