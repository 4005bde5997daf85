/*
 * Each instance returns the value for its kind on every invoke, so the fragment makes one per
 * value its view-model lookup needs. requireActivity throws IllegalStateException when the
 * fragment is detached, so kinds 0 and 1 must be invoked only while the fragment is attached.
 */
package app.kontrahent.flow;

import kotlin.jvm.functions.Function0;

import pl.obnovio.sysmanmobi.ui.kontrahent.KontrahentListFragment;

/**
 * Producers of KontrahentListFragment's view models, by kind: 0 the activity's store and 1 its
 * default extras (the shared FlagViewModel), any other kind the fragment itself as the owner of
 * its ContractorViewModel.
 */
public final class ContractorFragmentLambda implements Function0 {
    public final KontrahentListFragment fragment;
    public final int kind;

    public ContractorFragmentLambda(KontrahentListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment;
        }
    }
}
