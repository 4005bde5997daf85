/*
 * Displays the items LiveData of a lazily resolved list view model in a RecyclerView with vertical
 * dividers. While the view exists, a flag in a second view model is held true; onDestroyView sets
 * it back to false. Item updates go through a callback that receives the adapter.
 */
package pl.obnovio.sysmanmobi.ui.dorsaria;

import app.databinding.GridListBinding;
import androidx.lifecycle.ViewModelLazy;

import app.menu.FlagViewModel;
import app.menu.ObserverAdapter;
import app.menu.StateSupplier;

import app.dorsaria.listeners.AkceptUiCallback;
import app.dorsaria.listeners.ItemAdapter;
import app.dorsaria.listeners.ItemListViewModel;
import app.dorsaria.listeners.OfferIconProvider;
import app.dorsaria.listeners.ViewModelLazyAccessor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.DividerItemDecoration;

import kotlin.Lazy;
import kotlin.LazyKt;

import pl.obnovio.sysmanmobi.R;

public final class AkceptZbiorKartObrotyPozItemFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; accesses go through checkNotNull.
     */
    public GridListBinding binding;
    public final ViewModelLazy itemViewModelDelegate;
    public final ViewModelLazy kartObrotyViewModelDelegate;

    /**
     * Both delegates defer view-model creation until getValue; the list view model's owner comes
     * from a lazily computed value.
     */
    public AkceptZbiorKartObrotyPozItemFragment() {
        ViewModelLazy firstViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(FlagViewModel.class),
                new OfferIconProvider(this, 0),
                new StateSupplier(3), new OfferIconProvider(this, 1));
        this.itemViewModelDelegate = firstViewModel;
        Lazy ownerLazy = LazyKt.lazy(new OfferIconProvider(this, 2));
        firstViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ItemListViewModel.class), new ViewModelLazyAccessor(ownerLazy, 8),
                new StateSupplier(6),
                new ViewModelLazyAccessor(ownerLazy, 9));

        this.kartObrotyViewModelDelegate = firstViewModel;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_akcept_zbior_kart_obroty_poz_item, container, false);
        // The recycler view is the only required child; if it is missing, a NullPointerException
        // names the resource id.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (recyclerView == null) {
            String missingId = "Missing required view with ID: ".concat(
                    view.getResources().getResourceName(R.id.recycler_view));
            throw new NullPointerException(missingId);
        }
        ConstraintLayout root = (ConstraintLayout) view;
        binding = new GridListBinding(root, recyclerView);
        ((FlagViewModel) itemViewModelDelegate.getValue()).setFlag(true);
        ItemAdapter itemAdapter = new ItemAdapter(ItemAdapter.DIFF_CALLBACK);
        GridListBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);

        RecyclerView list = currentBinding.recyclerView;
        Context context = list.getContext();
        list.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        list.setAdapter(itemAdapter);
        LiveData items = ((ItemListViewModel) kartObrotyViewModelDelegate.getValue()).items;
        // The callback is given the adapter, so each emitted items value can be passed to it.
        AkceptUiCallback callback = new AkceptUiCallback(this, 1, itemAdapter);
        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        items.observe(getViewLifecycleOwner(), new ObserverAdapter(callback, 1));
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        root = currentBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        ((FlagViewModel) itemViewModelDelegate.getValue()).setFlag(false);
    }
}
