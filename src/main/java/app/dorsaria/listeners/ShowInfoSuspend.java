/*
 * Shows an Info alert dialog for an API result, as a coroutine body. invoke builds a new instance
 * bound to the given continuation and runs it, which reads the result's message text and displays
 * it in the fragment's context.
 */
package app.dorsaria.listeners;

import android.content.Context;

import coroutines.LambdaImpl;
import app.data.model.Wynik;
import app.func.BinaryBlock;
import app.menu.ErrorDialogAction;
import app.network.ApiErrorResult;
import app.ui.helpers.ViewHelpers;
import kotlin.coroutines.Continuation;
import core.LazyUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import text.TextUtils;

import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment;

public final class ShowInfoSuspend extends LambdaImpl implements BinaryBlock {
    public final AkceptZbioTowarListFragment fragment;
    public final ApiErrorResult info;

    public ShowInfoSuspend(AkceptZbioTowarListFragment akceptZbioTowarListFragment, ApiErrorResult apiErrorResult, Continuation continuation) {
        super(2, continuation);
        this.fragment = akceptZbioTowarListFragment;
        this.info = apiErrorResult;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object p2) {
        return ((ShowInfoSuspend) create((CoroutineScope) coroutineScope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowInfoSuspend(this.fragment, this.info, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LazyUtils.throwOnFailure(obj);
        // requireContext throws IllegalStateException when the fragment is detached, so the dialog
        // is shown only while the fragment is attached.
        Context context = this.fragment.requireContext();
        String value = null;
        Wynik wynik = this.info.apiError;
        String wynikInfo = wynik != null ? wynik.wynikInfo : null;
        // When apiError or its wynikInfo is null, the dialog gets a null message. Otherwise each
        // pipe character is replaced with a line break, so A|B shows on two lines.
        if (wynikInfo != null) {
            value = TextUtils.replaceChars(wynikInfo, '|', '\n');
        }
        ViewHelpers.showAlertDialog(context, "Info", value, new ErrorDialogAction(0));
        return Unit.INSTANCE;
    }
}
