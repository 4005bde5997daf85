/*
 * Shows a screen with a tab strip above a swipeable pager for a new contact journal entry, and
 * prepares a camera-capture launcher and a permission-request launcher for it. The constructor
 * wires a lazily created ContactJournalViewModel and registers both launchers. onCreateView
 * inflates the layout, checks that the pager and tab layout exist, links them with
 * TabLayoutMediator and adds a menu provider tied to the view lifecycle. The binding holds the
 * inflated views from onCreateView until onDestroy clears it.
 */
package pl.obnovio.sysmanmobi.ui.dziennikkontaktow.newitem;

import app.databinding.CardBinding;
import androidx.lifecycle.ViewModelLazy;

import app.callbacks.CallbackDispatcher;
import app.contacts.StateHolderFactory;
import app.norvotix.ui2.ContactJournalViewModel;
import app.norvotix.ui2.FileUri;
import app.norvotix.ui2.FragmentCaptureSupplier;
import app.norvotix.ui2.FragmentResultCallback;
import app.norvotix.ui2.TabPagerAdapter;
import app.priritor.callbacks.NavEntryLambda;
import app.dorsaria.listeners.ViewModelLazyAccessor;
import app.menu.FragmentMenuHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.activity.result.contract.ActivityResultContracts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.viewbinding.ViewBindings;



import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import pl.obnovio.sysmanmobi.R;

public final class DziennikKontaktowNewItemFragment extends Fragment {
    public CardBinding binding;
    public FileUri fileUri;
    /**
     * Resolved on first getValue from the store of an owner that is itself computed lazily with
     * LazyThreadSafetyMode.NONE, so it is expected to be first touched on the main thread.
     */
    public final ViewModelLazy viewModel;
    public final ActivityResultLauncher scanLauncher;
    public final ActivityResultLauncher pickLauncher;

    public DziennikKontaktowNewItemFragment() {
        StateHolderFactory valueProvider = new StateHolderFactory(5);
        FragmentCaptureSupplier fragmentSupplier = new FragmentCaptureSupplier(this, 0);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NavEntryLambda(10, fragmentSupplier));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ContactJournalViewModel.class);
        ViewModelLazyAccessor storeProducer = new ViewModelLazyAccessor(ownerLazy, 12);
        ViewModelLazyAccessor extrasProducer = new ViewModelLazyAccessor(ownerLazy, 13);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, valueProvider, extrasProducer);

        ActivityResultContracts.TakePicture scanContract = new ActivityResultContracts.TakePicture();
        FragmentResultCallback scanCallback = new FragmentResultCallback(this, 0);
        // Registering during construction meets the activity-result rule that launchers be
        // registered before the fragment is created; a later launch delivers the TakePicture
        // boolean result to scanCallback.
        this.scanLauncher = this.registerForActivityResult(scanContract, scanCallback);

        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        FragmentResultCallback callback = new FragmentResultCallback(this, 1);
        // The RequestPermission contract yields a boolean grant result, which is passed to this
        // callback.
        this.pickLauncher = this.registerForActivityResult(contract, callback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_dziennik_kontaktow_new_item, container, false);
        // id always names the view looked up last, so the exception at the end reports the first
        // missing one; a found pager with a missing tab layout leaves id at new_item_tab_layout.
        int id = R.id.new_item_tab_pager;
        ViewPager2 tabPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.new_item_tab_pager);

        if (tabPager != null) {
            id = R.id.new_item_tab_layout;

            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.new_item_tab_layout);

            if (tabLayout != null) {
                // The pager is stored as mainView and the tab layout as extraView; the mediator
                // setup below reads them back from those fields.
                this.binding = new CardBinding((ConstraintLayout) view, tabPager, tabLayout, 3);
                tabPager.setAdapter(new TabPagerAdapter(this));

                CardBinding tabsBinding = this.binding;
                Intrinsics.checkNotNull(tabsBinding);
                CardBinding pagerBinding = this.binding;
                Intrinsics.checkNotNull(pagerBinding);
                CallbackDispatcher tabConfigurationStrategy = new CallbackDispatcher(3);
                TabLayout tabLayout1 = (TabLayout) tabsBinding.extraView;
                ViewPager2 tabPager1 = (ViewPager2) pagerBinding.mainView;
                // Attach the tabs to the pager
                new TabLayoutMediator(tabLayout1, tabPager1, tabConfigurationStrategy).attach();

                // Moves the indicator and selected tab to the pager's current page with zero
                // offset, so the strip matches the page the pager opens on.
                tabLayout1.setScrollPosition(tabPager1.getCurrentItem(), 0.0F, true, true);

                // Passing the view lifecycle owner removes the provider when the view is
                // destroyed, so a recreated view does not add a second one.
                this.requireActivity().addMenuProvider(new FragmentMenuHandler(7, this), this.getViewLifecycleOwner());
                CardBinding rootBinding = this.binding;
                Intrinsics.checkNotNull(rootBinding);
                ConstraintLayout root = (ConstraintLayout) rootBinding.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                return root;
            }
        }

        // Reached when either lookup returned null; the message carries the full resource name of
        // the missing id.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the binding's references to the inflated views.
        binding = null;
    }
}
