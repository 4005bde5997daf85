/*
 * One callback type serves three fragment actions, chosen by kind when invoke runs. Kind 0 takes
 * the loaded diary entry, and kind 1 takes its file list. Any other kind takes a clicked FileItem.
 * Kind 1 builds the FileListAdapter with a kind-2 callback for the same fragment, so file taps
 * come back into the default branch, which launches FileDownloadAndOpen on the IO dispatcher.
 * Every branch that does not throw returns Unit.INSTANCE as the result of UnaryBlock.invoke.
 */
package app.norvotix.ui;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.S_2;
import androidx.recyclerview.widget.RecyclerView;

import app.func.UnaryBlock;

import androidx.appcompat.app.ActionBar;

import java.util.List;

import pl.obnovio.sysmanmobi.ui.MainActivity;
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowDetailsFragment;

import app.data.model.DziennikKontaktowItem;
import app.data.model.FileItem;

import bindings.MagazynChooseBinding;

import app.menu.MultiTypeAdapter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class DiaryFragmentCallback implements UnaryBlock {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the file-click branch.
     */
    public final int kind;
    public final DziennikKontaktowDetailsFragment fragment;

    public DiaryFragmentCallback(DziennikKontaktowDetailsFragment dziennikKontaktowDetailsFragment, int i) {
        this.kind = i;
        this.fragment = dziennikKontaktowDetailsFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                /**
                 * Ustawia symbol dokumentu jako podtytuł paska narzędzi i pokazuje szczegóły wpisu.
                 */
                DziennikKontaktowItem dziennikKontaktowItem = (DziennikKontaktowItem) arg;
                DziennikKontaktowDetailsFragment dziennikKontaktowDetailsFragment = this.fragment;
                // A null entry skips every update; the branch still returns Unit.
                if (dziennikKontaktowItem != null) {
                    ActionBar toolbarController = ((MainActivity) dziennikKontaktowDetailsFragment.requireActivity()).getSupportActionBar();
                    // When the activity has no action bar, only the subtitle is skipped and the
                    // details list is still set.
                    if (toolbarController != null) {
                        toolbarController.setSubtitle(dziennikKontaktowItem.documentSymbol);
                    }
                    MagazynChooseBinding detailsBinding = dziennikKontaktowDetailsFragment.binding;
                    // Throws when the fragment's binding is null, so this must only run while the
                    // binding is set.
                    Intrinsics.checkNotNull(detailsBinding);
                    MultiTypeAdapter detailsAdapter = new MultiTypeAdapter(dziennikKontaktowItem);
                    ((RecyclerView) detailsBinding.recyclerView1).setAdapter(detailsAdapter);
                }
                return Unit.INSTANCE;
            case 1:
                /**
                 * Pokazuje listę plików w sekcji załączników albo ukrywa sekcję, gdy lista jest pusta.
                 */
                List list = (List) arg;
                // A null list fails here rather than being treated as empty.
                Intrinsics.checkNotNull(list);
                DziennikKontaktowDetailsFragment dziennikKontaktowDetailsFragment2 = this.fragment;
                // Kind for the nested callback, so taps on file rows reach the default branch of a
                // new instance.
                int i = 2;
                // An empty list hides the section with GONE, so it takes no space. A non-empty
                // list sets it VISIBLE again in case an earlier call hid it.
                if (!list.isEmpty()) {
                    FileListAdapter fileListAdapter = new FileListAdapter(list, new DiaryFragmentCallback(dziennikKontaktowDetailsFragment2, i));
                    MagazynChooseBinding filesBinding = dziennikKontaktowDetailsFragment2.binding;
                    Intrinsics.checkNotNull(filesBinding);
                    ((ConstraintLayout) filesBinding.layout).setVisibility(View.VISIBLE);
                    MagazynChooseBinding recyclerBinding = dziennikKontaktowDetailsFragment2.binding;
                    Intrinsics.checkNotNull(recyclerBinding);
                    ((RecyclerView) recyclerBinding.recyclerView2).setAdapter(fileListAdapter);
                } else {
                    MagazynChooseBinding emptyBinding = dziennikKontaktowDetailsFragment2.binding;
                    Intrinsics.checkNotNull(emptyBinding);
                    ((ConstraintLayout) emptyBinding.layout).setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            default:
                /**
                 * Po kliknięciu pliku uruchamia na dispatcherze IO korutynę obsługującą wybrany plik.
                 */
                FileItem fileItem = (FileItem) arg;
                // A null FileItem throws before any coroutine is started.
                Intrinsics.checkNotNullParameter(fileItem, "fileItem");
                DziennikKontaktowDetailsFragment dziennikKontaktowDetailsFragment3 = this.fragment;
                CoroutineBuilders.launch(S_2.f(dziennikKontaktowDetailsFragment3), CoroutineDispatchers.io, 0, new FileDownloadAndOpen(fileItem, dziennikKontaktowDetailsFragment3, null), 2);
                return Unit.INSTANCE;
        }
    }
}
