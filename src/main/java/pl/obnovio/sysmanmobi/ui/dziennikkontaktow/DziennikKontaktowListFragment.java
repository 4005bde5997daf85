/*
 * Shows the contact diary as a paged list, next to a second recycler. A checks the views and
 * builds a BindingHolder. It then sets up the main recycler with its divider, paged adapter,
 * load-state listener and Refresh observer, observes filter results, wires the image button and
 * puts a MultiTypeAdapter on the second recycler. Finally it calls loadList and registers a menu
 * handler. loadList turns the current search text and extra filter into a KontaktFilter with a
 * fixed ordering and hands it to the list view model. K adds the FAB listener, and C releases the
 * binding, removes the search listener and clears the refresh flag.
 */
package pl.obnovio.sysmanmobi.ui.dziennikkontaktow;

import A4.j_2;

import kotlin.reflect.KClass;
import D3.i;
import D3.o_2;

import kotlinx.coroutines.Job;

import R0.A_2;
import R0.d0_2;

import androidx.navigation.NavBackStackEntry;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileBinding;

import androidx.paging.PagingDataAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.menu.FlagViewModel;
import app.menu.FragmentMenuHandler;
import app.menu.MultiTypeAdapter;
import app.menu.ObserverWrapper;
import app.menu.StateSupplier;

import app.norvotix.ui.ContactSelectionViewModel;
import app.norvotix.ui.DiaryEntryAdapter;
import app.norvotix.ui.FilterViewModel;
import app.norvotix.ui.FragmentValueProvider;
import app.norvotix.ui.ListClickListener;
import app.norvotix.ui.ListEventHandler;

import androidx.recyclerview.widget.DividerItemDecoration;

import f2.A5;
import f2.Q6;

import holder.BindingHolder;

import java.util.Map;

import app.data.model.KontaktExtraFilter;
import app.data.model.KontaktFilter;

import r3.u_2;

import app.dorsaria.listeners.ViewModelLazyAccessor;
import pl.obnovio.sysmanmobi.R;

public class DziennikKontaktowListFragment extends A_2 {
    public BindingHolder binding;
    /**
     * Read only through getSearchView, which throws while this field is null; C calls it, so the
     * field has to be assigned before C runs.
     */
    public SearchView searchView;
    public Job loadJob;
    /**
     * Fixed in the constructor to R.id.action_dziennikKontaktowList_to_newItem and returned by
     * getResourceId.
     */
    public final int resourceId;
    private final j_2 listViewModel;
    public final j_2 sharedViewModel;
    public final j_2 refreshViewModel;
    /**
     * The paged adapter is set on the main recycler in setupRecycler, while adapter serves the
     * recycler read as section.
     */
    private final DiaryEntryAdapter pagedAdapter;
    public final MultiTypeAdapter adapter;

    /**
     * listViewModel is built like the filter fragment's contactViewModel: a q3.j_2 over
     * FragmentValueProvider 4 feeds two ViewModelLazyAccessor arguments, codes 24 and 25, for
     * FilterViewModel. The other two holders pass FragmentValueProvider pairs 0/1 and 2/3
     * directly, with StateSupplier 20 and 3.
     */
    public DziennikKontaktowListFragment() {
        resourceId = R.id.action_dziennikKontaktowList_to_newItem;
        StateSupplier stateSupplier = new StateSupplier(19);
        FragmentValueProvider fragmentValueProvider4 = new FragmentValueProvider(this, 4);
        q3.j_2 lazyInitValue = new q3.j_2(fragmentValueProvider4);
        ViewModelLazyAccessor listStore = new ViewModelLazyAccessor(lazyInitValue, 24);
        KClass listClass = o_2.a(FilterViewModel.class);
        ViewModelLazyAccessor listExtras = new ViewModelLazyAccessor(lazyInitValue, 25);
        listViewModel = new j_2(listClass, listStore, stateSupplier, listExtras);
        StateSupplier stateSupplier1 = new StateSupplier(20);
        KClass sharedClass = o_2.a(ContactSelectionViewModel.class);
        FragmentValueProvider fragmentValueProvider0 = new FragmentValueProvider(this, 0);
        FragmentValueProvider fragmentValueProvider1 = new FragmentValueProvider(this, 1);
        sharedViewModel = new j_2(sharedClass, fragmentValueProvider0, stateSupplier1, fragmentValueProvider1);
        StateSupplier stateSupplier2 = new StateSupplier(3);
        KClass refreshClass = o_2.a(FlagViewModel.class);
        FragmentValueProvider fragmentValueProvider2 = new FragmentValueProvider(this, 2);
        FragmentValueProvider fragmentValueProvider3 = new FragmentValueProvider(this, 3);
        refreshViewModel = new j_2(refreshClass, fragmentValueProvider2, stateSupplier2, fragmentValueProvider3);
        // ListEventHandler is created with four indices in this class: 0 for the paged adapter, 1
        // for the load-state listener, 2 for the Refresh observer and 3 for the results observer.
        pagedAdapter = new DiaryEntryAdapter(new ListEventHandler(this, 0));
        adapter = new MultiTypeAdapter();
    }

