/*
 * Builds and wires the catalogue filter screen. onCreateView inflates the layout, requires each
 * child view to be present, keeps them in a FilterBinding and maps the flag letters P, Z, M and B
 * to their check boxes. It then registers FilterStateHandler observers on the catalogue search
 * data, on the "Kontrahent" and "MagazynList" saved-state values and on the filter view model's
 * data. onViewCreated relies on that binding and map: it adds an observer on the catalogue's live
 * filter and attaches the click, check and spinner listeners. onDestroyView drops the binding, and
 * the next onCreateView rebuilds it.
 */
package pl.obnovio.sysmanmobi.ui.kataloghandl;

import app.databinding.FilterBinding;
import A4.ViewModelLazy;

import app.menu.ObserverWrapper;

import app.dorsaria.listeners.AkceptUiCallback;

import D3.Intrinsics;
import kotlin.reflect.KClass;
import D3.Reflection;

import app.priritor.callbacks.SpinnerSelectionListener;

import app.contacts.LazyValueProvider;
import app.contacts.StateHolderFactory;

import app.catalog.ui.CheckedChangeHandler;
import app.catalog.ui.FilterClickListener;
import app.catalog.ui.FilterStateHandler;
import app.catalog.ui.FilterViewModel;
import app.catalog.ui.IndexBounds;
import app.catalog.ui.SearchViewModel;
import app.catalog.ui.StringResourceLookup;

import R0.BaseFragment;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import f2.NavigationHelper;
import f2.ViewFinder;

import filters.CatalogIndexBounds;

import java.util.Iterator;
import java.util.Map;

import q3.LazyInitValue;
import q3.ParamPair;

import r3.MapUtils;

import androidx.navigation.NavBackStackEntry;
import pl.obnovio.sysmanmobi.R;

public class KatalogHandlFilterFragment extends BaseFragment {
    /**
     * Refers only to the current view: set in onCreateView and cleared in onDestroyView, so it is
     * null whenever no view exists.
     */
    public FilterBinding binding;
    /**
     * Declared as Object but filled in onCreateView with a map from flag character to CheckBox.
     * onViewCreated casts it to Map, and it stays null until the first successful onCreateView.
     */
    public Object flgStanMagMap;
    /**
     * Created once with the fragment and kept across view rebuilds, unlike binding.
     * getResultHolder hands it out.
     */
    public final CatalogIndexBounds _result = new CatalogIndexBounds(0);
    /**
     * Read through getFilterViewModel. The owner, store and extras producers that ViewModelLazy
     * uses come from the constructor.
     */
    public final ViewModelLazy filterViewModel;
    /**
     * Read through getCatalogViewModel. It has its own producer chain, separate from
     * filterViewModel's.
     */
    public final ViewModelLazy catalogViewModel;

