/*
 * Once the fragment's view lifecycle is at least started, creates a temporary image URI, stores it
 * on the fragment and launches the fragment's file launcher with it.
 */
package app.addfiles

import androidx.lifecycle.withStarted
import app.ui.helpers.ViewHelpers
import pl.obnovio.sysmanmobi.ui.obrazy.AddingFilesFragment

suspend fun launchAddingFiles(fragment: AddingFilesFragment) {
    fragment.viewLifecycleOwner.withStarted {
        val imageUri = ViewHelpers.createTempImageUri(fragment.requireContext())
        fragment.selectedFile = imageUri
        fragment.openFilesLauncher.launch(imageUri.uri)
    }
}
