/*
 * Builds the contact diary filter screen. A inflates the layout, requires a long chain of views,
 * keeps seven of them in a BindingHolder, and observes three sources, handled by
 * FilterStateHandler indices 1, 2 and 0: the results of the FilterViewModel, a Kontrahent value in
 * the current back stack entry's saved state, and the filter state of the ContactFilterViewModel.
 * K then gives every check box in the three groups a FilterCheckedListener indexed by group, and
 * puts FilterClickListener 0 to 2 on the image button, the edit text and the action button. The
 * order A, then K, then C is required, because K reads the binding that A sets and C clears.
 */
package pl.obnovio.sysmanmobi.ui.dziennikkontaktow;

import A4.j_2;

import C3.l_2;

import D3.i;
import D3.o_2;

import R0.A_2;
import R0.d0_2;

import androidx.navigation.NavBackStackEntry;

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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import app.menu.ObserverWrapper;
import app.menu.StateSupplier;

import app.norvotix.ui.ContactFilterViewModel;
import app.norvotix.ui.FilterCheckedListener;
import app.norvotix.ui.FilterClickListener;
import app.norvotix.ui.FilterNavigationSupplier;
import app.norvotix.ui.FilterStateHandler;
import app.norvotix.ui.FilterViewModel;

import f2.A5;
import f2.Q6;

import holder.BindingHolder;

import java.util.Iterator;

import app.cars.support.OwnerProducer;
import app.dorsaria.listeners.ViewModelLazyAccessor;

import q3.a_2;
import q3.d_2;
import q3.e_2;

import app.ui.helpers.ViewHelpers;

import app.dorsaria.listeners.ViewModelLazyAccessor;
import pl.obnovio.sysmanmobi.R;

/**
 * Unlike the details and history fragments this class is not final, and both view-model getters
 * are public, so code outside the class can reach the two view models through them.
 */
public class DziennikKontaktowFilterFragment extends A_2 {
    /**
     * Filled at the end of A and cleared in C. K reads its button, content, section, panel, input
     * and action fields, so K is valid only while this is set.
     */
    public BindingHolder binding;
    public final j_2 filterViewModel;
    public final j_2 contactViewModel;

