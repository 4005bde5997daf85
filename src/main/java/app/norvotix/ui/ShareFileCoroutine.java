/*
 * A suspend lambda that shows the file-error dialog on a diary details fragment, with shareId's
 * code and the file's scanFileName in the message. create copies the captured fragment, FileRef
 * and FileItem into a new instance bound to the given continuation. invoke does that and runs
 * invokeSuspend once, returning Unit. The body has no suspension points and finishes in a single
 * pass.
 */
package app.norvotix.ui;

import android.content.Context;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.data.model.FileItem;

import app.func.BinaryBlock;

import app.menu.ErrorDialogAction;

import app.ui.helpers.ViewHelpers;

import kotlinx.coroutines.CoroutineScope;

import h.FileRef;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.Continuation;

import base.LazyUtils;
import kotlin.Unit;

import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowDetailsFragment;
import pl.obnovio.sysmanmobi.R;

public final class ShareFileCoroutine extends SuspendLambda implements BinaryBlock {
    public final FileItem fileItem;
    public final FileRef shareId;
    public final DziennikKontaktowDetailsFragment fragment;

    public ShareFileCoroutine(DziennikKontaktowDetailsFragment dziennikKontaktowDetailsFragment, FileRef objectRef, FileItem fileItem, Continuation continuation) {
        super(2, continuation);
        this.fragment = dziennikKontaktowDetailsFragment;
        this.shareId = objectRef;
        this.fileItem = fileItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareFileCoroutine(this.fragment, this.shareId, this.fileItem, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ShareFileCoroutine coroutine = (ShareFileCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LazyUtils.throwOnFailure(obj);
        Fragment self = this.fragment;
        // requireContext and getString throw when the fragment is not attached. A detached
        // fragment therefore gets no dialog, and the coroutine just finishes.
        if (self.isAdded() && self.getActivity() != null) {
            Context contextRequireContext = self.requireContext();
            String string = self.getString(R.string.dialog_title_file_error);
            // The reply's status code and scanFileName fill the message's format arguments.
            String string2 = self.getString(R.string.file_download_error, this.shareId.code, this.fileItem.scanFileName);
            ErrorDialogAction onClickListener = new ErrorDialogAction(0);
            ViewHelpers.showAlertDialog(contextRequireContext, string, string2, onClickListener);
        }
        return Unit.INSTANCE;
    }
}
