/*
 * Coroutine body that locks the add-files screen while uploads run. It disables Save, the add
 * button, the text field and the spinner, and sets the shared flag on the session view model.
 * invoke makes a fresh instance on each call and runs it once.
 */
package app.addfiles;

import android.view.MenuItem;

import app.databinding.AddingFilesBinding;
import app.menu.FlagViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import pl.obnovio.sysmanmobi.ui.obrazy.AddingFilesFragment;

/**
 * Runs on the main thread when the uploads start: Save and the form are disabled and the busy flag
 * is raised, until SaveResultJob turns them back on.
 */
public final class UploadStatusJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddingFilesFragment fragment;

    public UploadStatusJob(AddingFilesFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies only the fragment, so each invoke runs on a new instance with its own
        // continuation.
        return ((UploadStatusJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UploadStatusJob(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in by the resuming coroutine before any UI change is made.
        ResultKt.throwOnFailure(result);
        MenuItem menuItem = fragment.menuItem;
        // The menu item and the binding may be null; the part that needs the missing one is
        // skipped and the rest still runs.
        if (menuItem != null) {
            menuItem.setEnabled(false);
        }
        ((FlagViewModel) fragment.sessionViewModel.getValue()).setFlag(true);
        AddingFilesBinding binding = fragment.binding;
        if (binding != null) {
            binding.fab.setEnabled(false);
            binding.textInput.setEnabled(false);
            binding.spinner.setEnabled(false);
        }
        return Unit.INSTANCE;
    }
}
