/*
 * One click listener class serves three buttons of the add-files screen, chosen by kind. Every
 * branch except the one that opens the small buttons first calls resetButtons, so the button menu
 * never stays open behind a launched picker.
 */
package addfiles;

import android.Manifest;
import android.view.View;

import pl.obnovio.sysmanmobi.ui.obrazy.AddingFilesFragment;

/**
 * Clicks of the add-files buttons by kind: 0 the extended button opens the two small buttons or
 * closes them again; 1 takes a picture (asks for the camera permission first); 2 picks documents.
 */
public final class FileClickListener implements View.OnClickListener {
    public final AddingFilesFragment fragment;
    public final int kind;

    public FileClickListener(AddingFilesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // selectionActive records whether the small buttons are showing, so the same
                // button toggles: a second click calls resetButtons instead.
                if (fragment.selectionActive) {
                    fragment.resetButtons();
                } else {
                    fragment.binding.firstButton.show();
                    fragment.binding.secondButton.show();
                    fragment.binding.extendedButton.extend();
                    fragment.selectionActive = true;
                }
                break;
            case 1:
                fragment.resetButtons();
                // The launcher asks for the camera permission; the picture is taken only after its
                // result callback sees the permission granted.
                fragment.cameraLauncher.launch(Manifest.permission.CAMERA);
                break;
            // Every kind other than 0 and 1 opens the document picker.
            default:
                fragment.resetButtons();
                // The single wildcard type lets any MIME type be picked.
                fragment.openDocumentLauncher.launch(new String[]{"*/*"});
                break;
        }
    }
}
