/*
 * Zero-argument callback bound to a contact-journal new-item fragment, where kind picks what
 * invoke does. Kind 0 just returns the fragment. Any other kind creates a temporary image Uri,
 * stores it on the fragment and hands that Uri to the fragment's scan launcher.
 */
package app.norvotix.ui2;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;

import app.func.ActionCallback;

import app.ui.helpers.ViewHelpers;

import kotlin.jvm.internal.Lambda;

import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.newitem.DziennikKontaktowNewItemFragment;

public final class FragmentCaptureSupplier extends Lambda<Object> implements ActionCallback {
    public final int kind;
    public final DziennikKontaktowNewItemFragment fragment;

    public FragmentCaptureSupplier(DziennikKontaktowNewItemFragment outerFrg, int capId) {
        super(0);
        this.kind = capId;
        fragment = outerFrg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DziennikKontaktowNewItemFragment frg;
                frg = fragment;
                return frg;
            }
            default: {
                DziennikKontaktowNewItemFragment frag;
                frag = fragment;
                Context context = frag.requireContext();
                // The holder is assigned to frag.fileUri before launch, so the fragment keeps the
                // same Uri that the launcher is given.
                Uri prep = (frag.fileUri = ViewHelpers.createTempImageUri(context)).uri;
                frag.scanLauncher.launch(prep);
                return Unit.INSTANCE;
            }
        }
    }
}
