package app.menu;

import androidx.lifecycle.LifecycleOwner;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.E_2;
import androidx.lifecycle.P_2;

import com.google.android.material.datepicker.m_2;

import app.support.NavFinder;
import app.support.NavigationHelper;

import java.util.ArrayList;
import java.util.Set;

import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioKartObrotyNagListFragment;
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment;
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorDokListFragment;
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadFragment;
import pl.obnovio.sysmanmobi.ui.kataloghandl.KatalogHandlFragment;
import pl.obnovio.sysmanmobi.ui.kontrahent.KontrahentListFragment;
import pl.obnovio.sysmanmobi.ui.login.LoginFragment;
import pl.obnovio.sysmanmobi.ui.magazyn.MagazynChooseListFragment;

import app.cars.ui.CarListFragment;
import app.catalog.ui.SearchViewModel;
import app.dialog.BaseDialogFragment;
import app.priritor.callbacks.TransportFlagViewModel;
import app.priritor.callbacks.TransportLoadViewModel;
import app.priritor.callbacks.ObserverCallback;
import app.livedata.ObserverWrapper;
import kotlin.jvm.internal.Intrinsics;

import app.data.model.KatHandlExtraFilter;
import app.data.model.KatHandlFilter;
import app.data.model.MenuElement;
import app.data.model.WystPririTorLadParams;

import androidx.navigation.NavBackStackEntry;

import app.widget.ClearableField;
import app.widget.PasswordField;
import app.widget.SimpleAction;

import app.collections.CollectionUtils;

/**
 * One listener class serves several click targets. `kind` fixes the type `target` is cast to, so
 * the pair must match or the click throws ClassCastException. Kind 14 and above dismiss a
 * BaseDialogFragment.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MenuElement menuElement = (MenuElement) this.target;
                menuElement.action.invoke();
                return;
            case 1:
                ((AkceptZbioKartObrotyNagListFragment) this.target).resultLauncher.launch("android.permission.CAMERA");
                return;
            case 2:
                ((AkceptZbioTowarListFragment) this.target).pickLauncher.launch("android.permission.CAMERA");
                return;
            case 3:
                ((WystPririTorDokListFragment) this.target).scannerLauncher.launch("android.permission.CAMERA");
                return;
            case 4:
                WystPririTorLadFragment wystPririTorLadFragment = (WystPririTorLadFragment) this.target;
                ((TransportLoadViewModel) wystPririTorLadFragment.counterViewModel.getValue()).setState(new WystPririTorLadParams(wystPririTorLadFragment.getViewModel().state.pbId, 29));
                E_2 cargoTypes = ((TransportLoadViewModel) wystPririTorLadFragment.counterViewModel.getValue()).cargoTypes;
                LifecycleOwner owner = wystPririTorLadFragment.getViewLifecycleOwner();
                ObserverCallback observer = new ObserverCallback(0, wystPririTorLadFragment);
                Intrinsics.checkParameterNotNull(cargoTypes, "<this>");
                cargoTypes.e(owner, new ObserverWrapper(observer, cargoTypes));
                ((TransportFlagViewModel) wystPririTorLadFragment.documentViewModel.getValue()).setFlag(true);
                return;
            case 5:
                KatalogHandlFragment katalogHandlFragment = (KatalogHandlFragment) this.target;
                SearchViewModel searchViewModel = katalogHandlFragment.getSearchViewModel();
                E_2 searchLive = searchViewModel.getSearchLive();
                KatHandlFilter katHandlFilter = (KatHandlFilter) searchViewModel.getSearchLive().d();
                // This clears only the extra filter and keeps the rest of the current filter
                // through `copy`. With no current filter, a fresh one is built with the same empty
                // extra filter.
                searchLive.k(katHandlFilter != null ? KatHandlFilter.copy(katHandlFilter, null, new KatHandlExtraFilter(null, null, null, null, 15), 3) : new KatHandlFilter(null, new KatHandlExtraFilter(null, null, null, null, 15), 3));
                return;
            case 6:
                KontrahentListFragment kontrahentListFragment = (KontrahentListFragment) this.target;
                // The selection goes to the previous back-stack entry under "Kontrahent", then the
                // stack pops. With no previous entry or handle the pop still happens and the
                // selection is dropped. Kinds 11 and 12 follow the same pattern with "MagazynList"
                // and "Samochod".
                NavBackStackEntry navBackStackEntry = NavFinder.findNavController(kontrahentListFragment).getPreviousBackStackEntry();
                if (navBackStackEntry != null) {
                    P_2 savedStateHandle = navBackStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.e(kontrahentListFragment.adapter.getSelected().d(), "Kontrahent");
                    }
                }
                NavFinder.findNavController(kontrahentListFragment).popBackStack();
                return;
            case 7:
                ((LoginFragment) this.target).startLogin();
                return;
            case 8:
                ClearableField clearableField = (ClearableField) this.target;
                EditText editText = clearableField.editText;
                // With no EditText the click does nothing, and refresh is not called.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearableField.refresh();
                    return;
                }
                return;
            case 9:
                ((SimpleAction) this.target).run();
                return;
            case 10:
                PasswordField passwordField = (PasswordField) this.target;
                TextView textView = passwordField.textView;
                if (textView != null) {
                    // The caret is read before the switch so it can be put back afterwards.
                    // getSelectionEnd gives -1 when there is no selection, and then nothing is
                    // restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordField.textView;
                    // If the text is currently masked, it is unmasked; otherwise it is masked.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordField.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordField.textView.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordField.textView.setSelection(selectionEnd);
                    }
                    passwordField.refresh();
                    return;
                }
                return;
            case 11:
                MagazynChooseListFragment magazynChooseListFragment = (MagazynChooseListFragment) this.target;
                NavBackStackEntry navBackStackEntry2 = NavFinder.findNavController(magazynChooseListFragment).getPreviousBackStackEntry();
                if (navBackStackEntry2 != null) {
                    P_2 savedStateHandle2 = navBackStackEntry2.getSavedStateHandle();
                    if (savedStateHandle2 != null) {
                        // The selected set is copied into a list. A null set yields an empty list,
                        // so the stored value is never null.
                        Set set = (Set) magazynChooseListFragment.getMagazynListViewModel().selected.d();
                        ArrayList arrayList = new ArrayList();
                        if (set != null) {
                            arrayList = new ArrayList<>();
                            CollectionUtils.copyInto(set, arrayList);
                        }
                        savedStateHandle2.e(arrayList, "MagazynList");
                    }
                }
                NavigationHelper.findNavController(magazynChooseListFragment).popBackStack();
                return;
            case 12:
                CarListFragment carListFragment = (CarListFragment) this.target;
                NavBackStackEntry navBackStackEntry3 = NavFinder.findNavController(carListFragment).getPreviousBackStackEntry();
                if (navBackStackEntry3 != null) {
                    P_2 savedStateHandle3 = navBackStackEntry3.getSavedStateHandle();
                    if (savedStateHandle3 != null) {
                        savedStateHandle3.e(carListFragment.carListAdapter.getSelected().d(), "Samochod");
                    }
                }
                NavFinder.findNavController(carListFragment).popBackStack();
                return;
            case 13:
                ((m_2) this.target).a0();
                throw null;
            default:
                ((BaseDialogFragment) this.target).dismiss(false, false);
                return;
        }
    }
}
