/*
 * Routes taps from many screens through one View.OnClickListener. The constructor stores a kind
 * number and a target, and onClick switches on the kind to cast the target and run that screen's
 * action. Depending on the kind, a tap runs a menu entry's action, requests the camera permission,
 * writes a new catalog filter, sets up transport-loading view models, or hands a list selection
 * back to the previous navigation entry and pops. Kinds with no case, such as 8 to 10, make the
 * tap do nothing.
 */
package app.menu;

import androidx.lifecycle.LifecycleOwner;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.E_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;


import androidx.navigation.fragment.NavHostFragment;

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

/**
 * One listener class serves several click targets. `kind` fixes the type `target` is cast to, so
 * the pair must match or the click throws ClassCastException.
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch; only 0 to 7, 11 and 12 have one.
     */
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
                // The element's action runs on every tap; no branch uses the tapped view itself.
                menuElement.action.invoke();
                return;
            // Kinds 1 to 3 only pass the camera permission name to that fragment's launcher, and
            // nothing else runs in this listener.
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
                // The load view model's state is set first, from the selected vehicle's
                // dokumentPbId and the fixed 29, and only then is that same view model's
                // cargoTypes observed.
                WystPririTorLadFragment wystPririTorLadFragment = (WystPririTorLadFragment) this.target;
                ((TransportLoadViewModel) wystPririTorLadFragment.counterViewModel.getValue()).setState(new WystPririTorLadParams(wystPririTorLadFragment.getViewModel().selectedVehicle.dokumentPbId, 29));
                MutableLiveData cargoTypes = ((TransportLoadViewModel) wystPririTorLadFragment.counterViewModel.getValue()).cargoTypes;
                LifecycleOwner owner = wystPririTorLadFragment.getViewLifecycleOwner();
                // ObserverCallback kind 0 is given the fragment, and ObserverWrapper also receives
                // cargoTypes itself.
                ObserverCallback observer = new ObserverCallback(0, wystPririTorLadFragment);
                Intrinsics.checkNotNullParameter(cargoTypes, "<this>");
                // The observation is tied to the view lifecycle owner, so it ends with the
                // fragment's view rather than the fragment. After it is attached, the flag is
                // raised on documentViewModel, which is a different view model from the one
                // observed.
                cargoTypes.observe(owner, new ObserverWrapper(observer, cargoTypes));
                ((TransportFlagViewModel) wystPririTorLadFragment.documentViewModel.getValue()).setFlag(true);
                return;
            case 5:
                KatalogHandlFragment katalogHandlFragment = (KatalogHandlFragment) this.target;
                SearchViewModel searchViewModel = katalogHandlFragment.getSearchViewModel();
                E_2 searchLive = searchViewModel.getSearchLive();
                KatHandlFilter katHandlFilter = (KatHandlFilter) searchViewModel.getSearchLive().d();
                // If the live value is non-null, KatHandlFilter.copy is called on it with a new
                // KatHandlExtraFilter whose four explicit arguments are null. If it is null, a new
                // KatHandlFilter is built around the same kind of extra filter. Either result is
                // passed to k.
                searchLive.k(katHandlFilter != null ? KatHandlFilter.copy(katHandlFilter, null, new KatHandlExtraFilter(null, null, null, null, 15), 3) : new KatHandlFilter(null, new KatHandlExtraFilter(null, null, null, null, 15), 3));
                return;
            case 6:
                KontrahentListFragment kontrahentListFragment = (KontrahentListFragment) this.target;
                // Kinds 6, 11 and 12 share one pattern: write the choice into the previous back
                // stack entry's SavedStateHandle, then pop. The write must come first, because
                // after the pop getPreviousBackStackEntry would point one entry further down.
                NavBackStackEntry navBackStackEntry = NavHostFragment.findNavController(kontrahentListFragment).getPreviousBackStackEntry();
                // With no previous entry, nothing is stored, but the pop still runs.
                if (navBackStackEntry != null) {
                    SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("Kontrahent", kontrahentListFragment.adapter.getSelectedContractor().d());
                    }
                }
                NavHostFragment.findNavController(kontrahentListFragment).popBackStack();
                return;
            // Kind 7 only delegates to the login fragment; no navigation happens here.
            case 7:
                ((LoginFragment) this.target).handleEmailLoginWlstTest();
                return;
            case 11:
                MagazynChooseListFragment magazynChooseListFragment = (MagazynChooseListFragment) this.target;
                NavBackStackEntry navBackStackEntry2 = NavHostFragment.findNavController(magazynChooseListFragment).getPreviousBackStackEntry();
                if (navBackStackEntry2 != null) {
                    SavedStateHandle savedStateHandle2 = navBackStackEntry2.getSavedStateHandle();
                    if (savedStateHandle2 != null) {
                        Set set = (Set) magazynChooseListFragment.getMagazynListViewModel().selected.d();
                        ArrayList arrayList = new ArrayList();
                        // The selection set is copied into an ArrayList in the set's iteration
                        // order. A null set is stored as an empty list, so "MagazynList" always
                        // holds a list.
                        if (set != null) {
                            arrayList = new ArrayList<>();
                            arrayList.addAll(set);
                        }
                        savedStateHandle2.set("MagazynList", arrayList);
                    }
                }
                NavHostFragment.findNavController(magazynChooseListFragment).popBackStack();
                return;
            case 12:
                CarListFragment carListFragment = (CarListFragment) this.target;
                NavBackStackEntry navBackStackEntry3 = NavHostFragment.findNavController(carListFragment).getPreviousBackStackEntry();
                if (navBackStackEntry3 != null) {
                    SavedStateHandle savedStateHandle3 = navBackStackEntry3.getSavedStateHandle();
                    if (savedStateHandle3 != null) {
                        // Stores under "Samochod" whatever getValue on the adapter's selected car
                        // returns at the moment of the tap.
                        savedStateHandle3.set("Samochod", carListFragment.carListAdapter.getSelectedCar().getValue());
                    }
                }
                NavHostFragment.findNavController(carListFragment).popBackStack();
                return;
        }
    }
}
