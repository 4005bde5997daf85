/*
 * Shows an information screen with a list and a version line. onCreateView inflates the layout and
 * fills the version text from a string template, rendered as HTML. onViewCreated then gives the
 * list a layout manager and starts a coroutine on the IO dispatcher, passing it this fragment and
 * a server request. Because onViewCreated reads binding, it depends on onCreateView having
 * succeeded first. onDestroyView drops the binding.
 */
package pl.obnovio.sysmanmobi.ui.dbinfo;

import binding.DbInfoBinding;
import androidx.lifecycle.ViewModelLazy;

import app.menu.FlagViewModel;
import app.menu.StateSupplier;

import dbinfo.DbInfoFunction;
import app.dbinfo.LoadDbInfoCoroutine;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.fragment.app.Fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.S_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pl.obnovio.sysmanmobi.R;

import androidx.viewbinding.ViewBindings;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.network.ApiClient;

import api.ApiRequest;

public final class DbInfoFragment extends Fragment {

    /**
     * Resolved only on first getValue(). The two DbInfoFunction producers are bound to this
     * fragment and differ only by their integer argument.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FlagViewModel.class),
            new DbInfoFunction(this, 0),
            new StateSupplier(3),
            new DbInfoFunction(this, 1));
    /**
     * Non-null only from a successful onCreateView until onDestroyView.
     */
    public DbInfoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_dbinfo, container, false);
        // id records which child is being looked up, so the exception at the end names the first
        // view that was missing. For example, if the list is found but the text view is not, id is
        // dbinfoVersionTextView.
        int id = R.id.dbinfoRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.dbinfoRecyclerView);
        if (recyclerView != null) {
            id = R.id.dbinfoVersionTextView;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.dbinfoVersionTextView);
            if (textView != null) {
                this.binding = new DbInfoBinding((ConstraintLayout) inflate, recyclerView, textView);
                // The template gets a fixed version string as its single argument. The result is
                // parsed as HTML below, so markup in the string resource shows as styling.
                String dbinfoVersionAppTemplate = getString(R.string.dbinfoVersionAppTemplate, "6.28.26.15");
                Intrinsics.checkNotNullExpressionValue(dbinfoVersionAppTemplate, "getString(...)");
                DbInfoBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                // API 24 and later takes the mode flag; older platforms only have the one-argument
                // overload.
                Spanned spanned = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(dbinfoVersionAppTemplate, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(dbinfoVersionAppTemplate);
                binding.dbinfoVersionTextView.setText(spanned);
                DbInfoBinding binding2 = this.binding;
                Intrinsics.checkNotNull(binding2);
                ConstraintLayout root = binding2.rootView;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views are released here, so binding can be read again only after the next
        // onCreateView.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        DbInfoBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.dbinfoRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Builds a request for the server function "SM_JS_DbInfo", with one parameter, OrderBy =
        // "Lp", a null second argument and 22 as the last argument.
        ApiRequest apiRequest = ApiClient.requestForFunction("SM_JS_DbInfo",
                null,
                MapsKt.mapOf(new Pair("OrderBy", "Lp")), 22);
        // Running on Dispatchers.getIO() keeps the request off the main thread. The coroutine
        // receives the fragment, the request and null as its last constructor argument.
        BuildersKt.launch(S_2.f(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadDbInfoCoroutine(this, apiRequest,

        null));
    }
}
