/*
 * Builds the delegation form of the contact log and keeps it in step with its view models.
 * onCreateView inflates the layout, checks that each required child view is present by id, and
 * wraps the views in a binding. It then registers observers on the list view model and the shared
 * view model, plus a menu provider, all tied to the view lifecycle. setupAdapters makes a combined
 * adapter from adapterP and adapterD, then wires the three autocomplete inputs to their chip rows
 * through bindDropdown. bindDropdown picks which shared LiveData to follow from the input's view
 * id. The binding is valid only between onCreateView and onDestroyView.
 */
package pl.obnovio.sysmanmobi.ui.dziennikkontaktow.delegowanie;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import com.google.android.flexbox.FlexboxLayout;

import app.databinding.DelegowanieBinding;
import androidx.lifecycle.ViewModelLazy;

import app.contacts.ChipVisibilityUpdater;
import app.contacts.ContactChipHandler;
import app.contacts.ContactItem;
import app.contacts.DelegationListViewModel;
import app.contacts.DelegationHandler;
import app.contacts.DelegationViewModel;
import app.contacts.DelegationNavigationProvider;
import app.dorsaria.listeners.ViewModelLazyAccessor;

import app.norvotix.ui.FilterViewModel;

import fragment.BaseFragment;
import androidx.lifecycle.LifecycleOwner;

import app.ui.helpers.ViewHelpers;

import java.util.List;

import app.menu.ElementFormatter;
import app.menu.StateSupplier;
import lambdas.ItemClickAdapter;
import app.menu.FragmentMenuHandler;
import app.menu.ObserverWrapper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.dorsaria.listeners.AkceptUiCallback;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.viewbinding.ViewBindings;
import pl.obnovio.sysmanmobi.R;

/**
 * All three view models are resolved lazily through ViewModelLazy, so no view model exists until
 * its getter or delegate is first read.
 */
public final class DziennikKontaktowDelegowanieFragment extends BaseFragment {

    /**
     * Non-null only while the view exists: it is set at the end of onCreateView and cleared in
     * onDestroyView. Every read goes through checkNotNull, so touching it outside that window
     * throws NullPointerException.
     */
    public DelegowanieBinding binding;
    /**
     * Combined dropdown source, rebuilt on every setupAdapters call. It holds the items of
     * adapterP followed by those of adapterD.
     */
    public ArrayAdapter adapterPD;
    /**
     * setupAdapters requires both this and adapterP to be set first; a null value throws
     * UninitializedPropertyAccessException.
     */
    public ArrayAdapter adapterD;
    public ArrayAdapter adapterP;
    /**
     * ViewModelLazy creates the view model on the first getValue from the store, factory and
     * extras producers, then returns the cached instance on later reads.
     */
    public final ViewModelLazy contactsViewModel$delegate;
    public final ViewModelLazy filterViewModel$delegate;
    public final ViewModelLazy sharedViewModel$delegate;