    @Override
    public View A(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        i.e(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_dziennik_kontaktow_list, container, false);
        // id is reassigned before each lookup so the exception names the first missing view.
        int id = R.id.dziennik_kontaktow_list_fab;
        FloatingActionButton fab = (FloatingActionButton) Q6.a(view, R.id.dziennik_kontaktow_list_fab);
        if (fab != null) {
            id = R.id.dziennik_kontaktow_list_recycler;
            RecyclerView recycler = (RecyclerView) Q6.a(view, R.id.dziennik_kontaktow_list_recycler);
            if (recycler != null) {
                id = R.id.loading_profile_view;
                View profileView = Q6.a(view, R.id.loading_profile_view);
                if (profileView != null) {
                    // The loading view is wrapped with ProfileBinding.bind and stored in the
                    // holder as a binding rather than as a raw view.
                    ProfileBinding profile = ProfileBinding.bind(profileView);
                    id = R.id.dziennik_kontaktow_list_filters_recycler;
                    RecyclerView filtersRecycler = (RecyclerView) Q6.a(view, R.id.dziennik_kontaktow_list_filters_recycler);
                    if (filtersRecycler != null) {
                        id = R.id.dziennik_kontaktow_list_layout;
                        ConstraintLayout layout = (ConstraintLayout) Q6.a(view, R.id.dziennik_kontaktow_list_layout);
                        if (layout != null) {
                            id = R.id.dziennik_kontaktow_list_image_button;
                            ImageButton imageButton = (ImageButton) Q6.a(view, R.id.dziennik_kontaktow_list_image_button);
                            if (imageButton != null) {
                                binding = new BindingHolder((ConstraintLayout) view, fab, recycler, profile, filtersRecycler, layout, imageButton);
                                // setupRecycler reads binding, so it must stay after the
                                // assignment above.
                                setupRecycler();
                                // Filter results are observed with ListEventHandler 3, wrapped in
                                // ObserverWrapper code 9.
                                LiveData results = getListViewModel().results;
                                d0_2 lifecycleOwner = q();
                                ListEventHandler resultsHandler = new ListEventHandler(this, 3);
                                results.observe(lifecycleOwner, new ObserverWrapper(resultsHandler, 9));
                                BindingHolder holder = binding;
                                i.b(holder);
                                ListClickListener clickListener = new ListClickListener(this, 1);
                                ((ImageButton) holder.action).setOnClickListener(clickListener);
                                // The MultiTypeAdapter goes on the recycler stored as section,
                                // separate from the paged adapter on content.
                                BindingHolder holder1 = binding;
                                i.b(holder1);
                                ((RecyclerView) holder1.section).setAdapter(adapter);
                                // loadList runs on every call to A, after the results observer is
                                // registered, and reads the current results value, which may still
                                // be null.
                                loadList();
                                O().h(new FragmentMenuHandler(5, this), q());
                                BindingHolder holder2 = binding;
                                i.b(holder2);
                                ConstraintLayout root = (ConstraintLayout) holder2.root;
                                i.d(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void C() {
        // Besides releasing the binding, C detaches the query listener and sets the
        // FlagViewModel's flag to false. getSearchView throws if searchView was never set.
        x0 = true;
        binding = null;
        getSearchView().setOnQueryTextListener(null);
        ((FlagViewModel) refreshViewModel.getValue()).setFlag(false);
    }

    /**
     * K needs the binding from A. Its listener is ListClickListener index 0, while the image
     * button wired in A uses index 1.
     */
    @Override
    public final void K(View view, Bundle bundle) {
        i.e(view, "view");
        BindingHolder holder = binding;
        i.b(holder);
        // The click listener is attached only if the button is visible at this
        // moment, so a button made visible later gets no listener here.
        if (((FloatingActionButton) holder.button).getVisibility() == View.VISIBLE) {
            BindingHolder holder1 = binding;
            i.b(holder1);
            ListClickListener clickListener = new ListClickListener(this, 0);
            ((FloatingActionButton) holder1.button).setOnClickListener(clickListener);
        }
    }

    public int getResourceId() {
        return resourceId;
    }

    public PagingDataAdapter getPagedAdapter() {
        return pagedAdapter;
    }

    public FilterViewModel getListViewModel() {
        return (FilterViewModel) listViewModel.getValue();
    }

    /**
     * On a null field it calls i.h with the field name and then executes throw null, which raises
     * a NullPointerException if i.h returns normally.
     */
    public final SearchView getSearchView() {
        SearchView view = searchView;
        if (view == null) {
            i.h("searchView");
            throw null;
        }
        return view;
    }

    /**
     * Needs the binding to be set. Each call adds another vertical divider decoration and another
     * load-state listener, so calling it twice on the same recycler draws two dividers.
     */
    public void setupRecycler() {
        BindingHolder holder = binding;
        i.b(holder);
        RecyclerView recycler = (RecyclerView) holder.content;
        Context context = recycler.getContext();
        recycler.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        recycler.setAdapter(getPagedAdapter());
        getPagedAdapter().addLoadStateListener(new ListEventHandler(this, 1));
        // The Refresh key in the current entry's saved state is observed with ListEventHandler 2;
        // with no entry or no handle the observer is skipped.
        NavBackStackEntry backStackEntry = A5.a(this).getCurrentBackStackEntry();
        if (backStackEntry != null) {
            SavedStateHandle savedState = backStackEntry.getSavedStateHandle();
            if (savedState != null) {
                LiveData refresh = savedState.getLiveData("Refresh");
                d0_2 lifecycleOwner = q();
                ListEventHandler refreshHandler = new ListEventHandler(this, 2);
                refresh.observe(lifecycleOwner, new ObserverWrapper(refreshHandler, 9));
            }
        }
    }

    /**
     * Builds a fresh KontaktFilter from the current results value and pushes it. For example, if
     * results holds a filter with szukaj abc and no extra filter, and the suggestions holder is
     * empty, the new filter carries abc, a default KontaktExtraFilter and the OrderBy map. If
     * results is null, szukaj is null too.
     */
    public void loadList() {
        FilterViewModel viewModel = getListViewModel();
        KontaktFilter current = (KontaktFilter) getListViewModel().results.d();
        String szukaj = current != null ? current.szukaj : null;
        KontaktFilter currentFilter = (KontaktFilter) getListViewModel().results.d();
        KontaktExtraFilter extraFilter;
        // The extra filter falls back in order: first the current filter's own, then the value in
        // suggestionsHolder, then a new default one.
        if (currentFilter == null || (extraFilter = currentFilter.kontaktExtraFilter) == null) {
            extraFilter = (KontaktExtraFilter) ((E_2) getListViewModel().suggestionsHolder.getValue()).d();
            if (extraFilter == null) {
                extraFilter = new KontaktExtraFilter(null, null, null, null, 31);
            }
        }
        // The single OrderBy entry sorts by Data descending, then by DziennikKId descending for
        // equal dates.
        Map params = u_2.e(new q3.f("OrderBy", "Data desc, DziennikKId desc"));
        KontaktFilter filter = new KontaktFilter(szukaj, extraFilter, params, 4);
        // The filter is passed to the live data returned by getResultsLiveData through k.
        viewModel.getResultsLiveData().k(filter);
    }
}
