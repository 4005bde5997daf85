package app.inventory

import app.api.ApiRequest
import app.data.model.Towar
import app.request.RequestUrl

suspend fun postValue(binding: EventsViewModel, url:RequestUrl){
    // The raw result goes through unchecked, success or error alike.
    binding.messageEvent.k(
        ApiRequest(url, Towar.serializer()).execute())
}
