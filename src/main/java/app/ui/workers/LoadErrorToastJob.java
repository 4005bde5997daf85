/*
 * Coroutine body tied to the employee list fragment. m copies it onto a new continuation, j runs
 * that copy's o with Unit, and o shows the message.
 */
package app.ui.workers;

import kotlinx.coroutines.CoroutineScope;

import android.widget.Toast;

import pl.obnovio.sysmanmobi.ui.pracownicy.PracownikListFragment;
import pl.obnovio.sysmanmobi.R;

/**
 * Coroutine body that shows string R.string.saved_done as a short toast (length 0) once it runs.
 */
public final class LoadErrorToastJob extends w3.g_2 implements C3.p_2 {
    public final PracownikListFragment fragment;

    public LoadErrorToastJob(PracownikListFragment pracownikListFragment, u3.c_2 continuation) {
        super(2, continuation);
        this.fragment = pracownikListFragment;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        LoadErrorToastJob loadErrorToastJob = (LoadErrorToastJob) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loadErrorToastJob.o(unit);
        return unit;
    }

    @Override
    public final u3.c_2 m(Object obj, u3.c_2 continuation) {
        // Only the fragment carries over into the copy; m ignores its first argument.
        return new LoadErrorToastJob(this.fragment, continuation);
    }

    @Override
    public final Object o(Object obj) {
        q3.a_2.d(obj);
        PracownikListFragment pracownikListFragment = this.fragment;
        // The text comes from the fragment's n and the context from its P(). Both are read when o
        // runs, not when the job is built.
        Toast.makeText(pracownikListFragment.P(), pracownikListFragment.n(R.string.saved_done), 0).show();
        return q3.u_2.a;
    }
}
