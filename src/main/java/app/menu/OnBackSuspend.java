/*
 * Runs as a coroutine body that shows a confirmation dialog over the fragment's activity and then
 * returns without waiting for the answer. The TaggedCallbackWrapper gets the user's choice. invoke
 * makes a fresh copy through create, so each run works on its own instance, not the one handed to
 * launch.
 */
package app.menu;

import app.ui.helpers.ViewHelpers;
import app.util.wrap.TaggedCallbackWrapper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.ui.MenuFragment;

/**
 * Back press on the menu: asks whether to log out; a confirm (TaggedCallbackWrapper 4) logs out
 * and goes back to the login screen.
 */
public final class OnBackSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MenuFragment fragment;

    public OnBackSuspend(MenuFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnBackSuspend) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnBackSuspend(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine is resumed with a failure, before any dialog appears.
        ResultKt.throwOnFailure(obj);
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // this body runs.
        ViewHelpers.showChoiceDialog(fragment.requireActivity(), fragment.getString(R.string.title_confirm_action),
                fragment.getString(R.string.logout_request), new TaggedCallbackWrapper(4, fragment));
        return Unit.INSTANCE;
    }
}
