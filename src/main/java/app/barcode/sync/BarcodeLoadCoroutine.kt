package app.barcode.sync

import app.api.ApiRequest
import app.data.model.KatalogHandlBarKody
import app.util.RequestRunner
import pl.obnovio.sysmanmobi.ui.kataloghandl.addbarcode.AddBarcodeFragment

class BarcodeLoadCoroutine(
    private val repository: ApiRequest,
    private val fragment: AddBarcodeFragment
) {
    suspend operator fun invoke() {
        val serializer = KatalogHandlBarKody.serializer()

        // Responses are decoded with the KatalogHandlBarKody serializer and handed to a
        // BarcodeLookupCoroutine bound to the same fragment.
        RequestRunner.execute(
            repository,
            serializer,
            BarcodeLookupCoroutine(fragment)
        )

    }
}
