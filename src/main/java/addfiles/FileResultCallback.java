/*
 * Handles the results of the add-files launchers, chosen by kind: a camera capture, a picked
 * document and the camera permission answer. Captured or picked files go through checkDuplicate
 * before they reach the files view model. A granted permission goes on to the capture step through
 * FragmentAccessLambda.
 */
package addfiles;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.activity.result.ActivityResultCallback;

import app.addfiles.FragmentAccessLambda;
import app.norvotix.ui2.FileUri;

import pl.obnovio.sysmanmobi.ui.obrazy.AddingFilesFragment;

/**
 * Results of the add-files launchers by kind: 0 the picture taken into fragment.selectedFile,
 * 1 the document picked, 2 the camera permission answer (granted: take the picture).
 * A file already listed is not added again (checkDuplicate shows the toast).
 */
public final class FileResultCallback implements ActivityResultCallback {
    public final AddingFilesFragment fragment;
    public final int kind;

    public FileResultCallback(AddingFilesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 0: {
                FileUri file = fragment.selectedFile;
                // The capture result is only a success flag; the file added is the one stored in
                // selectedFile before launching, so a failed capture or a null selectedFile adds
                // nothing.
                if (Boolean.TRUE.equals(result) && file != null && !fragment.checkDuplicate(file)) {
                    fragment.getFilesViewModel().addFiles(file);
                }
                break;
            }
            case 1: {
                Uri uri = (Uri) result;
                // A cancelled pick gives null and leaves the list unchanged.
                if (uri == null) {
                    return;
                }
                FileUri file = new FileUri(uri, displayName(uri));
                if (!fragment.checkDuplicate(file)) {
                    fragment.getFilesViewModel().addFiles(file);
                }
                break;
            }
            default:
                if (Boolean.TRUE.equals(result)) {
                    new FragmentAccessLambda(fragment, 3).invoke();
                }
                break;
        }
    }

    /** The name the document provider gives the file, else the last segment of its address. */
    private String displayName(Uri uri) {
        // try-with-resources closes the cursor even when reading throws, and it accepts a null
        // cursor from query without calling close.
        try (Cursor cursor = fragment.requireContext().getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        }
        // Reached when the provider gives no row or a null name; it can itself be null for a URI
        // without path segments.
        return uri.getLastPathSegment();
    }
}
