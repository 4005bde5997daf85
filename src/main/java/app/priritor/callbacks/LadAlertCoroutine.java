/*
 * Coroutine body that shows an alert for an API result: the title follows the sign of
 * apiError.wynikInt and the message is apiError.wynikInfo. create makes a fresh instance bound to
 * the same fragment and result, and invoke builds one and runs its body at once with Unit.
 */
package app.priritor.callbacks;

import android.content.Context;

import app.core.LazyUtils;
import kotlin.Unit;
import coroutines.LambdaImpl;
import app.func.BinaryBlock;
import app.menu.ErrorDialogAction;
import app.data.model.Wynik;
import app.network.ApiErrorResult;
import app.network.ParseResult;
import kotlin.coroutines.Continuation;
import app.ui.helpers.ViewHelpers;

import kotlinx.coroutines.CoroutineScope;

import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadFragment;

public final class LadAlertCoroutine extends LambdaImpl implements BinaryBlock {
    public final ApiErrorResult settings;
    public final WystPririTorLadFragment fragment;

    public LadAlertCoroutine(WystPririTorLadFragment wystPririTorLadFragment, ApiErrorResult settings, Continuation continuation) {
        super(2, continuation);
        this.fragment = wystPririTorLadFragment;
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LadAlertCoroutine(this.fragment, this.settings, continuation);
    }

    @Override // app.func.BinaryBlock
    public final Object invoke(Object obj, Object obj2) {
        return ((LadAlertCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Wynik wynik;
        Integer num;
        // The resume value is checked before any UI work, as in the other coroutine bodies here.
        LazyUtils.throwOnFailure(obj);
        Context context = this.fragment.requireContext();
        ParseResult parseResult = this.settings;
        wynik = parseResult.apiError;
        int intValue;
        // A missing apiError or wynikInt counts as 0 and gives "Info". Only a negative code gives
        // "Error", e.g. -2 gives "Error" and 5 gives "Info".
        if (wynik != null && (num = wynik.wynikInt) != null) {
            intValue = num;
        } else {
            intValue = 0;
        }
        String title = intValue < 0 ? "Error" : "Info";
        Wynik wynik2 = parseResult.apiError;
        ViewHelpers.showAlertDialog(context, title, wynik2 != null ? wynik2.wynikInfo : null, new ErrorDialogAction(0));
        return Unit.INSTANCE;
    }
}
