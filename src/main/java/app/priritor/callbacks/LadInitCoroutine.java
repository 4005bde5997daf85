/*
 * Coroutine body that resets the transport view model: it clears the selections and type list,
 * shows the saved_done toast and pops the back stack to nav_wyst_dokument_prz. execute runs the
 * same body directly, without a continuation.
 */
package app.priritor.callbacks;

import android.widget.Toast;

import androidx.lifecycle.E_2;

import app.collections.EmptyMagazynSet;
import app.core.LazyUtils;
import kotlin.Unit;
import coroutines.LambdaImpl;
import app.func.BinaryBlock;
import app.lists.EmptyTypeList;
import app.data.model.WystPririTorNagParams;
import app.navutil.NavigationHelper;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadFragment;

public final class LadInitCoroutine extends LambdaImpl implements BinaryBlock {
    public final WystPririTorLadFragment fragment;

    public LadInitCoroutine(WystPririTorLadFragment wystPririTorLadFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = wystPririTorLadFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LadInitCoroutine(this.fragment, continuation);
    }

    @Override // app.func.BinaryBlock
    public final Object invoke(Object obj, Object obj2) {
        return ((LadInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LazyUtils.throwOnFailure(obj);
        WystPririTorLadFragment wystPririTorLadFragment = this.fragment;
        TransportDictViewModel viewModel = wystPririTorLadFragment.getViewModel();
        // selectedTypeCopy and selectedValue both receive the same EmptyMagazynSet instance.
        E_2 selectedTypeCopy = viewModel.selectedTypeCopy;
        EmptyMagazynSet emptyMagazynSet = EmptyMagazynSet.INSTANCE;
        selectedTypeCopy.j(emptyMagazynSet);
        viewModel.selectedValue = emptyMagazynSet;
        // typeList gets a new empty list and selectedVehicle a fresh WystPririTorNagParams, so no
        // earlier values remain in these four fields.
        viewModel.typeList.j(new EmptyTypeList());
        viewModel.selectedVehicle = new WystPririTorNagParams();
        Toast.makeText(wystPririTorLadFragment.requireContext(), wystPririTorLadFragment.getString(R.string.saved_done), 0).show();
        // With inclusive false, nav_wyst_dokument_prz itself stays and only the destinations above
        // it are removed. The view model is reset before this pop.
        NavigationHelper.navControllerFor(wystPririTorLadFragment).popBackStack(R.id.nav_wyst_dokument_prz, false);
        return Unit.INSTANCE;
    }

    /** Runs the reset at once on the calling (main) thread, after the document was closed. */
    public static Object execute(WystPririTorLadFragment fragment) {
        // invokeSuspend never suspends, so the null continuation is never resumed.
        return new LadInitCoroutine(fragment, null).invokeSuspend(Unit.INSTANCE);
    }
}
