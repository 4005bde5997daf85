/*
 * Fetches KartObrotyNag document headers, newest DataWyst first, and publishes them in
 * TransportDictViewModel.selectedType. The GM_JS_KartObrotyNag reply is decoded with the model's
 * serializer. Each of the three result branches sets selectedType, so observers receive a list
 * whatever the outcome. LoadKartObrotyCoroutine runs the whole load inside
 * withContext(Dispatchers.Main), where LiveData values may be assigned directly.
 */
package app.priritor.callbacks

import android.util.Log
import app.data.model.KartObrotyNag
import app.network.ApiClient
import app.network.ApiErrorResult
import app.network.SuccessResult
import app.network.ApiRequest

suspend fun loadKartObroty(viewModel: TransportDictViewModel) {
    // The ordering entry lives in its own map and is joined to the base parameters with +, so a
    // key in filter would replace a base key of the same name.
    val filter = mapOf(
        "OrderBy" to "DataWyst DESC")
    val request = ApiClient.request("GM_JS_KartObrotyNag", null,
        mapOf("OperationMode" to 8,
            "Select" to "DataPotw,DataRealiz,DataSystem,DataWplywu,DataWyst,DataWystTr,STRING(DocSrcIdPb,DocSrcId) AS DocSrcPbId,STRING(VKartObrotyNag.DokumentIdPb,VKartObrotyNag.DokumentId) AS DokumentPbId,STRING(FaktSprzedIdPb,FaktSprzedId) AS FaktSprzedPbId,FlgRozlZad,FlgZam,KKPrzyj,KKWyd,KMPrzyj,KMWyd,KodKontrahDzKWP,STRING(KIdPb,KId) AS KPbId,STRING(NabywcaDokIdPb,NabywcaDokId) AS NabywcaDokPbId,NazwaKontrahDzKWP,NIPKPrzyj,NIPKWyd,NKPrzyj,NKWyd,NMPrzyj,NMWyd,OsobaWyst,STRING(PlatnikDokIdPb,PlatnikDokId) AS PlatnikDokPbId,STRING(PlatnikKontrahIdPb,PlatnikKontrahId) AS PlatnikKontrahPbId,STRING(PlatnikIdPb,PlatnikId) AS PlatnikPbId,PrefixNrDok,PrefixNrDokTr,PrefixNrDokFaktSprzed,STRING(SamochodIdPb,SamochodId) AS SamochodPbId,SrcDocNumber,VKartObrotyNag.Status,StatusPrac,SymbolZewnetrzny,TerminPlatFakt,TypDok,STRING(TypDokIdPb,TypDokId) AS TypDokPbId,Uwagi,WartFaktury,WartNetto,WartRozlicz,WartZaokr") + filter,
        20
    )
    // On success, null items become an empty list; on an API error, the error is logged under the
    // RESP tag and the list is cleared, so no stale documents stay shown.
    ApiRequest(request, KartObrotyNag.serializer())
        .execute().let { result ->
            when(result) {
                is SuccessResult ->
                    viewModel.selectedType.value = result.items?.toList() ?: emptyList()
                is ApiErrorResult -> {
                    Log.d("RESP", result.error?.toString() ?: "")
                    viewModel.selectedType.value = emptyList()
                }
                else -> {
                    Log.d("RESP", "Warning")
                    viewModel.selectedType.value = emptyList()
                }
            }
    }
}

/** The load as the job the document list launches (Java: new LoadKartObrotyCoroutine(viewModel, null)). */
class LoadKartObrotyCoroutine(private val viewModel: TransportDictViewModel, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // LiveData values are set on the main thread; the request itself runs on the IO dispatcher.
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { loadKartObroty(viewModel) }
}
