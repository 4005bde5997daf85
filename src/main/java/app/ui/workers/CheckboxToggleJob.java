/*
 * Coroutine body that runs after a checkbox change on the employee list has failed. It shows an
 * "Info" alert with the error text carried by the request result, then flips the checkbox back. m
 * builds a fresh copy that keeps the same fragment, result and checkbox but takes a new
 * continuation. j runs that copy's o with Unit, and o does the work.
 */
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

public final class CheckboxToggleJob extends w3.g_2 implements C3.p_2 {
    public final PracownikListFragment fragment;
    public final CheckBox checkbox;
    public final ParseResult request;

    /**
     * super receives 2, which is the number of arguments j takes.
     */
    public CheckboxToggleJob(PracownikListFragment pracownikListFragment, ParseResult parseResult, CheckBox checkBox, u3.c_2 continuation) {
        super(2, continuation);
        this.fragment = pracownikListFragment;
        this.request = parseResult;
        this.checkbox = checkBox;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CheckboxToggleJob checkboxToggleJob = (CheckboxToggleJob) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        checkboxToggleJob.o(unit);
        return unit;
    }

    @Override
    public final u3.c_2 m(Object obj, u3.c_2 continuation) {
        ParseResult parseResult = this.request;
        CheckBox checkBox = this.checkbox;
        return new CheckboxToggleJob(this.fragment, parseResult, checkBox, continuation);
    }

    @Override
    public final Object o(Object obj) {
        q3.a_2.d(obj);
        PracownikListFragment pracownikListFragment = this.fragment;
        Context context = pracownikListFragment.P();
        // The request must really be an ApiErrorResult because of this cast. When apiError is
        // null, the dialog gets null as its message.
        Wynik wynik = ((ApiErrorResult) this.request).apiError;
        ViewHelpers.showAlertDialog(context, "Info", wynik != null ? wynik.wynikInfo : null, new ErrorDialogAction(0));
        // the change was not saved, so the checkbox goes back to its previous state
        CompoundButton checkBox = this.checkbox;
        checkBox.setChecked(!checkBox.isChecked());
        return q3.u_2.a;
    }
}
