package pl.obnovio.sysmanmobi.ui.stanreplikacji;

import A4.ReplicationStateBinding;
import A4.j_2;

import app.menu.FlagViewModel;
import app.menu.StateSupplier;

import kotlin.jvm.internal.Intrinsics;

import D3.o_2;

import O3.H_2;
import O3.z;

import androidx.fragment.app.Fragment;

import app.replication.LoadStateCoroutine;
import app.replication.ViewModelOwnerProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.S_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.DividerItemDecoration;

import q3.f;

import r3.u_2;

import api.ApiRequest;

import app.network.ApiClient;
import pl.obnovio.sysmanmobi.R;

// StanReplikacjiFragment displays a list of replication states fetched from a remote API.
public final class StanReplikacjiFragment extends Fragment {

    // binding is the ViewBinding for this fragment's layout. Initially null, set in A().
    public ReplicationStateBinding binding;

    // viewModelLazy is a lazy reference to FlagViewModel.
    public final j_2 viewModelLazy;

    public StanReplikacjiFragment() {
        StateSupplier stateSupplier = new StateSupplier(3);

        // The ViewModel is scoped to this fragment.
        this.viewModelLazy = new j_2(
                o_2.a(FlagViewModel.class),
                new ViewModelOwnerProvider(this, 0),
                stateSupplier,
                new ViewModelOwnerProvider(this, 1)
        );
    }

    // Inflates layout R.layout.fragment_stan_replikacji, binds it, and returns the root view.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the container only supplies layout params here.
        View rootView = inflater.inflate(R.layout.fragment_stan_replikacji, container, false);

        // Find the RecyclerView in the inflated layout.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.stan_replikacji_recycler_view);
        // Fails immediately with the resource name when the layout lacks the RecyclerView, instead
        // of failing later on a null binding field.
        if (recyclerView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.stan_replikacji_recycler_view);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        // The binding references the ConstraintLayout root and the RecyclerView.
        ConstraintLayout root = (ConstraintLayout) rootView;
        // The cast above assumes the layout root is a ConstraintLayout and throws
        // ClassCastException otherwise.
        ReplicationStateBinding bindingInstance = new ReplicationStateBinding(
                root,
                recyclerView
        );

        // Store it so we can access the RecyclerView in K().
        this.binding = bindingInstance;

        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    // Invoked when the fragment's view is destroyed; the binding is released to prevent leaks.
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, K() and any other binding use must wait for the next A(), because
        // checkNotNull throws on a cleared binding.
        this.binding = null;
    }

    // Configures the RecyclerView and launches the coroutine that loads the data.
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // 1) Set up a vertical LinearLayoutManager for the RecyclerView.
        ReplicationStateBinding b = binding;
        // Throws if K() runs before A() sets the binding or after C() clears it.
        Intrinsics.checkNotNull(b);
        b.recyclerView.setLayoutManager(new LinearLayoutManager(getContext())); // vertical

        // 2) Add an item decoration to separate list items visually.
        ReplicationStateBinding b2 = binding;
        Intrinsics.checkNotNull(b2);
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        b2.recyclerView.addItemDecoration(decoration);

        // 3) Build the request for "SM_JS_Oddzialy" with the Top, Select and Where parameters.
        Integer top = 100;
        // Each flag is 1 when the minutes elapsed reach 60 times OpoznienieRepl, with 6 used when
        // that is null. For example, a null delay gives a threshold of 360 minutes. A delay of 2
        // gives 120, so a replication done 150 minutes ago is flagged. A null ReplWykonana falls
        // back to the latest LastConnect of the Stanowiska row whose StanowiskoIdPb equals
        // Publisher.
        ApiRequest request = ApiClient.requestForFunction(
                "SM_JS_Oddzialy",
                null,
                u_2.f(
                        new f("Top", top),
                        new f("Select",
                                "OddzialId, KodOddzialu, NazwaOddzialu, (select Firmy.NazwaFirmy from Firmy where Firmy.FirmaId=SM_VOddzialy.FirmaId) as NazwaFirmy,\n                            coalesce(ReplWykonana, (select MAX(LastConnect) from Stanowiska where StanowiskoIdPb=Publisher)) as ReplWykonana, DaneOdebrane, \n                            IF DATEDIFF(minute, ReplWykonana, current timestamp) >= 60*COALESCE(OpoznienieRepl,6) THEN 1 ELSE 0 ENDIF AS OpReplWykonana,\n                            IF DATEDIFF(minute, DaneOdebrane, current timestamp) >= 60*COALESCE(OpoznienieRepl,6) THEN 1 ELSE 0 ENDIF AS OpDaneOdebrane,\n                            OpoznienieRepl, SM_GF_CzytajReplInfo(Publisher) AS ReplInfo"),
                        new f("Where", "eOddzialId is null")
                ),
                22
        );

        // 4) Launch a coroutine in the fragment's lifecycle scope that loads and shows the data.
        z.h(
                S_2.f(this),
                H_2.b,
                0,
                new LoadStateCoroutine(this, request, null),
                2
        );
    }
}
