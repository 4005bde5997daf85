package app.norvotix.ui2

import androidx.lifecycle.withStarted
import app.ui.helpers.ViewHelpers
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.newitem.DziennikKontaktowNewItemFragment

suspend fun attachNorvoTixImage(fragment: DziennikKontaktowNewItemFragment) {
    // Suspends until the lifecycle is at least STARTED, then creates the temporary image URI and
    // starts the launcher with it.
    fragment.viewLifecycleOwner.withStarted {
        // Create a temporary image URI and hand it to the launcher
        val tempImage = ViewHelpers.createTempImageUri(fragment.requireContext())
        fragment.fileUri = tempImage

        fragment.scanLauncher.launch(tempImage.uri)
    }
}
