/*
 * Fragment that shows a two-column grid list tied to a shared ViewModelHolder. The constructor
 * prepares a lazily resolved ViewModelHolder, whose store and extras come from two MenuLookup
 * instances, plus an ApiRequest bound to this fragment. onCreateView inflates the layout, checks
 * for three required child views, builds the binding and observes loginResult through a
 * MenuCallback. It also adds a menu provider, and both last only as long as the view. onCreate
 * registers a back-press callback, and onDestroyView drops the binding.
 */
package pl.obnovio.sysmanmobi.ui;

import app.databinding.GridListBinding;
import androidx.lifecycle.ViewModelLazy;

import app.menu.FragmentMenuHandler;
import app.menu.MenuCallback;
import app.menu.MenuLookup;
import app.menu.ObserverAdapter;
import app.menu.StateSupplier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.login.ViewModelHolder;

import fragment.BackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.OnBackPressedDispatcher;

import app.ui.ApiRequest;

import common.ViewFinder;

import pl.obnovio.sysmanmobi.R;

public final class MenuFragment extends Fragment {
    /**
     * Non-null only between onCreateView and onDestroyView; it is set back to null so the
     * destroyed view hierarchy is not held.
     */
    public GridListBinding binding;

    public final ApiRequest lifecycleHelper;

    public final ViewModelLazy viewModel;

    public MenuFragment() {
        StateSupplier stateSupplier = new StateSupplier(2);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ViewModelHolder.class);
        MenuLookup storeLookup = new MenuLookup(this, 0);
        MenuLookup extrasLookup = new MenuLookup(this, 1);
        // ViewModelLazy creates nothing here; the view model is resolved on the first getValue
        // call, in onCreateView.
        this.viewModel = new ViewModelLazy(viewModelClass, storeLookup, stateSupplier, extrasLookup);
        this.lifecycleHelper = new ApiRequest(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.grid_list, container, false);
        String resName = null;
        RecyclerView rv = (RecyclerView) ViewFinder.findChildViewById(view, R.id.gridList);
        if (rv != null) {
            // rvItemTitle and rvItemSubtitle are only checked for presence and are not kept in the
            // binding; if any of the three IDs is missing, a NullPointerException naming that
            // resource is thrown.
            if (ViewFinder.findChildViewById(view, R.id.rvItemTitle) != null) {
                if (ViewFinder.findChildViewById(view, R.id.rvItemSubtitle) != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    this.binding = new GridListBinding(root, rv);
                    // A span count of 2 gives two columns.
                    rv.setLayoutManager((RecyclerView.LayoutManager) (new GridLayoutManager(this.getContext(), 2)));
                    LiveData items = ((ViewModelHolder) this.viewModel.getValue()).loginResult;
                    // Observing with the view's lifecycle owner removes the observer when the view
                    // is destroyed, so recreating the view does not stack observers.
                    LifecycleOwner owner = this.getViewLifecycleOwner();
                    MenuCallback itemsCallback = new MenuCallback(this, 1);
                    items.observe(owner, new ObserverAdapter(itemsCallback, 0));
                    // With the view lifecycle owner passed, the menu provider is removed when the
                    // view is destroyed.
                    this.requireActivity().addMenuProvider(new FragmentMenuHandler(0, this), this.getViewLifecycleOwner());
                    GridListBinding currentBinding = this.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    ConstraintLayout bindingRoot = currentBinding.root;
                    Intrinsics.checkNotNullExpressionValue(bindingRoot, "getRoot(...)");
                    return (View) bindingRoot;
                }
                resName = view.getResources().getResourceName(R.id.rvItemSubtitle);
                Intrinsics.checkNotNull(resName);
                throw new NullPointerException("Missing required view with ID: " + resName);
            }
            resName = view.getResources().getResourceName(R.id.rvItemTitle);
            Intrinsics.checkNotNull(resName);
            throw new NullPointerException("Missing required view with ID: " + resName);
        } else {
            resName = view.getResources().getResourceName(R.id.gridList);
            Intrinsics.checkNotNull(resName);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        MenuCallback backCallback = new MenuCallback(this, 0);
        // Registered with this fragment as owner, the callback is active only while the fragment
        // is at least started and is removed when it is destroyed.
        dispatcher.addCallback(this, new BackPressedCallback(backCallback));
    }
}
