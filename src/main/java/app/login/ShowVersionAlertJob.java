/*
 * Shows an alert dialog on the fragment's activity with a fixed title and the login_version_alert
 * message, with ErrorDialogAction(0) as the dialog's action. The message is formatted from the
 * given name and a fixed text. create carries both fragment and name into each new instance.
 */
package app.login;

import app.menu.ErrorDialogAction;

import app.ui.helpers.ViewHelpers;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import pl.obnovio.sysmanmobi.R;

import pl.obnovio.sysmanmobi.ui.login.LoginFragment;

public final class ShowVersionAlertJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LoginFragment fragment;
    public final String name;

    public ShowVersionAlertJob(LoginFragment fragment, String str, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowVersionAlertJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowVersionAlertJob(fragment, name, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        ResultKt.throwOnFailure(obj);
        // requireActivity throws when the fragment is detached at run time. name and the fixed
        // text fill the message's format arguments in that order.
        ViewHelpers.showAlertDialog(this.fragment.requireActivity(), "Uwaga",
            fragment.getString(R.string.login_version_alert, name, "6.28.26.15"),
        new ErrorDialogAction(0));
        return Unit.INSTANCE;
    }
}