    /**
     * Each view model gets its own chain. A StringResourceLookup variant (0 for the filter, 1 for
     * the catalogue) is wrapped in a LazyInitValue, and that chain's store and extras producers
     * are both built from it.
     */
    public KatalogHandlFilterFragment() {
        StateHolderFactory filterFactory = new StateHolderFactory(19);
        StringResourceLookup filterOwnerProducer = new StringResourceLookup(this, 0);
        LazyInitValue filterOwner = new LazyInitValue(filterOwnerProducer);
        LazyValueProvider filterStoreProducer = new LazyValueProvider(filterOwner, 22);
        KClass filterViewModelClass = Reflection.getOrCreateKotlinClass(FilterViewModel.class);
        LazyValueProvider filterExtrasProducer = new LazyValueProvider(filterOwner, 23);
        filterViewModel = new ViewModelLazy(filterViewModelClass, filterStoreProducer, filterFactory, filterExtrasProducer);
        StateHolderFactory catalogFactory = new StateHolderFactory(20);
        StringResourceLookup catalogOwnerProducer = new StringResourceLookup(this, 1);
        LazyInitValue catalogOwner = new LazyInitValue(catalogOwnerProducer);
        LazyValueProvider catalogStoreProducer = new LazyValueProvider(catalogOwner, 24);
        KClass catalogViewModelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
        LazyValueProvider catalogExtrasProducer = new LazyValueProvider(catalogOwner, 25);
        catalogViewModel = new ViewModelLazy(catalogViewModelClass, catalogStoreProducer, catalogFactory, catalogExtrasProducer);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the parent (false). The returned root is what the fragment
        // framework attaches.
        View viewInflate = inflater.inflate(R.layout.fragment_katalog_handl_filter, viewGroup, false);
        // missingId is moved forward before each lookup. When a lookup returns null it still names
        // that view, and the exception after the nested block reports it. For example, if the 22c
        // check box is absent, every later step is skipped and the message names
        // katalog_handl_filter_check_box_22c.
        int missingId = R.id.katalog_handl_filter_barrier;
        // The barrier is only checked for presence and is not passed to FilterBinding.
        if (((Barrier) ViewFinder.findChildViewById(viewInflate, R.id.katalog_handl_filter_barrier)) != null) {
            missingId = R.id.katalog_handl_filter_image_button_232;
            ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(viewInflate, R.id.katalog_handl_filter_image_button_232);
            if (imageButton != null) {
                missingId = R.id.katalog_handl_filter_image_button_233;
                ImageButton imageButton2 = (ImageButton) ViewFinder.findChildViewById(viewInflate, R.id.katalog_handl_filter_image_button_233);
                if (imageButton2 != null) {
                    missingId = R.id.katalog_handl_filter_image_button_234;
                    ImageButton imageButton3 = (ImageButton) ViewFinder.findChildViewById(viewInflate, R.id.katalog_handl_filter_image_button_234);
                    if (imageButton3 != null) {
                        missingId = R.id.katalog_handl_filter_image_button_235;
                        ImageButton imageButton4 = (ImageButton) ViewFinder.findChildViewById(viewInflate, R.id.katalog_handl_filter_image_button_235);
                        if (imageButton4 != null) {
                            missingId = R.id.katalog_handl_filter_check_box_22a;
                            CheckBox checkBox = (CheckBox) ViewFinder.findChildViewById(viewInflate, R.id.katalog_handl_filter_check_box_22a);
                            if (checkBox != null) {
                                missingId = R.id.katalog_handl_filter_check_box_22b;
                                CheckBox checkBox2 = (CheckBox) ViewFinder.findChildViewById(viewInflate, R.id.katalog_handl_filter_check_box_22b);
                                if (checkBox2 != null) {
                                    missingId = R.id.katalog_handl_filter_check_box_22c;
                                    CheckBox checkBox3 = (CheckBox) ViewFinder.findChildViewById(viewInflate, R.id.katalog_handl_filter_check_box_22c);
                                    if (checkBox3 != null) {
                                        missingId = R.id.katalog_handl_filter_check_box_22d;
                                        CheckBox checkBox4 = (CheckBox) ViewFinder.findChildViewById(viewInflate, R.id.katalog_handl_filter_check_box_22d);
                                        if (checkBox4 != null) {
                                            missingId = R.id.katalog_handl_filter_smart_material_spinner;
                                            SmartMaterialSpinner smartMaterialSpinner = (SmartMaterialSpinner) ViewFinder.findChildViewById(viewInflate, R.id.katalog_handl_filter_smart_material_spinner);
                                            if (smartMaterialSpinner != null) {
                                                missingId = R.id.katalog_handl_filter_text_view;
                                                TextView textView = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.katalog_handl_filter_text_view);
                                                if (textView != null) {
                                                    missingId = R.id.katalog_handl_filter_constraint_layout;
                                                    // Like the barrier, this inner ConstraintLayout is
                                                    // required but only checked. The binding root is the
                                                    // inflated view itself, not this child.
                                                    if (((ConstraintLayout) ViewFinder.findChildViewById(viewInflate, R.id.katalog_handl_filter_constraint_layout)) != null) {
                                                        missingId = R.id.katalog_handl_filter_edit_text;
                                                        EditText editText = (EditText) ViewFinder.findChildViewById(viewInflate, R.id.katalog_handl_filter_edit_text);
                                                        if (editText != null) {
                                                            missingId = R.id.katalog_handl_filter_scroll_view;
                                                            // The scroll view is likewise required but not kept.
                                                            if (((ScrollView) ViewFinder.findChildViewById(viewInflate, R.id.katalog_handl_filter_scroll_view)) != null) {
                                                                missingId = R.id.katalog_handl_filter_recycler_view;
                                                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(viewInflate, R.id.katalog_handl_filter_recycler_view);
                                                                if (recyclerView != null) {
                                                                    missingId = R.id.katalog_handl_filter_button;
                                                                    Button button = (Button) ViewFinder.findChildViewById(viewInflate, R.id.katalog_handl_filter_button);
                                                                    if (button != null) {
                                                                        // Reached only when all sixteen lookups succeeded.
                                                                        // The inflated root is cast to ConstraintLayout and
                                                                        // becomes the root returned below.
                                                                        this.binding = new FilterBinding((ConstraintLayout) viewInflate, imageButton, imageButton2, imageButton3, imageButton4, checkBox, checkBox2, checkBox3, checkBox4, smartMaterialSpinner, textView, editText, recyclerView, button);
                                                                        // Flag letters mapped to the check boxes that toggle them
                                                                        this.flgStanMagMap = MapUtils.mapOfPairs(new ParamPair('P', this.binding.flagPCheckBox), new ParamPair('Z', this.binding.flagZCheckBox), new ParamPair('M', this.binding.flagMCheckBox), new ParamPair('B', this.binding.flagBCheckBox));
                                                                        // Observers in this method are registered with
                                                                        // getViewLifecycleOwner rather than the fragment,
                                                                        // and a fresh set is registered on every
                                                                        // onCreateView. FilterStateHandler variant 0
                                                                        // receives the catalogue view model's search data.
                                                                        B_2 searchLiveData = getCatalogViewModel().searchLiveData;
                                                                        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                                        FilterStateHandler katHandlNavigator = new FilterStateHandler(this, 0);
                                                                        searchLiveData.e(viewLifecycleOwner, new ObserverWrapper(katHandlNavigator, 15));
                                                                        // Values written by the picker this screen opens
                                                                        // arrive through the current entry's saved state
                                                                        // (the catalogue screen holding this filter) under
                                                                        // "Kontrahent". With no entry, nothing is observed.
                                                                        NavBackStackEntry previousEntry = NavigationHelper.findNavController(this).getCurrentBackStackEntry();
                                                                        if (previousEntry != null) {
                                                                            SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
                                                                            if (savedStateHandle != null) {
                                                                                LiveData kontrahentLiveData = savedStateHandle.getLiveData("Kontrahent");
                                                                                LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                                                                                FilterStateHandler katHandlNavigator2 = new FilterStateHandler(this, 1);
                                                                                kontrahentLiveData.observe(viewLifecycleOwner2, new ObserverWrapper(katHandlNavigator2, 15));
                                                                            }
                                                                        }
                                                                        // The current entry is looked up again rather than
                                                                        // reusing previousEntry. With no entry or no saved
                                                                        // state, the "MagazynList" observer (variant 2) is
                                                                        // not registered, just as with "Kontrahent" (variant
                                                                        // 1).
                                                                        NavBackStackEntry previousEntry2 = NavigationHelper.findNavController(this).getCurrentBackStackEntry();
                                                                        if (previousEntry2 != null) {
                                                                            SavedStateHandle savedStateHandle2 = previousEntry2.getSavedStateHandle();
                                                                            if (savedStateHandle2 != null) {
                                                                                LiveData magazynLiveData = savedStateHandle2.getLiveData("MagazynList");
                                                                                LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
                                                                                FilterStateHandler katHandlNavigator3 = new FilterStateHandler(this, 2);
                                                                                magazynLiveData.observe(viewLifecycleOwner3, new ObserverWrapper(katHandlNavigator3, 15));
                                                                            }
                                                                        }
                                                                        // Variant 3 follows the filter view model's filter
                                                                        // data, so both the filter state and the catalogue
                                                                        // search are observed from this screen.
                                                                        B_2 filterLiveData = getFilterViewModel().getFilterLiveData();
                                                                        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
                                                                        FilterStateHandler katHandlNavigator4 = new FilterStateHandler(this, 3);
                                                                        filterLiveData.e(viewLifecycleOwner4, new ObserverWrapper(katHandlNavigator4, 15));
                                                                        // Reads back the field assigned above in this same
                                                                        // call before handing out its root.
                                                                        FilterBinding filterBinding = this.binding;
                                                                        Intrinsics.checkNotNull(filterBinding);
                                                                        ConstraintLayout constraintLayoutRoot = filterBinding.root;
                                                                        Intrinsics.checkNotNullExpressionValue(constraintLayoutRoot, "getRoot(...)");
                                                                        return constraintLayoutRoot;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required lookup returned null. The message carries the resource name
        // held in missingId, and neither binding nor flgStanMagMap is assigned.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Releases the view references when the view goes away, while the fragment, its view models
     * and _result remain.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Runs after onCreateView has returned a root, so binding and flgStanMagMap are set by this
     * point.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Without a context, the catalogue live-filter observer is skipped, but the listeners
        // below are still attached. AkceptUiCallback receives this fragment, variant 3 and the
        // context.
        Context context = getContext();
        if (context != null) {
            B_2 liveFilter = getCatalogViewModel().getLiveFilter();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            AkceptUiCallback akceptUiCallback = new AkceptUiCallback(this, 3, context);
            liveFilter.e(viewLifecycleOwner, new ObserverWrapper(akceptUiCallback, 15));
        }
        // Each of the four check boxes in the flag map gets its own CheckedChangeHandler of
        // variant 0, bound to this fragment.
        Iterator it = ((Map) this.flgStanMagMap).values().iterator();
        while (it.hasNext()) {
            ((CheckBox) it.next()).setOnCheckedChangeListener(new CheckedChangeHandler(0, this));
        }
        // Each listener setup rereads binding. The click listeners are FilterClickListener
        // variants 0 to 5 on, in order, imageButton4, imageButton2, editText, imageButton3, button
        // and imageButton1.
        FilterBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.imageButton4.setOnClickListener(new FilterClickListener(this, 0));
        FilterBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        viewBinding2.imageButton2.setOnClickListener(new FilterClickListener(this, 1));
        FilterBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        viewBinding3.editText.setOnClickListener(new FilterClickListener(this, 2));
        FilterBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        viewBinding4.imageButton3.setOnClickListener(new FilterClickListener(this, 3));
        FilterBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        viewBinding5.button.setOnClickListener(new FilterClickListener(this, 4));
        FilterBinding viewBinding6 = this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        // The spinner uses SpinnerSelectionListener variant 2 instead of a click listener.
        viewBinding6.spinner.setOnItemSelectedListener(new SpinnerSelectionListener(2, this));
        FilterBinding viewBinding7 = this.binding;
        Intrinsics.checkNotNull(viewBinding7);
        viewBinding7.imageButton1.setOnClickListener(new FilterClickListener(this, 5));
    }

    public FilterViewModel getFilterViewModel() {
        // Casts the value held by filterViewModel. Its first use in this class is inside
        // onCreateView, to read the filter data.
        return (FilterViewModel) this.filterViewModel.getValue();
    }

    public SearchViewModel getCatalogViewModel() {
        // Works like getFilterViewModel for SearchViewModel. It supplies the search data in
        // onCreateView and the live filter in onViewCreated.
        return (SearchViewModel) this.catalogViewModel.getValue();
    }

    /**
     * Exposes _result, a CatalogIndexBounds, through the IndexBounds type.
     */
    public IndexBounds getResultHolder() {
        // Returns the same instance on every call, the one created with the fragment.
        return this._result;
    }
}
