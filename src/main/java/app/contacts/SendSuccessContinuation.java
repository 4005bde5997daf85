package app.contacts;

import O3.x_2;

import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.delegowanie.DziennikKontaktowDelegowanieFragment;

import q3.u_2;

import app.ui.helpers.ViewHelpers;

public final class SendSuccessContinuation extends w3.g_2 implements C3.p_2 {

    public final DziennikKontaktowDelegowanieFragment fragment;

    public SendSuccessContinuation(DziennikKontaktowDelegowanieFragment fragment, u3.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((SendSuccessContinuation) m((x_2) coroutineScope, (u3.c_2) continuation)).o(u_2.a);
    }

    @Override
    public final u3.c_2 m(Object obj, u3.c_2 continuation) {
        return new SendSuccessContinuation(this.fragment, continuation);
    }

    @Override
    public final Object o(Object result) {
        q3.a_2.d(result);
        DziennikKontaktowDelegowanieFragment dziennikKontaktowDelegowanieFragment = this.fragment;
        // The dialog is shown only while the fragment still holds its binding. Otherwise nothing
        // happens.
        if (dziennikKontaktowDelegowanieFragment.binding != null) {
            // Kind 1 makes the dialog's answer clear the filter config and then navigate.
            ViewHelpers.showAlertDialog(dziennikKontaktowDelegowanieFragment.P(), "Info", "Wpis został wysłany", new DialogNavigateListener(dziennikKontaktowDelegowanieFragment, 1));
        }
        return u_2.a;
    }
}
