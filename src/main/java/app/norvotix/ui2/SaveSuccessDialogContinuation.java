/*
 * Shows the message of a successful save through one coroutine lambda split into three methods.
 * invoke takes the scope and continuation. create makes a new instance carrying the same fragment
 * and SuccessResult, bound to that continuation. invokeSuspend on that instance reads the first
 * response's text and opens the dialog, and later items are ignored. Nothing is written to the
 * fields after construction, so repeated invocations start from the same captured values, and the
 * result list is read when the body runs, not when the lambda is built.
 */
package app.norvotix.ui2;

import android.content.Context;

import collections.CollectionUtils;

import kotlin.coroutines.Continuation;

import core.LazyUtils;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.func.BinaryBlock;

import app.ui.helpers.ViewHelpers;

import java.util.List;

import pl.obnovio.sysmanmobi.data.model.NorvoTixSaveResponse;

import app.network.SuccessResult;

import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.newitem.DziennikKontaktowNewItemFragment;

import coroutines.LambdaImpl;

/**
 * Coroutine body that shows the saved entry's message (the first NorvoTixSaveResponse's text) in an "Info" dialog. Closing it
 * runs MixedLambdaFunction kind 0, which flags the previous screen to refresh and navigates up.
 */
public final class SaveSuccessDialogContinuation extends LambdaImpl implements BinaryBlock {
    public final SuccessResult params;
    public final DziennikKontaktowNewItemFragment fragment;

    public SaveSuccessDialogContinuation(DziennikKontaktowNewItemFragment fscr, SuccessResult sres, Continuation contin) {
        // The 2 is the lambda's arity, one slot for the scope and one for the continuation.
        super(2, contin);
        this.fragment = fscr;
        this.params = sres;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation runs on a fresh instance built by create, bound to the given
        // continuation.
        SaveSuccessDialogContinuation cont = (SaveSuccessDialogContinuation) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // Unit is passed as the resume value, which is never a failure, so the check in
        // invokeSuspend passes.
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DziennikKontaktowNewItemFragment myFrag = fragment;
        SuccessResult wynik = params;
        SaveSuccessDialogContinuation cont = new SaveSuccessDialogContinuation(myFrag, wynik, continuation);
        return cont;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object ignore = obj;
        // A failed result passed in is rethrown here, before the fragment or context is touched.
        LazyUtils.throwOnFailure(ignore);
        final DziennikKontaktowNewItemFragment frag = fragment;
        Context ctx = frag.requireContext();
        List<NorvoTixSaveResponse> wynik = params.items;
        String str = null;
        String resName = "Info";

        // If items is null or its first element is null, the message stays null, but the dialog is
        // still shown.
        if (wynik != null) {
            NorvoTixSaveResponse first = (NorvoTixSaveResponse) CollectionUtils.first(wynik);
            if (first != null) {
                str = first.text;
            }
        }

        // The bound reference wraps a MixedLambdaFunction created now with this fragment, so the
        // close action works on the same fragment that showed the dialog.
        ViewHelpers.showAlertDialog(ctx, resName, str, new MixedLambdaFunction(0, frag)::invoke);
        return Unit.INSTANCE;
    }
}
