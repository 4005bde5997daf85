/*
 * Wraps one of two fragment calls as a no-argument Kotlin function, so a listener such as the
 * time-set listener can run it later: kind 0 returns whatever Q returns, and any other kind runs
 * validateAndSubmit and returns Unit.
 */
package app.timecard.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.obnovio.sysmanmobi.ui.rejczasupracy.RejCzasuPracyParamsFragment;

/**
 * Parameterless callbacks of the parameter form, chosen by kind.
 */
public final class FragmentAction implements Function0 {

    public final RejCzasuPracyParamsFragment fragment;
    public final int kind;

    public FragmentAction(RejCzasuPracyParamsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.Q();
            default:
                this.fragment.validateAndSubmit();
                return Unit.INSTANCE;
        }
    }
}
