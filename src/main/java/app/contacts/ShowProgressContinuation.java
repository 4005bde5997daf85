package app.contacts;

import O3.x_2;

import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.delegowanie.DziennikKontaktowDelegowanieFragment;

import q3.u_2;

import app.databinding.DelegowanieBinding;

public final class ShowProgressContinuation extends w3.g_2 implements C3.p_2 {

    public final DziennikKontaktowDelegowanieFragment fragment;

    public ShowProgressContinuation(DziennikKontaktowDelegowanieFragment fragment, u3.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // This builds a fresh instance for the continuation and runs its body at once with the
        // unit value.
        return ((ShowProgressContinuation) m((x_2) obj, (u3.c_2) obj2)).o(u_2.a);
    }

    @Override
    public final u3.c_2 m(Object obj, u3.c_2 continuation) {
        return new ShowProgressContinuation(this.fragment, continuation);
    }

    @Override
    public final Object o(Object obj) {
        q3.a_2.d(obj);
        DelegowanieBinding binding = this.fragment.binding;
        D3.i.b(binding);
        // 0 is View.VISIBLE. The view shown here is progressOverlay.
        binding.progressOverlay.setVisibility(0);
        return u_2.a;
    }
}
