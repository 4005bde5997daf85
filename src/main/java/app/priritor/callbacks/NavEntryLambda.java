/*
 * Resolves an owner object for one of many screens, and kind decides both how source is cast and
 * how the owner is reached. The code uses three approaches: look up a back stack entry by
 * destination id through the source fragment's nav controller, call another supplier's invoke, or
 * return the parent fragment of a fragment the source holds. source is cast on each call, so a
 * kind paired with the wrong source type fails with ClassCastException only when invoke runs.
 */
package app.priritor.callbacks;

import androidx.lifecycle.ViewModelStoreOwner;

import app.addfiles.FragmentAccessLambda;
import app.catalog.ui.FragmentLambda;
import app.norvotix.ui.FilterNavigationSupplier;
import app.norvotix.ui2.FragmentCaptureSupplier;
import app.norvotix.ui2.GridListFragment;
import app.norvotix.ui2.InvoiceDetailsFragment;
import app.norvotix.ui2.InvoiceHeaderFragment;
import app.contacts.DelegationNavigationProvider;
import app.func.ActionCallback;
import warehouse.FragmentInitializer;
import app.inventory.InventoryListNavLambda;
import app.inventory.InventoryNavLambda;
import app.kontrahent.flow.ContractorFragmentLambda;
import app.lang.LambdaBase;
import app.menu.FragmentSupplier;
import app.navutil.NavigationHelper;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorDokListFragment;
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadParamsFragment;
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorNagParamsFragment;
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.delegowanie.DziennikKontaktowDelegFilterFragment;
import pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaBarcodeScannerFragment;
import pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaTowarParamsFragment;
import pl.obnovio.sysmanmobi.ui.kataloghandl.KatHandlBarcodeScannerFragment;
import pl.obnovio.sysmanmobi.ui.kataloghandl.addbarcode.AddBarcodeFragment;
import pl.obnovio.sysmanmobi.ui.pracownicy.PracownikInfoFragment;
import pl.obnovio.sysmanmobi.ui.rejczasupracy.CalendarFragment;

public final class NavEntryLambda<c0_2 extends ViewModelStoreOwner> extends LambdaBase implements ActionCallback {
    /**
     * Set at construction. Values 0 to 28 pick a named case, and any other value, negatives
     * included, falls to the CalendarFragment default.
     */
    public final int kind;
    /**
     * Untyped holder; kind alone implies its real type, and nothing checks it beforehand.
     */
    public final Object source;
    // c0_2 stands for the owner type: the suppliers' results are cast to ViewModelStoreOwner.

