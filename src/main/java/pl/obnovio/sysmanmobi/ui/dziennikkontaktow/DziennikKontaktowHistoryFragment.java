/*
 * Shows the contact diary history as a list. A inflates the layout, requires its single recycler
 * view, stores it with the root in a GridListBinding, and observes historyState on the
 * ContactHistoryViewModel held by historyViewModel. C drops the binding again, so the binding is
 * set only between A and C.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GridListBinding;

import app.menu.ObserverAdapter;
import app.menu.ResultHandler;
import app.menu.StateSupplier;

import app.norvotix.ui.ContactHistoryViewModel;
import app.norvotix.ui.HistoryStateSupplier;

import f2.Q6;
import pl.obnovio.sysmanmobi.R;

public final class DziennikKontaktowHistoryFragment extends A_2 {
    public GridListBinding binding;
    public final j_2 historyViewModel;

    /**
     * The holder gets the view-model class, HistoryStateSupplier 0, StateSupplier 18 and
     * HistoryStateSupplier 1, in the same argument order the other diary fragments use.
     */
    public DziennikKontaktowHistoryFragment() {
        StateSupplier stateSupplier = new StateSupplier(18);
        KClass historyClass = o_2.a(ContactHistoryViewModel.class);
        HistoryStateSupplier historyStateSupplier0 = new HistoryStateSupplier(this, 0);
        HistoryStateSupplier historyStateSupplier1 = new HistoryStateSupplier(this, 1);
        historyViewModel = new j_2(historyClass, historyStateSupplier0, stateSupplier, historyStateSupplier1);
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        i.e(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_dziennik_kontaktow_history, container, false);
        RecyclerView recyclerView = (RecyclerView) Q6.a(view, R.id.dziennik_kontaktow_history_recycler_view);
        // With only one required view, its id is used directly in the exception and no running id
        // variable is needed.
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.dziennik_kontaktow_history_recycler_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new GridListBinding((ConstraintLayout) view, recyclerView);
        LiveData historyState = ((ContactHistoryViewModel) historyViewModel.getValue()).historyState;
        d0_2 lifecycleOwner = q();
        ResultHandler resultHandler = new ResultHandler(4, this);
        // ResultHandler code 4, bound to this fragment, handles each historyState value, wrapped
        // in ObserverAdapter code 2.
        historyState.observe(lifecycleOwner, new ObserverAdapter(resultHandler, 2));
        GridListBinding current = binding;
        i.b(current);
        ConstraintLayout root = current.root;
        i.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void C() {
        // C sets x0 and releases the binding built in A.
        x0 = true;
        binding = null;
    }
}
