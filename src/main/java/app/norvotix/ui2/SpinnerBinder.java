/*
 * Single-argument callbacks that fill a header fragment's form from view-model data, with kind
 * picking the branch. Kinds 0 to 2 get a list, wrap it in a TypedSpinnerAdapter for the branch,
 * register or contact-type spinner, and enable that spinner. They then select the entry equal to
 * the matching field of the view model's current InvoiceState. Kind 3 copies an InvoiceState's
 * counterparty name and sequence number into text fields. Any other kind stores a chosen
 * Kontrahent in the state and drops the "Kontrahent" key from the current back-stack entry. Every
 * branch needs fragment.binding to be non-null.
 */
package app.norvotix.ui2;

import app.priritor.callbacks.TypedSpinnerAdapter;

import android.content.Context;
import android.widget.EditText;
import android.widget.SpinnerAdapter;

import androidx.lifecycle.E_2;
import androidx.lifecycle.SavedStateHandle;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import kotlin.Unit;

import app.databinding.DetailBinding;

import app.func.UnaryBlock;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.data.model.Kontrahent;
import app.data.model.Oddzial;
import app.data.model.RejestrDzK;
import app.data.model.RodzKontaktu;

import androidx.navigation.NavBackStackEntry;

import navutils.NavigationHelper;

public final class SpinnerBinder implements UnaryBlock {
    /**
     * 0 fills the branch spinner, 1 the register spinner, 2 the contact-type spinner, 3 the text
     * fields, and any other value applies a Kontrahent result.
     */
    public final int kind;
    public final InvoiceHeaderFragment fragment;