    public NavEntryLambda(int i, Object obj) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override // app.func.ActionCallback
    public final Object invoke() {
        Object objInvoke;
        switch (this.kind) {
            // Kinds 0, 3 and 6 all resolve the menu_wyst_dok_transport entry, starting from the
            // document-list, loading-params and date-picker fragments.
            case 0:
                objInvoke = NavigationHelper.navControllerFor((WystPririTorDokListFragment) this.source).getBackStackEntry(R.id.menu_wyst_dok_transport);
                break;
            case 1:
                // A cast to the type variable c0_2 is unchecked and erased, so nothing is checked
                // here. Kinds 1 and 2 return whatever FragmentProvider gives for its own kind: an
                // entry for kind 0, otherwise its fragment.
                objInvoke = (c0_2) ((FragmentProvider) this.source).invoke();
                break;
            case 2:
                objInvoke = (c0_2) ((FragmentProvider) this.source).invoke();
                break;
            case 3:
                objInvoke = NavigationHelper.navControllerFor((WystPririTorLadParamsFragment) this.source).getBackStackEntry(R.id.menu_wyst_dok_transport);
                break;
            case 4:
                // Kinds 4 and 5 read LadParamsLambda.fragment directly instead of calling invoke.
                // The result is the same, because that invoke returns the parent fragment for
                // every kind.
                objInvoke = ((LadParamsLambda) this.source).fragment.requireParentFragment();
                break;
            case 5:
                objInvoke = ((LadParamsLambda) this.source).fragment.requireParentFragment();
                break;
            case 6:
                objInvoke = NavigationHelper.navControllerFor((WystPririTorNagParamsFragment.DataWystDatePickerFragment) this.source).getBackStackEntry(R.id.menu_wyst_dok_transport);
                break;
            case 7:
                objInvoke = (c0_2) ((FilterNavigationSupplier) this.source).invoke();
                break;
            case 8:
                objInvoke = NavigationHelper.navControllerFor((DziennikKontaktowDelegFilterFragment) this.source).getBackStackEntry(R.id.nav_dziennik_kontaktowuw);
                break;
            case 9:
                objInvoke = (c0_2) ((DelegationNavigationProvider) this.source).invoke();
                break;
            case 10:
                objInvoke = (c0_2) ((FragmentCaptureSupplier) this.source).invoke();
                break;
            case 11:
                // Kinds 11 to 15, 20, 21 and 24 unwrap FragmentSupplier.fragment, cast it to the
                // expected fragment class and return that fragment's parent. requireParentFragment
                // throws if there is none.
                objInvoke = ((InvoiceHeaderFragment.HeaderDatePickerFragment) ((FragmentSupplier) this.source).fragment).requireParentFragment();
                break;
            case 12:
                objInvoke = ((InvoiceHeaderFragment) ((FragmentSupplier) this.source).fragment).requireParentFragment();
                break;
            case 13:
                objInvoke = ((InvoiceDetailsFragment.DetailsDatePickerFragment) ((FragmentSupplier) this.source).fragment).requireParentFragment();
                break;
            case 14:
                objInvoke = ((InvoiceDetailsFragment) ((FragmentSupplier) this.source).fragment).requireParentFragment();
                break;
            case 15:
                objInvoke = ((GridListFragment) ((FragmentSupplier) this.source).fragment).requireParentFragment();
                break;
            case 16:
                // Kind 16 uses inwentaryzacja_nav_graph and kind 22 uses appmenu. Kind 28 and the
                // default both use menu_add_files, from PracownikInfoFragment and CalendarFragment
                // respectively.
                objInvoke = NavigationHelper.navControllerFor((InwentaryzacjaBarcodeScannerFragment) this.source).getBackStackEntry(R.id.inwentaryzacja_nav_graph);
                break;
            case 17:
                // Kinds 17 and 18 both delegate to InventoryNavLambda, so what comes back depends
                // on that lambda's own kind and state.
                objInvoke = (c0_2) ((InventoryNavLambda) this.source).invoke();
                break;
            case 18:
                objInvoke = (c0_2) ((InventoryNavLambda) this.source).invoke();
                break;
            case 19:
                objInvoke = (c0_2) ((InventoryListNavLambda) this.source).invoke();
                break;
            case 20:
                objInvoke = ((InwentaryzacjaTowarParamsFragment.DateDialog) ((FragmentSupplier) this.source).fragment).requireParentFragment();
                break;
            case 21:
                objInvoke = ((InwentaryzacjaTowarParamsFragment) ((FragmentSupplier) this.source).fragment).requireParentFragment();
                break;
            case 22:
                objInvoke = NavigationHelper.navControllerFor((KatHandlBarcodeScannerFragment) this.source).getBackStackEntry(R.id.appmenu);
                break;
            case 23:
                objInvoke = (c0_2) ((FragmentLambda) this.source).invoke();
                break;
            case 24:
                objInvoke = ((AddBarcodeFragment) ((FragmentSupplier) this.source).fragment).requireParentFragment();
                break;
            case 25:
                objInvoke = (c0_2) ((ContractorFragmentLambda) this.source).invoke();
                break;
            case 26:
                objInvoke = (c0_2) ((FragmentInitializer) this.source).invoke();
                break;
            case 27:
                objInvoke = (c0_2) ((FragmentAccessLambda) this.source).invoke();
                break;
            case 28:
                objInvoke = NavigationHelper.navControllerFor((PracownikInfoFragment) this.source).getBackStackEntry(R.id.menu_add_files);
                break;
            default:
                // Any kind not matched above, for example 29 or -1, casts source to
                // CalendarFragment.
                objInvoke = NavigationHelper.navControllerFor((CalendarFragment) this.source).getBackStackEntry(R.id.menu_add_files);
                break;
        }
        // A single exit returns whatever the chosen branch produced, unchanged.
        return objInvoke;
    }
}
