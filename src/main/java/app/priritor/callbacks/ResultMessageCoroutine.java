/*
 * Shows the outcome of a ParseResult as an alert dialog in the fragment's context. The title
 * depends on the sign of apiError's wynikInt, and the message is apiError's wynikInfo. invoke
 * makes a fresh instance with the same fragment and response through create and runs it once with
 * Unit.
 */
package app.priritor.callbacks;

import android.content.Context;

import kotlin.coroutines.Continuation;
import coroutines.LambdaImpl;
import app.data.model.Wynik;
import app.func.BinaryBlock;
import app.network.ParseResult;
import app.network.ParseResult;
import app.runtime.ResultUtils;
import kotlin.Unit;
import app.menu.ErrorDialogAction;
import app.ui.helpers.ViewHelpers;
import kotlinx.coroutines.CoroutineScope;
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadParamsFragment;

public final class ResultMessageCoroutine extends LambdaImpl implements BinaryBlock {
    public final WystPririTorLadParamsFragment fragment;
    public final ParseResult response;

    public ResultMessageCoroutine(WystPririTorLadParamsFragment wystPririTorLadParamsFragment, ParseResult parseResult, Continuation continuation) {
        super(2, continuation);
        this.fragment = wystPririTorLadParamsFragment;
        this.response = parseResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultMessageCoroutine coroutine = (ResultMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultMessageCoroutine(this.fragment, this.response, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        Context context = this.fragment.requireContext();
        ParseResult result = this.response;
        Wynik wynik = result.apiError;
        Integer wynikInt;
        int code;
        // A missing apiError or a null wynikInt both count as code 0 and so get the Info title.
        // For example, -3 gives Error, while 0 or 7 give Info.
        if (wynik != null && (wynikInt = wynik.wynikInt) != null) {
            code = wynikInt;
        } else {
            code = 0;
        }
        // Negative result codes are reported as errors.
        String title = code < 0 ? "Error" : "Info";
        Wynik message = result.apiError;
        int i = 0;
        // With no apiError the message passed is null while the title is still Info.
        ViewHelpers.showAlertDialog(context, title, message != null ? message.wynikInfo : null, new ErrorDialogAction(i));
        return Unit.INSTANCE;
    }
}
