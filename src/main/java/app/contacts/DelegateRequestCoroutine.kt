package app.contacts

import app.model.ContactEntry
import app.network.Success
import app.remote.ApiCall
import app.request.ApiRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.delegowanie.DziennikKontaktowDelegowanieFragment

suspend fun delegateRequest(request: ApiRequest, fragment: DziennikKontaktowDelegowanieFragment) {
    val response = ApiCall(request, ContactEntry.serializer()).execute()
    // Only Success goes on to DelegationSave. Failures and other responses are dropped silently.
    if (response is Success) {
        // DelegationSave runs on the main dispatcher, since it works with the fragment.
        val ui = Dispatchers.Main
        withContext(ui, DelegationSave(fragment))
    }
}