    public SpinnerBinder(InvoiceHeaderFragment fragmt, int kind2) {
        this.kind = kind2;
        this.fragment = fragmt;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 0: {
                List objs;
                DetailBinding binding;
                objs = (List<Oddzial>) item;
                binding = fragment.binding;
                // checkNotNull throws NullPointerException when binding is null, so a callback
                // arriving without a view fails at once instead of touching missing widgets.
                Intrinsics.checkNotNull(binding);
                Context context = fragment.requireContext();
                Intrinsics.checkNotNull(objs);

                SmartMaterialSpinner spinner;
                spinner = (SmartMaterialSpinner) binding.branchSpinner;
                TypedSpinnerAdapter typed = new TypedSpinnerAdapter(context, objs, spinner, 1);

                spinner.setAdapter((SpinnerAdapter) typed);
                // Enabling after setAdapter means the spinner becomes usable only once it holds
                // the new items.
                spinner.setEnabled(true);
                InvoiceState value = (InvoiceState) fragment.getViewModel().getItemLiveData().d();

                Oddzial oddz;
                oddz = null;
                // A null state leaves oddz null, which clears the selection below.
                if (value != null)
                    oddz = value.branch;
                DetailBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                final SmartMaterialSpinner sp;
                sp = (SmartMaterialSpinner) binding2.branchSpinner;

                // -1 shows no selection, while an Oddzial missing from the list leaves the current
                // selection unchanged.
                if (oddz == null) sp.setSelection(-1); else {
                    TypedSpinnerAdapter adap;
                    // The adapter is read back from the spinner, and the instanceof check skips
                    // selection when it is not a TypedSpinnerAdapter.
                    SpinnerAdapter sadap = sp.getAdapter();
                    if ((sadap instanceof TypedSpinnerAdapter)) {
                        adap = (TypedSpinnerAdapter) sadap;
                    } else adap = null;

                    if (adap != null) {
                        // indexOf relies on Oddzial equality; e.g. items [A, B, C] with state
                        // branch B select position 1.
                        int dbid = adap.items.indexOf(oddz);
                        if (dbid != -1) sp.setSelection(dbid);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List objs;
                DetailBinding binding;
                objs = (List<RejestrDzK>) item;
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                Context context = fragment.requireContext();
                Intrinsics.checkNotNull(objs);

                SmartMaterialSpinner spin;
                // Same flow as the branch case, for RejestrDzK items matched against the state's
                // contactJournal.
                spin = (SmartMaterialSpinner) binding.registerSpinner;
                TypedSpinnerAdapter typedAdapter = new TypedSpinnerAdapter(context, objs, spin, 2);
                spin.setAdapter((SpinnerAdapter) typedAdapter);
                spin.setEnabled(true);

                InvoiceState ido = (InvoiceState) fragment.getViewModel().getItemLiveData().d();
                RejestrDzK itemSelected;
                itemSelected = null;
                if (ido != null) itemSelected = ido.contactJournal;

                DetailBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                SmartMaterialSpinner sp;
                sp = (SmartMaterialSpinner) binding2.registerSpinner;

                if (itemSelected == null)
                    sp.setSelection(-1); else {
                    TypedSpinnerAdapter adap;
                    SpinnerAdapter sadap;
                    sadap = sp.getAdapter();
                    if (sadap instanceof TypedSpinnerAdapter) {
                        adap = (TypedSpinnerAdapter) sadap;
                    } else adap = null;

                    if (adap != null) {
                        // An entry equal to contactJournal is selected by its list position; no
                        // equal entry means no call to setSelection.
                        int indXY = adap.items.indexOf((Object) itemSelected);
                        if (indXY != -1) {
                            sp.setSelection(indXY);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List objs;
                DetailBinding binding;
                objs =  (List<RodzKontaktu>) item;
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                Context context = fragment.requireContext();
                Intrinsics.checkNotNull(objs);
                SmartMaterialSpinner mySpinner;
                mySpinner = (SmartMaterialSpinner) binding.contactTypeSpinner;

                // Same flow again, for RodzKontaktu items matched against the state's contactType.
                TypedSpinnerAdapter typed = new TypedSpinnerAdapter(context,  objs, mySpinner, 3);

                mySpinner.setAdapter((SpinnerAdapter) typed);
                mySpinner.setEnabled(true);
                InvoiceState chX = (InvoiceState) fragment.getViewModel().getItemLiveData().d();
                RodzKontaktu sppIt;
                sppIt = null;

                if (chX != null)
                    sppIt = chX.contactType;

                DetailBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                SmartMaterialSpinner spin2;
                spin2 = (SmartMaterialSpinner) binding2.contactTypeSpinner;
                // Set selection based on sppIt
                if (sppIt == null)
                    spin2.setSelection(-1); else {
                    TypedSpinnerAdapter adapter;
                    SpinnerAdapter origAdapter= spin2.getAdapter();
                    if ((origAdapter instanceof TypedSpinnerAdapter)) {
                        adapter = (TypedSpinnerAdapter) origAdapter;
                    } else adapter = null;

                    if (adapter != null) {
                        int idx = adapter.items.indexOf((Object) sppIt);
                        if (idx != -1) spin2.setSelection(idx);
                    }
                }

                return Unit.INSTANCE;
            }
            case 3: {
                DetailBinding dBinding;
                String value;
                InvoiceState icSrc = (InvoiceState) item;
                // A null counterparty leaves the name field as it is rather than clearing it.
                if (icSrc.counterparty != null) {
                    dBinding = fragment.binding;
                    Intrinsics.checkNotNull(dBinding);
                    value = icSrc.counterparty.nazwaKontrah;
                    ((EditText) dBinding.nameEdit).setText((CharSequence) value);
                }
                int seqNumberV = icSrc.sequenceNumber;
                // Zero counts as no sequence number, so the field keeps its text; e.g. 17 is
                // written as "17".
                if (seqNumberV != 0) {
                    dBinding = fragment.binding;
                    Intrinsics.checkNotNull(dBinding);
                    value = String.valueOf(seqNumberV);
                    ((EditText) dBinding.sequenceNumberEdit).setText((CharSequence) value);
                }
                return Unit.INSTANCE;
            }
            default: {
                E_2 liveData;
                Kontrahent chosen;
                NavBackStackEntry entry;
                SavedStateHandle frameVl;
                chosen = (Kontrahent) item;
                Kontrahent historychoice = chosen;
                ContactJournalViewModel vModel = fragment.getViewModel();
                // A null Kontrahent is rejected with NullPointerException before the state is
                // touched.
                Intrinsics.checkNotNull(historychoice);
                liveData = vModel.getItemLiveData();
                InvoiceState itemM = (InvoiceState) vModel.getItemLiveData().d();
                // A null current state is posted as null; otherwise a copy of itemM built with
                // historychoice as its first argument replaces it.
                liveData.k(itemM != null ? InvoiceState.copy$default(itemM, historychoice, null, null, null, null, null, null, null, null, null, null, null, 0, 16382) : null);
                // The key is removed from the current entry once applied, so a later read of that
                // handle no longer finds the same Kontrahent.
                entry = NavigationHelper.getNavController(fragment).getCurrentBackStackEntry();
                if (entry != null) {
                    frameVl = entry.getSavedStateHandle();
                    if (frameVl != null) {
                        frameVl.remove("Kontrahent");
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