    /**
     * Each delegate gets its own factory producer and owner Lazy. The store and extras accessors
     * of one delegate share that owner, so the owner producer runs once per delegate and both
     * accessors see the same owner.
     */
    public DziennikKontaktowDelegowanieFragment() {
        StateSupplier factoryProducer = new StateSupplier(27);
        DelegationNavigationProvider ownerProducer = new DelegationNavigationProvider(this, 0);
        // The default LazyKt.lazy mode is synchronized, so the owner is computed at most once even
        // if it is read from several threads.
        Lazy owner = LazyKt.lazy(ownerProducer);
        ViewModelLazyAccessor storeProducer = new ViewModelLazyAccessor(owner, 2);
        KClass contactsClass = Reflection.getOrCreateKotlinClass(DelegationListViewModel.class);
        ViewModelLazyAccessor extrasProducer = new ViewModelLazyAccessor(owner, 3);
        this.contactsViewModel$delegate = new ViewModelLazy(contactsClass, storeProducer, factoryProducer, extrasProducer);
        StateSupplier filterFactoryProducer = new StateSupplier(28);
        DelegationNavigationProvider filterOwnerProducer = new DelegationNavigationProvider(this, 1);
        Lazy filterOwner = LazyKt.lazy(filterOwnerProducer);
        ViewModelLazyAccessor filterStoreProducer = new ViewModelLazyAccessor(filterOwner, 4);
        KClass filterClass = Reflection.getOrCreateKotlinClass(FilterViewModel.class);
        ViewModelLazyAccessor filterExtrasProducer = new ViewModelLazyAccessor(filterOwner, 5);
        this.filterViewModel$delegate = new ViewModelLazy(filterClass, filterStoreProducer, filterFactoryProducer, filterExtrasProducer);
        StateSupplier sharedFactoryProducer = new StateSupplier(29);
        DelegationNavigationProvider sharedOwnerProducer = new DelegationNavigationProvider(this, 2);
        // LazyThreadSafetyMode.NONE skips locking, so this owner must only be read from one
        // thread. The main thread, where fragment callbacks run, fits this rule.
        Lazy sharedOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, sharedOwnerProducer);
        KClass sharedClass = Reflection.getOrCreateKotlinClass(DelegationViewModel.class);
        ViewModelLazyAccessor sharedStoreProducer = new ViewModelLazyAccessor(sharedOwner, 10);
        ViewModelLazyAccessor sharedExtrasProducer = new ViewModelLazyAccessor(sharedOwner, 11);
        this.sharedViewModel$delegate = new ViewModelLazy(sharedClass, sharedStoreProducer, sharedFactoryProducer, sharedExtrasProducer);
    }

    /**
     * Casts the value of the delegate; the first call triggers creation of the view model.
     */
    public final DelegationListViewModel getContactsViewModel() {
        return (DelegationListViewModel) this.contactsViewModel$delegate.getValue();
    }

    /**
     * Every read of the shared LiveData in this class goes through this getter, so each read
     * returns the same cached instance.
     */
    public final DelegationViewModel getSharedViewModel() {
        return (DelegationViewModel) this.sharedViewModel$delegate.getValue();
    }

    /**
     * Requires adapterP, adapterD and the binding. Calling it before onCreateView or after
     * onDestroyView fails on checkNotNull.
     */
    public final void setupAdapters() {
        ArrayAdapter arrayAdapter = this.adapterP;
        if (arrayAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterP");
            throw null;
        }
        ArrayAdapter arrayAdapter2 = this.adapterD;
        if (arrayAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterD");
            throw null;
        }
        // CollectionsKt.plus concatenates without removing duplicates. For example, P items [A, B]
        // and D items [B, C] give a combined list of [A, B, B, C]. The new adapter is also stored
        // in adapterPD, replacing any earlier one.
        ArrayAdapter combinedAdapter = this.adapterPD = new ArrayAdapter<>(requireContext(), android.R.layout.simple_dropdown_item_1line, CollectionsKt.plus(ViewHelpers.adapterToList(arrayAdapter), ViewHelpers.adapterToList(arrayAdapter2)));
        DelegowanieBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AutoCompleteTextView pInput = binding.pInput;
        DelegowanieBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        // The p input offers the combined list with mode 0.
        bindDropdown(combinedAdapter, pInput, binding2.pChips, 0);
        ArrayAdapter arrayAdapter3 = this.adapterP;
        if (arrayAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterP");
            throw null;
        }
        DelegowanieBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        AutoCompleteTextView pdInput = binding3.pdInput;
        DelegowanieBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        // The pd input offers only adapterP's items and is the only input bound with mode 1.
        bindDropdown(arrayAdapter3, pdInput, binding4.pdChips, 1);
        ArrayAdapter arrayAdapter4 = this.adapterPD;
        if (arrayAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterPD");
            throw null;
        }
        DelegowanieBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        AutoCompleteTextView dInput = binding5.dInput;
        DelegowanieBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        // The d input reuses the same combined adapter instance as the p input, again with mode 0.
        bindDropdown(arrayAdapter4, dInput, binding6.dChips, 0);
    }

    /**
     * Sets up one input and its chip row. It picks an item with a click handler, then follows the
     * LiveData that matches the input's id. Observers use the view lifecycle owner, so it must run
     * while the view exists; getViewLifecycleOwner throws IllegalStateException otherwise.
     */
    public final void bindDropdown(ArrayAdapter arrayAdapter, AutoCompleteTextView autoCompleteTextView, FlexboxLayout flexboxLayout, int mode) {
        autoCompleteTextView.setAdapter(arrayAdapter);
        // One callback instance is passed both to the click handler and to every chip seeded
        // below, so picked and preloaded chips share it.
        AkceptUiCallback akceptUiCallback = new AkceptUiCallback(autoCompleteTextView, 2, this);
        ContactChipHandler contactChipHandler = new ContactChipHandler(flexboxLayout, mode, akceptUiCallback, autoCompleteTextView, this);
        // The same ContactChipHandler serves every item click on this input, carrying the chip row
        // and mode it was built with.
        autoCompleteTextView.setOnItemClickListener(new ItemClickAdapter(0, contactChipHandler));
        // Each input observes its own contact list and shows the current entries as chips.
        int id = autoCompleteTextView.getId();
        // Only three ids are handled: d follows extra contacts, p follows group recipients, and pd
        // follows selected contacts. Any other id gets an adapter and click handler, but no
        // observer and no initial chips.
        if (id != R.id.dziennik_kontaktow_delegowanie_d_input) {
            if (id != R.id.dziennik_kontaktow_delegowanie_p_input) {
                if (id == R.id.dziennik_kontaktow_delegowanie_pd_input) {
                    LiveData selectedContacts = getSharedViewModel().getSelectedContacts();
                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    ChipVisibilityUpdater chipVisibilityUpdater = new ChipVisibilityUpdater(autoCompleteTextView, mode);
                    // The observer is bound to the view lifecycle, so LiveData drops it when the
                    // view is destroyed and it does not outlive the binding.
                    selectedContacts.observe(viewLifecycleOwner, new ObserverWrapper(chipVisibilityUpdater, 10));
                    // After the observer is registered, the current list is read once more and a
                    // chip is added for each item, so entries already present appear right away.
                    Iterable<ContactItem> iterable = (List) getSharedViewModel().getSelectedContacts().getValue();
                    // A LiveData with no value yet returns null, so no chips are added. An empty
                    // list likewise adds none.
                    if (iterable != null) {
                        for (ContactItem it : iterable) {
                            ViewHelpers.addChipItem(flexboxLayout, it, akceptUiCallback);
                        }
                    }
                }
            } else {
                // Same pattern as the pd branch, but over group recipients and with its own
                // ElementFormatter as the observer.
                LiveData groupRecipients = getSharedViewModel().getGroupRecipients();
                LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                ElementFormatter elementFormatter = new ElementFormatter(6);
                groupRecipients.observe(viewLifecycleOwner2, new ObserverWrapper(elementFormatter, 10));
                Iterable<ContactItem> iterable2 = (List) getSharedViewModel().getGroupRecipients().getValue();
                if (iterable2 != null) {
                    for (ContactItem it2 : iterable2) {
                        ViewHelpers.addChipItem(flexboxLayout, it2, akceptUiCallback);
                    }
                }
            }
        } else {
            // Same pattern again, over extra contacts.
            LiveData extraContacts = getSharedViewModel().getExtraContacts();
            LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
            ElementFormatter elementFormatter2 = new ElementFormatter(7);
            extraContacts.observe(viewLifecycleOwner3, new ObserverWrapper(elementFormatter2, 10));
            Iterable<ContactItem> iterable3 = (List) getSharedViewModel().getExtraContacts().getValue();
            if (iterable3 != null) {
                for (ContactItem it3 : iterable3) {
                    ViewHelpers.addChipItem(flexboxLayout, it3, akceptUiCallback);
                }
            }
        }
    }

    /**
     * Each child view is looked up in turn, and the first one missing ends the method with the
     * exception at the bottom. The binding is built, and the observers registered, only after all
     * of them are found.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_dziennik_kontaktow_delegowanie, viewGroup, false);
        // Remembers the id being looked up so a missing view can be reported.
        int i = R.id.dziennik_kontaktow_delegowanie_recycler_view;
        // findChildViewById searches the whole subtree under the root, not only its direct
        // children.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.dziennik_kontaktow_delegowanie_recycler_view);
        if (recyclerView != null) {
            i = R.id.dziennik_kontaktow_delegowanie_text_view_12e;
            // Several views, like this one, are checked only for presence and are not kept in the
            // binding. The layout must still contain them, or inflation of the screen fails here.
            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.dziennik_kontaktow_delegowanie_text_view_12e) != null) {
                i = R.id.dziennik_kontaktow_delegowanie_d_input;
                AutoCompleteTextView dInput = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, R.id.dziennik_kontaktow_delegowanie_d_input);
                if (dInput != null) {
                    i = R.id.dziennik_kontaktow_delegowanie_d_chips;
                    FlexboxLayout dChips = (FlexboxLayout) ViewBindings.findChildViewById(rootView, R.id.dziennik_kontaktow_delegowanie_d_chips);
                    if (dChips != null) {
                        i = R.id.dziennik_kontaktow_delegowanie_p_input;
                        AutoCompleteTextView pInput = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, R.id.dziennik_kontaktow_delegowanie_p_input);
                        if (pInput != null) {
                            i = R.id.dziennik_kontaktow_delegowanie_p_chips;
                            FlexboxLayout pChips = (FlexboxLayout) ViewBindings.findChildViewById(rootView, R.id.dziennik_kontaktow_delegowanie_p_chips);
                            if (pChips != null) {
                                i = R.id.dziennik_kontaktow_delegowanie_pd_input;
                                AutoCompleteTextView pdInput = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, R.id.dziennik_kontaktow_delegowanie_pd_input);
                                if (pdInput != null) {
                                    i = R.id.dziennik_kontaktow_delegowanie_pd_chips;
                                    FlexboxLayout pdChips = (FlexboxLayout) ViewBindings.findChildViewById(rootView, R.id.dziennik_kontaktow_delegowanie_pd_chips);
                                    if (pdChips != null) {
                                        i = R.id.dziennik_kontaktow_delegowanie_scroll_view;
                                        if ((ScrollView) ViewBindings.findChildViewById(rootView, R.id.dziennik_kontaktow_delegowanie_scroll_view) != null) {
                                            i = R.id.dziennik_kontaktow_delegowanie_option_delegation_layout;
                                            ConstraintLayout optionDelegationLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.dziennik_kontaktow_delegowanie_option_delegation_layout);
                                            if (optionDelegationLayout != null) {
                                                i = R.id.rbSzczegolowe;
                                                RadioButton optionDelegation = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rbSzczegolowe);
                                                if (optionDelegation != null) {
                                                    i = R.id.dziennik_kontaktow_delegowanie_text_view_137;
                                                    if ((TextView) ViewBindings.findChildViewById(rootView, R.id.dziennik_kontaktow_delegowanie_text_view_137) != null) {
                                                        i = R.id.rbSpecjalne;
                                                        if ((RadioButton) ViewBindings.findChildViewById(rootView, R.id.rbSpecjalne) != null) {
                                                            i = R.id.dziennik_kontaktow_delegowanie_option_information_layout;
                                                            ConstraintLayout optionInformationLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.dziennik_kontaktow_delegowanie_option_information_layout);
                                                            if (optionInformationLayout != null) {
                                                                i = R.id.dziennik_kontaktow_delegowanie_text_view_13b;
                                                                if ((TextView) ViewBindings.findChildViewById(rootView, R.id.dziennik_kontaktow_delegowanie_text_view_13b) != null) {
                                                                    i = R.id.dziennik_kontaktow_delegowanie_option_question;
                                                                    CheckBox optionQuestion = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.dziennik_kontaktow_delegowanie_option_question);
                                                                    if (optionQuestion != null) {
                                                                        i = R.id.dziennik_kontaktow_delegowanie_option_inform_layout;
                                                                        ConstraintLayout optionInformLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.dziennik_kontaktow_delegowanie_option_inform_layout);
                                                                        if (optionInformLayout != null) {
                                                                            i = R.id.dziennik_kontaktow_delegowanie_text_view_13e;
                                                                            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.dziennik_kontaktow_delegowanie_text_view_13e) != null) {
                                                                                i = R.id.dziennik_kontaktow_delegowanie_option_inform;
                                                                                CheckBox optionInform = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.dziennik_kontaktow_delegowanie_option_inform);
                                                                                if (optionInform != null) {
                                                                                    i = R.id.dziennik_kontaktow_delegowanie_txt_opis;
                                                                                    EditText txtOpis = (EditText) ViewBindings.findChildViewById(rootView, R.id.dziennik_kontaktow_delegowanie_txt_opis);
                                                                                    if (txtOpis != null) {
                                                                                        i = R.id.dziennik_kontaktow_delegowanie_text_view_141;
                                                                                        if ((TextView) ViewBindings.findChildViewById(rootView, R.id.dziennik_kontaktow_delegowanie_text_view_141) != null) {
                                                                                            i = R.id.dziennik_kontaktow_delegowanie_text_view_142;
                                                                                            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.dziennik_kontaktow_delegowanie_text_view_142) != null) {
                                                                                                i = R.id.dziennik_kontaktow_delegowanie_text_view_143;
                                                                                                if ((TextView) ViewBindings.findChildViewById(rootView, R.id.dziennik_kontaktow_delegowanie_text_view_143) != null) {
                                                                                                    i = R.id.dziennik_kontaktow_delegowanie_text_view_144;
                                                                                                    if ((TextView) ViewBindings.findChildViewById(rootView, R.id.dziennik_kontaktow_delegowanie_text_view_144) != null) {
                                                                                                        // The binding keeps fifteen views. Creating it
                                                                                                        // before any observer is registered means callbacks
                                                                                                        // that read the binding find it set.
                                                                                                        this.binding = new DelegowanieBinding((ConstraintLayout) rootView, recyclerView, dInput, dChips, pInput, pChips, pdInput, pdChips, optionDelegationLayout, optionDelegation, optionInformationLayout, optionQuestion, optionInformLayout, optionInform, txtOpis);
                                                                                                        // The value held in the list view model's state
                                                                                                        // field is cast and observed, not the field itself.
                                                                                                        LiveData contactsData = (E_2) ((DelegationListViewModel) this.contactsViewModel$delegate.getValue()).state.getValue();
                                                                                                        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                                                                        DelegationHandler contactsObserver = new DelegationHandler(this, 0);
                                                                                                        // All four observers use the view lifecycle owner,
                                                                                                        // so they stop when the view is destroyed and are
                                                                                                        // added again on the next onCreateView.
                                                                                                        contactsData.observe(viewLifecycleOwner, new ObserverWrapper(contactsObserver, 10));
                                                                                                        // This getter has just been read, so the shared view
                                                                                                        // model is already created by the time its selected
                                                                                                        // field is read here.
                                                                                                        LiveData stateData = getSharedViewModel().selected;
                                                                                                        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                                                                                                        DelegationHandler stateObserver = new DelegationHandler(this, 1);
                                                                                                        stateData.observe(viewLifecycleOwner2, new ObserverWrapper(stateObserver, 10));
                                                                                                        // Each handler gets a different selector number, one
                                                                                                        // per source, so that one handler class can serve
                                                                                                        // all four LiveData.
                                                                                                        LiveData formState = getSharedViewModel().getEmployees();
                                                                                                        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
                                                                                                        DelegationHandler formObserver = new DelegationHandler(this, 2);
                                                                                                        formState.observe(viewLifecycleOwner3, new ObserverWrapper(formObserver, 10));
                                                                                                        // Like state above, departments holds a value that
                                                                                                        // is cast to the observed LiveData.
                                                                                                        LiveData resultData = (E_2) getSharedViewModel().departments.getValue();
                                                                                                        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
                                                                                                        DelegationHandler resultObserver = new DelegationHandler(this, 3);
                                                                                                        resultData.observe(viewLifecycleOwner4, new ObserverWrapper(resultObserver, 10));
                                                                                                        // Passing the view lifecycle owner makes the
                                                                                                        // activity remove this menu provider when the view
                                                                                                        // is destroyed, so providers do not pile up across
                                                                                                        // view recreations.
                                                                                                        requireActivity().addMenuProvider(new FragmentMenuHandler(6, this), getViewLifecycleOwner());
                                                                                                        DelegowanieBinding delegowanieBinding = this.binding;
                                                                                                        Intrinsics.checkNotNull(delegowanieBinding);
                                                                                                        ConstraintLayout root = delegowanieBinding.root;
                                                                                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                        // The binding's root is the inflated view cast to
                                                                                                        // ConstraintLayout, so the layout's top element must
                                                                                                        // be a ConstraintLayout.
                                                                                                        return root;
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. i still holds that view's id, and
        // getResourceName turns it into the readable resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * The base class runs first, then the binding is dropped so the destroyed view tree is not
     * kept alive while the fragment stays on the back stack.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Any later read of the binding, such as a stray setupAdapters call, now fails on
        // checkNotNull.
        this.binding = null;
    }
}
