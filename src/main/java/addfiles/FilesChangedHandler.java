/*
 * Observer body for the add-files view model, chosen by kind. File list updates rebuild the grid
 * adapter and toggle Save; parameter updates select the matching spinner entry. Both return Unit,
 * as a Kotlin function type requires.
 */
package addfiles;

import android.view.MenuItem;

import java.util.List;

import app.addfiles.FileNewItemParams;
import app.menu.MultiTypeAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.obnovio.sysmanmobi.ui.obrazy.AddingFilesFragment;

/**
 * Observers of the add-files view model by kind: 0 the file list (shown in the grid; Save is
 * enabled only while there are files), 1 the params (the spinner follows the relation type).
 */
public final class FilesChangedHandler implements Function1<Object, Object> {
    public final AddingFilesFragment fragment;
    public final int kind;

    public FilesChangedHandler(AddingFilesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Updates that arrive after the view is torn down, when binding is null, are dropped.
        if (fragment.binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                // A null list counts as empty, so Save is disabled.
                List files = value == null ? kotlin.collections.CollectionsKt.emptyList() : (List) value;
                // A new adapter is built on each update, so the grid always shows the whole new
                // list.
                fragment.binding.recyclerView.setAdapter(new MultiTypeAdapter(1, files));
                MenuItem save = fragment.menuItem;
                if (save != null) {
                    save.setEnabled(!files.isEmpty());
                }
                break;
            }
            default: {
                FileNewItemParams params = (FileNewItemParams) value;
                if (params != null && params.relationType != null) {
                    fragment.selectItem(params.relationType.value, false);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
