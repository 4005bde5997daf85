package app.ui.workers;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.network.ApiErrorResult;
import app.network.ParseResult;

import app.menu.ErrorDialogAction;

import app.ui.helpers.ViewHelpers;

import app.data.model.Wynik;

import pl.obnovio.sysmanmobi.ui.pracownicy.PracownikListFragment;

/**
 * Shows the server's result message in an "Info" dialog, then reverts the row checkbox.
 */
public final class CheckboxToggleJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements C3.p_2 {
    public final PracownikListFragment fragment;
    public final CheckBox checkbox;
    public final ParseResult request;

    public CheckboxToggleJob(PracownikListFragment pracownikListFragment, ParseResult parseResult, CheckBox checkBox, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = pracownikListFragment;
        this.request = parseResult;
        this.checkbox = checkBox;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CheckboxToggleJob checkboxToggleJob = (CheckboxToggleJob) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        checkboxToggleJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy keeps the same request and checkbox, so the reverted box is the one the user
        // tapped.
        ParseResult parseResult = this.request;
        CheckBox checkBox = this.checkbox;
        return new CheckboxToggleJob(this.fragment, parseResult, checkBox, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        PracownikListFragment pracownikListFragment = this.fragment;
        Context context = pracownikListFragment.requireContext();
        // request is cast to ApiErrorResult, so this job must only be built with that type. A null
        // result passes null as the message.
        Wynik wynik = ((ApiErrorResult) this.request).apiError;
        ViewHelpers.showAlertDialog(context, "Info", wynik != null ? wynik.wynikInfo : null, new ErrorDialogAction(0));
        // the change was not saved, so the checkbox goes back to its previous state
        CompoundButton checkBox = this.checkbox;
        // Flipping instead of setting a fixed value assumes the box still shows the user's unsaved
        // tap.
        checkBox.setChecked(!checkBox.isChecked());
        return kotlin.Unit.INSTANCE;
    }
}
