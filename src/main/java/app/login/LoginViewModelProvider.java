/*
 * Supplies either the host activity's ViewModelStore or its default CreationExtras, chosen by a
 * fixed action code. Codes 0 and 2 return the store; 1 and every other code return the extras. A
 * view model resolved through these lambdas is tied to the activity rather than the fragment.
 */
package app.login;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import pl.obnovio.sysmanmobi.ui.login.LoginFragment;

// Lookups on the fragment's activity, selected by action
public final class LoginViewModelProvider extends Lambda implements Function0 {

    public final LoginFragment fragment;

    public LoginViewModelProvider(LoginFragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    public final int action;

    @Override
    public final Object invoke() {
        switch(action) {
            case 0: {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke must be called only while it is.
                return fragment.requireActivity().getViewModelStore();
            }
            case 1: {
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            case 2: {
                return fragment.requireActivity().getViewModelStore();
            }
            default: {
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
        }
    }
}
