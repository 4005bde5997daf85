/*
 * Builds the contact diary details screen. A inflates the layout, requires four child views,
 * stores three of them with the root in a MagazynChooseBinding, and subscribes to the selection
 * view model. Two view-model holders are made in the constructor, but A reads only
 * detailsViewModel: it observes selectedContact and imagesLiveData with DiaryFragmentCallback
 * indices 0 and 1, then registers a menu handler through O(). C drops the binding, so binding is
 * non-null only from the end of A until C.
 */
package pl.obnovio.sysmanmobi.ui.dziennikkontaktow;

import A4.j_2;

import kotlin.reflect.KClass;
import D3.i;
import D3.o_2;

import R0.A_2;
import R0.d0_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import bindings.MagazynChooseBinding;

import app.menu.FragmentMenuHandler;
import app.menu.ObserverWrapper;
import app.menu.StateSupplier;

import app.norvotix.ui.ContactHistoryViewModel;
import app.norvotix.ui.ContactSelectionViewModel;
import app.norvotix.ui.DetailsStateSupplier;
import app.norvotix.ui.DiaryFragmentCallback;

import f2.Q6;
import pl.obnovio.sysmanmobi.R;

public final class DziennikKontaktowDetailsFragment extends A_2 {
    public MagazynChooseBinding binding;
    public final j_2 detailsViewModel;
    public final j_2 contactViewModel;

    /**
     * Both holders take their arguments in the same order: the view-model class, a
     * DetailsStateSupplier bound to this fragment, a numbered StateSupplier, then a second
     * DetailsStateSupplier. detailsViewModel uses indices 0 and 1 with StateSupplier 12, and
     * contactViewModel uses indices 2 and 3 with StateSupplier 13.
     */
    public DziennikKontaktowDetailsFragment() {
        StateSupplier stateSupplier = new StateSupplier(12);
        KClass detailsClass = o_2.a(ContactSelectionViewModel.class);
        DetailsStateSupplier detailsStateSupplier0 = new DetailsStateSupplier(this, 0);
        DetailsStateSupplier detailsStateSupplier1 = new DetailsStateSupplier(this, 1);
        detailsViewModel = new j_2(detailsClass, detailsStateSupplier0, stateSupplier, detailsStateSupplier1);
        StateSupplier stateSupplier1 = new StateSupplier(13);
        KClass contactClass = o_2.a(ContactHistoryViewModel.class);
        DetailsStateSupplier detailsStateSupplier2 = new DetailsStateSupplier(this, 2);
        DetailsStateSupplier detailsStateSupplier3 = new DetailsStateSupplier(this, 3);
        contactViewModel = new j_2(contactClass, detailsStateSupplier2, stateSupplier1, detailsStateSupplier3);
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        i.e(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_dziennik_kontaktow_details, container, false);
        // id is reassigned before each lookup so that a failed lookup names the missing view. For
        // example, if recyclerView1 is found but recyclerView2 is not, id holds recycler_view2's
        // id when control falls through to the exception.
        int id = R.id.dziennik_kontaktow_details_recycler_view1;
        RecyclerView recyclerView1 = (RecyclerView) Q6.a(view, R.id.dziennik_kontaktow_details_recycler_view1);
        if (recyclerView1 != null) {
            id = R.id.dziennik_kontaktow_details_recycler_view2;
            RecyclerView recyclerView2 = (RecyclerView) Q6.a(view, R.id.dziennik_kontaktow_details_recycler_view2);
            if (recyclerView2 != null) {
                id = R.id.dziennik_kontaktow_details_text_view;
                // The text view must exist for inflation to succeed, yet it is not kept in the
                // binding.
                if ((TextView) Q6.a(view, R.id.dziennik_kontaktow_details_text_view) != null) {
                    id = R.id.dziennik_kontaktow_details_layout;
                    ConstraintLayout layout = (ConstraintLayout) Q6.a(view, R.id.dziennik_kontaktow_details_layout);
                    if (layout != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        MagazynChooseBinding magazynChooseBinding = new MagazynChooseBinding();
                        magazynChooseBinding.root = root;
                        magazynChooseBinding.recyclerView1 = recyclerView1;
                        magazynChooseBinding.recyclerView2 = recyclerView2;
                        magazynChooseBinding.layout = layout;
                        binding = magazynChooseBinding;
                        j_2 selection = detailsViewModel;
                        // Both observers use the owner returned by q() and wrap their callback in
                        // ObserverWrapper code 7. They differ only in the DiaryFragmentCallback
                        // index: 0 for the selected contact and 1 for the images.
                        LiveData selectedContact = (E_2) ((ContactSelectionViewModel) selection.getValue()).selectedContact.getValue();
                        d0_2 lifecycleOwner = q();
                        DiaryFragmentCallback diaryFragmentCallback = new DiaryFragmentCallback(this, 0);
                        selectedContact.observe(lifecycleOwner, new ObserverWrapper(diaryFragmentCallback, 7));
                        LiveData selectedContactLiveData = ((ContactSelectionViewModel) selection.getValue()).imagesLiveData;
                        d0_2 lifecycleOwner2 = q();
                        DiaryFragmentCallback diaryFragmentCallback1 = new DiaryFragmentCallback(this, 1);
                        selectedContactLiveData.observe(lifecycleOwner2, new ObserverWrapper(diaryFragmentCallback1, 7));
                        O().h(new FragmentMenuHandler(4, this), q());
                        MagazynChooseBinding current = binding;
                        i.b(current);
                        ConstraintLayout rootLayout = (ConstraintLayout) current.root;
                        i.d(rootLayout, "getRoot(...)");
                        return rootLayout;
                    }
                }
            }
        }
        // Reached when any lookup returns null; the message carries the resource name of whichever
        // id was assigned last.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void C() {
        x0 = true;
        binding = null;
    }
}
