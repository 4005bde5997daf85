/*
 * A zero-argument callback that uses classId to return either d() or a() from the fragment's O()
 * result. Ids 0 and 2 return d(), and id 1 and every other id return a().
 */
package app.norvotix.ui;

import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowDetailsFragment;

import app.func.ActionCallback;
import kotlin.jvm.internal.Lambda;

public final class DetailsStateSupplier extends Lambda<Object> implements ActionCallback {
    public final int classId;
    public final DziennikKontaktowDetailsFragment fragment;

    public DetailsStateSupplier(DziennikKontaktowDetailsFragment fragment, int id) {
        super(0);
        this.classId = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch(this.classId) {
            case 0: {
                return fragment.O().d();
            }
            case 1: {
                return fragment.O().a();
            }
            case 2: {
                return fragment.O().d();
            }
            default: {
                return fragment.O().a();
            }
        }
    }
}
