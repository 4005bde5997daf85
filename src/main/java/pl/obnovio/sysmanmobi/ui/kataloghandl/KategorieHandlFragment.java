/*
 * Shows one level of a category list vertically with dividers. onCreate reads the parent id and
 * name from the fragment arguments. onViewCreated then builds a "GM_JS_KategorieHandl" request
 * filtered by that parent, sets the FlagViewModel flag to true and launches
 * KategorieResponseCoroutine on the background dispatcher with the request and this fragment. The
 * binding exists only between onCreateView and onDestroyView.
 */
package pl.obnovio.sysmanmobi.ui.kataloghandl;

import A4.CategoryBinding;
import A4.ViewModelLazy;

import app.menu.FlagViewModel;
import app.menu.StateSupplier;

import D3.Intrinsics;
import kotlin.reflect.KClass;
import D3.Reflection;

import app.catalog.ui.FragmentLambda;
import app.catalog.ui.KategorieResponseCoroutine;

import O3.CoroutineBuilders;
import O3.CoroutineDispatchers;

import R0.BaseFragment;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.S_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import f2.ViewFinder;

import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.Map;

import q3.ParamPair;

import r3.MapUtils;

import app.network.ApiClient;

import api.ApiRequest;
import pl.obnovio.sysmanmobi.R;

public final class KategorieHandlFragment extends BaseFragment {
    public CategoryBinding binding;
    /**
     * Null when there are no arguments or they lack "KatHandlPbId". In onViewCreated, null selects
     * the rows with no parent.
     */
    public String parentId;
    public String categoryName;
    public final ViewModelLazy viewModel;

    /**
     * The view model comes from ViewModelLazy, with FragmentLambda variants 0 and 1 as store and
     * extras producers and StateSupplier variant 3 as factory.
     */
    public KategorieHandlFragment() {
        StateSupplier factory = new StateSupplier(3);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(FlagViewModel.class);
        FragmentLambda storeProducer = new FragmentLambda(this, 0);
        FragmentLambda extrasProducer = new FragmentLambda(this, 1);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.fragment_kategorie_handl, viewGroup, false);
        // The recycler view is the only required child. Without it, an exception naming the
        // missing id is thrown and no binding is kept.
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(viewInflate, R.id.kategorie_handl_recycler_view);
        if (recyclerView == null) {
            String resourceName = viewInflate.getResources().getResourceName(R.id.kategorie_handl_recycler_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The inflated root is both the binding root and the view returned.
        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
        this.binding = new CategoryBinding(constraintLayout, recyclerView);
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstances) {
        Intrinsics.checkNotNullParameter(view, "view");
        CategoryBinding categoryBinding = this.binding;
        Intrinsics.checkNotNull(categoryBinding);
        // The 1 is the vertical orientation for both the layout manager and the divider, and false
        // keeps items in normal, not reversed, order.
        categoryBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        CategoryBinding categoryBinding2 = this.binding;
        Intrinsics.checkNotNull(categoryBinding2);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), 1);
        categoryBinding2.recyclerView.addItemDecoration(dividerItemDecoration);
        String parent = this.parentId;
        // Top-level categories have no parent id
        Map params = parent == null ? MapUtils.mapOfPair(new ParamPair("Where", "PKatHandlPbId IS NULL ")) : MapUtils.mapOfPair(new ParamPair("PKatHandlPbId", parent));
        // For example, a parentId of "12" sends {PKatHandlPbId: "12"}, while null sends a Where
        // clause matching rows whose PKatHandlPbId IS NULL.
        ApiRequest apiRequest = ApiClient.buildRequest("GM_JS_KategorieHandl", null, params, 22);
        ((FlagViewModel) this.viewModel.getValue()).setFlag(true);
        // The flag is set before the coroutine is launched, so it is already true when the
        // background request starts.
        CoroutineBuilders.launch(S_2.f(this), CoroutineDispatchers.background, 0, new KategorieResponseCoroutine(apiRequest, this, null), 2);
    }

    /**
     * Runs before onCreateView and onViewCreated, so parentId is read before the request is built.
     * The category name comes from "NazwaKatHandl".
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle baseBundle = getArguments();
        if (baseBundle != null) {
            this.parentId = baseBundle.getString("KatHandlPbId");
            this.categoryName = baseBundle.getString("NazwaKatHandl");
        }
    }
}
