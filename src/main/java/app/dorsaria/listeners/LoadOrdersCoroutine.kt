/*
 * Loads stock turnover document headers into the accept view model. It first signals loading on
 * the main thread, then queries GM_JS_KartObrotyNag in operation mode 4, ordered by DataWyst
 * descending. If that yields nothing, it repeats the query in mode 9. The resulting rows, possibly
 * none, are stored as a set in documentsState, and only then is the loaded callback launched on
 * the main thread. Errors and unexpected results are only logged under the RESP tag, so a failed
 * load ends like an empty one. The class wraps the suspend function as a CoroutineScope lambda for
 * launch.
 */
package app.dorsaria.listeners

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.data.model.StockTurnoverHeader
import app.network.ApiClient
import app.network.ApiErrorResult
import app.network.SuccessResult
import app.network.ApiRequest
import app.util.wrap.TaggedCallbackWrapper

/**
 * Both UI steps are launched on viewModelScope with Dispatchers.Main and are not awaited, so this
 * function does not wait for them to finish.
 */
suspend fun LoadOrdersCoroutine(listener: TaggedCallbackWrapper, cache: AcceptViewModel) {
    // Stays empty unless a request succeeds with items, so an ApiErrorResult or any other result
    // in mode 4 leads straight to the mode 9 fallback.
    var orderItems: Collection<*> = emptyList<Any?>()
    
    val scope = cache.viewModelScope
    scope.launch(Dispatchers.Main) { ShowOrdersLoadingSuspend(listener) }
    
    val optionParams = mapOf(
        Pair("OrderBy", "DataWyst DESC")
    )
    
    // Holds the operation mode and the column list; adding optionParams appends the OrderBy entry,
    // which gives a map of three entries.
    val pageParams = mapOf<Any?, Any?>(
        
            Pair("OperationMode", 4),
            Pair("Select", "CzasRozpKomp,CzasZakKomp,CzasZlecenia,DataPotw,DataRealiz,DataSystem,DataWplywu,DataWyst,DataWystTr,STRING(DocSrcIdPb,DocSrcId) AS DocSrcPbId,STRING(VKartObrotyNag.DokumentIdPb,VKartObrotyNag.DokumentId) AS DokumentPbId,STRING(FaktSprzedIdPb,FaktSprzedId) AS FaktSprzedPbId,FlgRozlZad,FlgZam,KKPrzyj,KKWyd,KMPrzyj,KMWyd,KodKontrahDzKWP,STRING(KIdPb,KId) AS KPbId,STRING(NabywcaDokIdPb,NabywcaDokId) AS NabywcaDokPbId,NazwaKontrahDzKWP,NazwaKontrahWydPrzyj,NIPKPrzyj,NIPKWyd,NKPrzyj,NKWyd,NMPrzyj,NMWyd,OsobaWyst,STRING(PlatnikDokIdPb,PlatnikDokId) AS PlatnikDokPbId,STRING(PlatnikKontrahIdPb,PlatnikKontrahId) AS PlatnikKontrahPbId,STRING(PlatnikIdPb,PlatnikId) AS PlatnikPbId,PrefixNrDok,PrefixNrDokTr,VKartObrotyNag.Status,StatusPrac,SymbolZewnetrzny,TerminPlatFakt,TypDok,STRING(TypDokIdPb,TypDokId) AS TypDokPbId,KartObrotyNagPrac.UserId AS UserIdPrac,Uwagi,WartFaktury,WartNetto,WartRozlicz,WartZaokr")
        ) + optionParams
    
    val endpoint = ApiClient.requestForFunction("GM_JS_KartObrotyNag", null, pageParams, 20)
    val request = ApiRequest(endpoint, StockTurnoverHeader.Companion.serializer())
    
    when (val apiResponse = request.execute()) {
        is SuccessResult -> {
            // A success with null items counts as empty, so it also triggers the fallback.
            orderItems = apiResponse.items ?: emptyList<Any?>()
        }
        is ApiErrorResult -> {
            val errorMessage = apiResponse.apiError?.toString() ?: ""
            android.util.Log.d("RESP", errorMessage)
        }
        else -> {
            android.util.Log.d("RESP", "Warning")
        }
    }
    
    // Nothing found: retry with OperationMode 9, which selects NULL for the work-time and user columns
    if (orderItems.isEmpty()) {
        val fallbackOptionParams = mapOf(
            Pair("OrderBy", "DataWyst DESC")
        )
        
        // The fallback keeps every alias of the mode 4 select, so StockTurnoverHeader.Companion.serializer()
        // decodes both responses alike.
        val fallbackPageParams = mapOf<Any?, Any?>(
            
                Pair("OperationMode", 9),
                Pair("Select", "NULL AS CzasRozpKomp,NULL AS CzasZakKomp,NULL AS CzasZlecenia,DataPotw,DataRealiz,DataSystem,DataWplywu,DataWyst,DataWystTr,STRING(DocSrcIdPb,DocSrcId) AS DocSrcPbId,STRING(VKartObrotyNag.DokumentIdPb,VKartObrotyNag.DokumentId) AS DokumentPbId,STRING(FaktSprzedIdPb,FaktSprzedId) AS FaktSprzedPbId,FlgRozlZad,FlgZam,KKPrzyj,KKWyd,KMPrzyj,KMWyd,KodKontrahDzKWP,STRING(KIdPb,KId) AS KPbId,STRING(NabywcaDokIdPb,NabywcaDokId) AS NabywcaDokPbId,NazwaKontrahDzKWP,NazwaKontrahWydPrzyj,NIPKPrzyj,NIPKWyd,NKPrzyj,NKWyd,NMPrzyj,NMWyd,OsobaWyst,STRING(PlatnikDokIdPb,PlatnikDokId) AS PlatnikDokPbId,STRING(PlatnikKontrahIdPb,PlatnikKontrahId) AS PlatnikKontrahPbId,STRING(PlatnikIdPb,PlatnikId) AS PlatnikPbId,PrefixNrDok,PrefixNrDokTr,VKartObrotyNag.Status,StatusPrac,SymbolZewnetrzny,TerminPlatFakt,TypDok,STRING(TypDokIdPb,TypDokId) AS TypDokPbId,NULL AS UserIdPrac,Uwagi,WartFaktury,WartNetto,WartRozlicz,WartZaokr")
            ) + fallbackOptionParams
        
        val fallbackEndpoint = ApiClient.requestForFunction("GM_JS_KartObrotyNag", null, fallbackPageParams, 20)
        val fallbackRequest = ApiRequest(fallbackEndpoint, StockTurnoverHeader.Companion.serializer())
        
        when (val fallbackResponse = fallbackRequest.execute()) {
            is SuccessResult -> {
                orderItems = fallbackResponse.items ?: emptyList<Any?>()
            }
            is ApiErrorResult -> {
                val errorMessage = fallbackResponse.apiError?.toString() ?: ""
                android.util.Log.d("RESP", errorMessage)
            }
            else -> {
                android.util.Log.d("RESP", "Warning")
            }
        }
    }
    
    // toSet drops rows that are equal under the element type's equality before publishing. If both
    // queries end empty, an empty set is still published.
    cache.documentsState.k(orderItems.toSet())
    
    val scope2 = cache.viewModelScope
    // Launched only after documentsState has been set, so the loaded callback is dispatched after
    // the new rows are stored.
    scope2.launch(Dispatchers.Main) { ShowOrdersLoadedSuspend(listener) }
}

/** The load as a coroutine body for launch (the fragment builds it with a null continuation). */
class LoadOrdersCoroutine(val listener: TaggedCallbackWrapper, val cache: AcceptViewModel, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the load uses the view model's own scope for its UI launches.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = LoadOrdersCoroutine(listener, cache)
}

/**
 * Builds ReloadNagListSuspend with a null continuation and invokes it with null arguments,
 * suspending until it returns.
 */
suspend fun ShowOrdersLoadingSuspend(listener: TaggedCallbackWrapper) = ReloadNagListSuspend(listener, null).invoke(null, null)

/**
 * Follows the same pattern for DocumentListCoroutine, which runs once the orders are stored.
 */
suspend fun ShowOrdersLoadedSuspend(listener: TaggedCallbackWrapper) = DocumentListCoroutine(listener, null).invoke(null, null)