    /**
     * filterViewModel resolves a ContactFilterViewModel and contactViewModel resolves a
     * FilterViewModel, as the classes passed here show. For the first holder, one owner object is
     * built from FilterNavigationSupplier 1 wrapped in OwnerProducer code 7, and both
     * ViewModelLazyAccessor arguments (codes 8 and 9) share it. For the second,
     * FilterNavigationSupplier 0 is wrapped in a q3.j_2 that both accessors (codes 22 and 23)
     * share. Each holder takes the class, an accessor, a StateSupplier (15 or 16) and another
     * accessor, in that order.
     */
    public DziennikKontaktowFilterFragment() {
        StateSupplier stateSupplier = new StateSupplier(15);
        FilterNavigationSupplier filterNavigationSupplier0 = new FilterNavigationSupplier(this, 1);
        d_2 owner = a_2.c(e_2.NONE, new OwnerProducer(7, filterNavigationSupplier0));
        kotlin.reflect.KClass filterClass = o_2.a(ContactFilterViewModel.class);
        ViewModelLazyAccessor filterStore = new ViewModelLazyAccessor(owner, 8);
        ViewModelLazyAccessor filterExtras = new ViewModelLazyAccessor(owner, 9);
        filterViewModel = new j_2(filterClass, filterStore, stateSupplier, filterExtras);
        StateSupplier stateSupplier1 = new StateSupplier(16);
        FilterNavigationSupplier filterNavigationSupplier1 = new FilterNavigationSupplier(this, 0);
        q3.j_2 entry = new q3.j_2(filterNavigationSupplier1);
        ViewModelLazyAccessor contactStore = new ViewModelLazyAccessor(entry, 22);
        kotlin.reflect.KClass contactClass = o_2.a(FilterViewModel.class);
        ViewModelLazyAccessor contactExtras = new ViewModelLazyAccessor(entry, 23);
        contactViewModel = new j_2(contactClass, contactStore, stateSupplier1, contactExtras);
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        i.e(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_dziennik_kontaktow_filter, container, false);
        // id is reassigned before every lookup so the final exception names the first view that is
        // missing. For example, if the image button, the first group and check_box_167 are found
        // but check_box_168 is not, id holds check_box_168's id when the chain falls through.
        int id = R.id.dziennik_kontaktow_filter_image_button;
        ImageButton imageButton = (ImageButton) Q6.a(view, R.id.dziennik_kontaktow_filter_image_button);
        if (imageButton != null) {
            id = R.id.dziennik_kontaktow_filter_first_group;
            ConstraintLayout firstGroup = (ConstraintLayout) Q6.a(view, R.id.dziennik_kontaktow_filter_first_group);
            if (firstGroup != null) {
                id = R.id.dziennik_kontaktow_filter_check_box_167;
                // The check boxes, the three text views and the scroll view are only checked for
                // presence here and never stored. K reaches check boxes solely by iterating each
                // group's children and casting each child.
                if ((CheckBox) Q6.a(view, R.id.dziennik_kontaktow_filter_check_box_167) != null) {
                    id = R.id.dziennik_kontaktow_filter_check_box_168;
                    if ((CheckBox) Q6.a(view, R.id.dziennik_kontaktow_filter_check_box_168) != null) {
                        id = R.id.dziennik_kontaktow_filter_check_box_169;
                        if ((CheckBox) Q6.a(view, R.id.dziennik_kontaktow_filter_check_box_169) != null) {
                            id = R.id.dziennik_kontaktow_filter_text_view_16d;
                            if ((TextView) Q6.a(view, R.id.dziennik_kontaktow_filter_text_view_16d) != null) {
                                id = R.id.dziennik_kontaktow_filter_check_box_16a;
                                if ((CheckBox) Q6.a(view, R.id.dziennik_kontaktow_filter_check_box_16a) != null) {
                                    id = R.id.dziennik_kontaktow_filter_check_box_16b;
                                    if ((CheckBox) Q6.a(view, R.id.dziennik_kontaktow_filter_check_box_16b) != null) {
                                        id = R.id.dziennik_kontaktow_filter_check_box_16c;
                                        if ((CheckBox) Q6.a(view, R.id.dziennik_kontaktow_filter_check_box_16c) != null) {
                                            id = R.id.dziennik_kontaktow_filter_edit_text;
                                            EditText editText = (EditText) Q6.a(view, R.id.dziennik_kontaktow_filter_edit_text);
                                            if (editText != null) {
                                                id = R.id.dziennik_kontaktow_filter_second_group;
                                                ConstraintLayout secondGroup = (ConstraintLayout) Q6.a(view, R.id.dziennik_kontaktow_filter_second_group);
                                                if (secondGroup != null) {
                                                    id = R.id.dziennik_kontaktow_filter_check_box_170;
                                                    if ((CheckBox) Q6.a(view, R.id.dziennik_kontaktow_filter_check_box_170) != null) {
                                                        id = R.id.dziennik_kontaktow_filter_check_box_171;
                                                        if ((CheckBox) Q6.a(view, R.id.dziennik_kontaktow_filter_check_box_171) != null) {
                                                            id = R.id.dziennik_kontaktow_filter_check_box_172;
                                                            if ((CheckBox) Q6.a(view, R.id.dziennik_kontaktow_filter_check_box_172) != null) {
                                                                id = R.id.dziennik_kontaktow_filter_text_view_175;
                                                                if ((TextView) Q6.a(view, R.id.dziennik_kontaktow_filter_text_view_175) != null) {
                                                                    id = R.id.dziennik_kontaktow_filter_check_box_173;
                                                                    if ((CheckBox) Q6.a(view, R.id.dziennik_kontaktow_filter_check_box_173) != null) {
                                                                        id = R.id.dziennik_kontaktow_filter_check_box_174;
                                                                        if ((CheckBox) Q6.a(view, R.id.dziennik_kontaktow_filter_check_box_174) != null) {
                                                                            id = R.id.dziennik_kontaktow_filter_third_group;
                                                                            ConstraintLayout thirdGroup = (ConstraintLayout) Q6.a(view, R.id.dziennik_kontaktow_filter_third_group);
                                                                            if (thirdGroup != null) {
                                                                                id = R.id.dziennik_kontaktow_filter_check_box_177;
                                                                                if ((CheckBox) Q6.a(view, R.id.dziennik_kontaktow_filter_check_box_177) != null) {
                                                                                    id = R.id.dziennik_kontaktow_filter_check_box_178;
                                                                                    if ((CheckBox) Q6.a(view, R.id.dziennik_kontaktow_filter_check_box_178) != null) {
                                                                                        id = R.id.dziennik_kontaktow_filter_check_box_179;
                                                                                        if ((CheckBox) Q6.a(view, R.id.dziennik_kontaktow_filter_check_box_179) != null) {
                                                                                            id = R.id.dziennik_kontaktow_filter_text_view_17a;
                                                                                            if ((TextView) Q6.a(view, R.id.dziennik_kontaktow_filter_text_view_17a) != null) {
                                                                                                id = R.id.dziennik_kontaktow_filter_scroll_view;
                                                                                                if ((ScrollView) Q6.a(view, R.id.dziennik_kontaktow_filter_scroll_view) != null) {
                                                                                                    id = R.id.dziennik_kontaktow_filter_button;
                                                                                                    Button button = (Button) Q6.a(view, R.id.dziennik_kontaktow_filter_button);
                                                                                                    if (button != null) {
                                                                                                        // Built only once every lookup in the chain has
                                                                                                        // succeeded; seven views go in, with the root first.
                                                                                                        binding = new BindingHolder((ConstraintLayout) view, imageButton,
                                                                                                                firstGroup, editText, secondGroup, thirdGroup, button);
                                                                                                        // The FilterViewModel's results are observed with
                                                                                                        // FilterStateHandler 1. All three observers in A use
                                                                                                        // ObserverWrapper code 8 and the owner from q().
                                                                                                        LiveData results = getContactViewModel().results;
                                                                                                        d0_2 lifecycleOwner = q();
                                                                                                        FilterStateHandler resultsHandler = new FilterStateHandler(this, 1);
                                                                                                        results.observe(lifecycleOwner, new ObserverWrapper(resultsHandler, 8));
                                                                                                        // If there is no current back stack entry, or its
                                                                                                        // saved state handle is null, the Kontrahent
                                                                                                        // observer is simply not registered and A still
                                                                                                        // succeeds.
                                                                                                        NavBackStackEntry backStackEntry = A5.a(this).getCurrentBackStackEntry();
                                                                                                        if (backStackEntry != null) {
                                                                                                            SavedStateHandle savedState = backStackEntry.getSavedStateHandle();
                                                                                                            if (savedState != null) {
                                                                                                                // getLiveData returns live data tied to this key in
                                                                                                                // the entry's saved state, so a value stored under
                                                                                                                // Kontrahent on that entry reaches
                                                                                                                // FilterStateHandler 2. The key string must match
                                                                                                                // exactly.
                                                                                                                LiveData contractor = savedState.getLiveData("Kontrahent");
                                                                                                                d0_2 contractorOwner = q();
                                                                                                                FilterStateHandler contractorHandler = new FilterStateHandler(this, 2);
                                                                                                                contractor.observe(contractorOwner, new ObserverWrapper(contractorHandler, 8));
                                                                                                            }
                                                                                                        }
                                                                                                        // The ContactFilterViewModel's filter state is
                                                                                                        // observed last, with FilterStateHandler 0.
                                                                                                        LiveData filterState = getFilterViewModel().getFilterState();
                                                                                                        d0_2 filterOwner = q();
                                                                                                        FilterStateHandler filterHandler = new FilterStateHandler(this, 0);
                                                                                                        filterState.observe(filterOwner, new ObserverWrapper(filterHandler, 8));
                                                                                                        BindingHolder current = binding;
                                                                                                        i.b(current);
                                                                                                        ConstraintLayout root = (ConstraintLayout) current.root;
                                                                                                        i.d(root, "getRoot(...)");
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
        // Every failed lookup ends here, and the message uses the last id assigned in the chain.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void C() {
        // C sets x0 and releases the binding; K must not run after this because it reads binding.
        x0 = true;
        binding = null;
    }

    /**
     * K needs the binding set by A, so it must run after A and before C. It only attaches
     * listeners and reads no view-model data itself.
     */
    @Override
    public final void K(View view, Bundle bundle) {
        i.e(view, "view");
        // Each child of the three groups is a check box
        BindingHolder holder = binding;
        i.b(holder);
        // getChildren yields only direct children, so views nested inside a child container get no
        // listener.
        kotlin.sequences.Sequence firstChildren = androidx.core.view.ViewGroupKt.getChildren((ConstraintLayout) holder.content);
        for (Iterator iterator = firstChildren.iterator(); iterator.hasNext();) {
            // The cast throws ClassCastException for any direct child that is not a CheckBox.
            // Every box in the first group gets FilterCheckedListener index 0.
            Object child = iterator.next();
            ((CheckBox) child).setOnCheckedChangeListener(new FilterCheckedListener(this, 0));
        }
        BindingHolder holder1 = binding;
        i.b(holder1);
        // Boxes in the second group get index 1 and boxes in the third group get index 2. The
        // index is the only argument, besides the fragment, that differs between the groups.
        kotlin.sequences.Sequence secondChildren = androidx.core.view.ViewGroupKt.getChildren((ConstraintLayout) holder1.section);
        for (Iterator iterator1 = secondChildren.iterator(); iterator1.hasNext();) {
            Object child = iterator1.next();
            ((CheckBox) child).setOnCheckedChangeListener(new FilterCheckedListener(this, 1));
        }
        BindingHolder holder2 = binding;
        i.b(holder2);
        // The same cast rule applies here: a non-CheckBox child of the third group makes K throw.
        kotlin.sequences.Sequence thirdChildren = androidx.core.view.ViewGroupKt.getChildren((ConstraintLayout) holder2.panel);
        for (Iterator iterator2 = thirdChildren.iterator(); iterator2.hasNext();) {
            Object child = iterator2.next();
            ((CheckBox) child).setOnCheckedChangeListener(new FilterCheckedListener(this, 2));
        }
        BindingHolder holder3 = binding;
        i.b(holder3);
        // The click listeners follow the same index scheme: 0 for the image button, 1 for the edit
        // text and 2 for the action button.
        FilterClickListener buttonListener = new FilterClickListener(this, 0);
        ((ImageButton) holder3.button).setOnClickListener(buttonListener);
        BindingHolder holder4 = binding;
        i.b(holder4);
        // A click listener on the EditText fires on taps, not on typed text, so text changes are
        // not reported through it.
        FilterClickListener inputListener = new FilterClickListener(this, 1);
        ((EditText) holder4.input).setOnClickListener(inputListener);
        BindingHolder holder5 = binding;
        i.b(holder5);
        FilterClickListener actionListener = new FilterClickListener(this, 2);
        ((Button) holder5.action).setOnClickListener(actionListener);
    }

    /**
     * Returns the ContactFilterViewModel held by filterViewModel; the cast matches the class
     * passed in the constructor.
     */
    public final ContactFilterViewModel getFilterViewModel() {
        return (ContactFilterViewModel) filterViewModel.getValue();
    }

    /**
     * Returns the FilterViewModel held by contactViewModel, whose results A observes.
     */
    public FilterViewModel getContactViewModel() {
        return (FilterViewModel) contactViewModel.getValue();
    }
}
