/*
 * A zero-argument callback for the history fragment that returns d() from the fragment's O()
 * result when classId is 0, and a() for any other id.
 */
package app.norvotix.ui;

import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowHistoryFragment;

import app.func.ActionCallback;
import kotlin.jvm.internal.Lambda;

public final class HistoryStateSupplier extends Lambda<Object> implements ActionCallback {
    public final int classId;
    public final DziennikKontaktowHistoryFragment fragment;

    public HistoryStateSupplier(DziennikKontaktowHistoryFragment dziennikKontaktowHistoryFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = dziennikKontaktowHistoryFragment;
    }

    @Override
    public final Object invoke() {
        switch(this.classId) {
            case 0: {
                return fragment.O().d();
            }
            default: {
                return fragment.O().a();
            }
        }
    }
}
