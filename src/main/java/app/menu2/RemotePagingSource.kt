/*
 * Five PagingSource classes load pages of contact-journal entries, work-time cards, contractors,
 * vehicles and trade-catalog goods from remote API functions. Paging calls load with an Int page
 * key, and load treats a null key as page 1. On Dispatchers.IO, load calls a private fetch method
 * that builds a "Top" value with a "START AT" offset, merges filters from the query object, builds
 * the request through PagingRequests, stores the OkHttp Call in pendingCall, executes it and maps
 * the result. Any thrown failure becomes LoadResult.Error, and invalidating a source cancels its
 * stored call.
 */
package app.menu2

import app.data.model.CustomerQuery
import app.data.model.DziennikKontaktowItem
import app.data.model.EmployeeQuery
import app.data.model.KatHandlFilter
import app.data.model.Kontrahent
import app.data.model.Magazyn
import app.data.model.KontaktFilter
import app.data.model.Samochod
import app.data.model.Towar
import app.data.model.VehicleQuery
import app.data.model.WorkTimeCard
import app.network.ParseResult
import app.network.ApiClient
import app.network.ApiErrorResult
import app.network.ApiRequest
import app.network.SuccessResult
import okhttp3.Call
import app.util.DateFormats
import java.time.LocalDate
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.util.Log

/**
 * Klasa obsługujące paginację dla danych w aplikacji
 */
class RemotePagingSource(private val source: KontaktFilter) : PagingSource<Int, DziennikKontaktowItem>() {
    /**
     * Every source uses the same PagingRequests object to build its requests.
     */
    private val client                 = PagingRequests
    /**
     * Holds the call of the most recent request; each page fetch replaces it, and the invalidation
     * callback clears it.
     */
    private var pendingCall: Call? = null

    init {
        // When Paging invalidates this source, for example on refresh, the in-flight HTTP call is
        // cancelled so the discarded source does not keep a request open.
        registerInvalidatedCallback {
            pendingCall?.let {
                it.cancel()
                pendingCall = null
            }
        }
    }

    /**
     * Returning null means a refresh keeps no scroll position; with a null key, load starts again
     * from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, DziennikKontaktowItem>): Int? = null

    /**
     * Funkcja pobierająca dane
     *
     * @param params
     * @return wynik paginacji
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DziennikKontaktowItem> {
        try {
            // The first load arrives with a null key, so numbering starts at 1.
            val page    = params.key ?: 1
            // The request and parsing run on Dispatchers.IO. Any exception, a failed request
            // included, becomes LoadResult.Error.
            return withContext(Dispatchers.IO) {
                val data = getAttachmentsByPage(page, params.loadSize)

                LoadResult.Page(
                    data     = data,
                    prevKey  = data.takeIf { page > 1}?.let { page - 1 },
                    nextKey  = data.takeIf { it.isNotEmpty()}?.let { page + 1 }
                )
            }
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    /**
     * Funkcja pobierająca wpisy dziennika kontaktów dla danej strony
     *
     * @param page
     * @param pageSize
     * @return lista wpisów dziennika kontaktów
     */
    private suspend fun getAttachmentsByPage(page: Int, pageSize: Int): List<DziennikKontaktowItem> {
        // Worked example: page 3 with pageSize 20 gives "START AT 41", so Top becomes "20 START AT
        // 41", meaning 20 rows from the 41st. Page 1 sends only the page size, followed by a
        // space.
        val skip            = if (page > 1) "START AT ${(page - 1) * pageSize + 1}" else ""

        val defaultParams   = mapOf("Top" to "$pageSize $skip")
        val optionalParams  = buildMap {
            // Null or blank search text is left out, so the server gets no Szukaj key at all.
            if (!source.szukaj.isNullOrBlank()) {
                put("Szukaj", source.szukaj)
            }

            // The employee flag is sent as "T" only when set; false sends nothing.
            if (source.flgPracownik) {
                put("FlgPracownik", "T")
            }

            with(source.kontaktExtraFilter) {
                if (!flgDeleg.isNullOrBlank()) {
                    put("FlgDeleg", flgDeleg)
                }

                if (!typUwagi.isNullOrBlank()) {
                    put("TypUwagi", typUwagi)
                }

                if (!status.isNullOrBlank()) {
                    put("Status", status)
                }

                // A selected contractor is sent as its kontrahentPbId.
                kontrahent?.let {
                    put("KontrahentPbId", it.kontrahentPbId)
                }
            }

            // extraParams are put last, so they replace any filter above that has the same key.
            putAll(source.extraParams)
        }

        // With map plus, the right side wins on duplicate keys, so an extraParams entry named
        // "Top" would replace the paging value.
        val params      = defaultParams + optionalParams

        Log.d("DZIENNIK_K_PARAMS", params.toString())

        // The fixed Select list is on the left of the plus, so a "Select" key coming from params
        // would replace it.
        val request     = client.createRequest("CR_JS_DziennikKontaktow", null, mapOf(
            "Select" to "Data,KodOddzialu,KodRejDzK,Lp,Status,KodKontrah,NazwaKontrah,NIP,SymbolDok,WartDok,WartZaplat,FlgZaplat,Tresc,TypK,STRING(DziennikKIdPb,DziennikKId) AS DziennikKPbId,STRING(KontrahentIdPb,KontrahentId) AS KontrahentPbId,(SELECT NazwaRejDzK FROM RejestryDzK WHERE RejestryDzK.RejDzKId=VDziennikKontaktow.RejDzKId AND RejestryDzK.RejDzKIdPb=VDziennikKontaktow.RejDzKIdPb) AS NazwaRejDzK"
        ) + params)

        val call        = ApiRequest(request, DziennikKontaktowItem.Companion.serializer())
        // Stored before execute so that an invalidation arriving while the request runs can cancel
        // this call.
        pendingCall     = call.call

        // Any failure, whether an API error, an unexpected result type or a thrown error, is
        // thrown on to load, which returns LoadResult.Error.
        return when (val response = call.execute()) {
            is SuccessResult -> {
                // Null items become an empty list, which makes load return nextKey null and stops
                // appending.
                val data = (response.items ?: emptyList<DziennikKontaktowItem>()) as List<DziennikKontaktowItem>
                Log.d("RESP", data.toString())
                data
            }

            is ApiErrorResult -> {
                Log.d("RESP", response.apiError?.toString() ?: "")
                // The exception message is the API error text, or empty when apiError is null;
                // load turns it into LoadResult.Error.
                throw IllegalStateException(response.apiError?.toString() ?: "")
            }

            else -> {
                Log.d("RESP", "empty")
                // Covers any other ParseResult type that is neither a success nor an API error.
                throw IllegalStateException("Unexpected response")
            }
        }
    }
}

/**
 * Klasa obsługująca paginację na liście kart czasu pracy
 */
class WorkTimeCardPagingSource(
    private val source: EmployeeQuery
) : PagingSource<Int, WorkTimeCard>() {
    private val client = PagingRequests
    private var pendingCall: Call? = null

    init {
        // As in the other sources, invalidation cancels and forgets the last request's call.
        registerInvalidatedCallback {
            pendingCall?.let {
                it.cancel()
                pendingCall = null
            }
        }
    }

    /**
     * A null refresh key restarts refreshed lists at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, WorkTimeCard>): Int? = null

    /**
     * Funkcja pobierająca dane
     *
     * @param params
     * @return wynik paginacji
     */
    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, WorkTimeCard> {
        return try {
            val page            = params.key ?: 1
            withContext(Dispatchers.IO) {
                val rawData     = getStartPageCards(page, params.loadSize)

                // prevKey is null on page 1 and page - 1 after it; nextKey is null once a page
                // comes back empty.
                LoadResult.Page(
                    data            = rawData,
                    prevKey         = when {
                        page <= 1   -> null
                        else        -> page -1
                    },
                    nextKey = if (rawData.isEmpty()) null else page + 1
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Funkcja pobierająca karty czasu pracy dla danej strony
     *
     * @param page
     * @param pageSize
     * @return lista kart czasu pracy
     */
    private suspend fun getStartPageCards(page: Int, pageSize: Int): List<WorkTimeCard> {
        // The offset is 1-based: page 2 with pageSize 30 gives "START AT 31".
        val offset              = when {
            page > 1            -> "START AT ${(page - 1) * pageSize + 1}"
            else                -> ""
        }

        val topParam            = "$pageSize $offset"
        // Cards are requested newest day first, and every page uses the same order.
        val initialParams       = mapOf(
                "OrderBy" to "Dzien DESC",
                "Top" to topParam
        )

        // A mutable copy lets the employee filter be added only when employeePbId is non-null;
        // without it, cards of all employees are requested.
        val mutableParams       = initialParams.toMutableMap()
        source.employeePbId?.let {
            mutableParams["PracownikPbId"] = it
        }

        // The select returns TypDnia from Kalendarz with 'R' when no calendar row matches, Qty as
        // the count of card positions, FlgWpisy 'T' when Qty > 0, and KodyCPCzas as a list of
        // time-type codes with their times.
        val selectFields        = "KartCzasowPracy.Dzien, STRING(KartCPIdPb,KartCPId) AS KartCPPbId, STRING(GrupaPracIdPb,GrupaPracId) AS GrupaPracPbId, STRING(KartCzasowPracy.PracownikIdPb,KartCzasowPracy.PracownikId) AS PracownikPbId,COALESCE((SELECT TypDnia FROM Kalendarz WHERE KartCzasowPracy.Dzien = Kalendarz.Dzien), 'R') as TypDnia, Imie1, Nazwisko, KodPracow, STRING(Nazwisko,' ',Imie1) as NazwiskoImie1, NazwiskoImie1 AS NazwiskoImie, STRING(Imie1,' ',Nazwisko) as Imie1Nazwisko, (SELECT COUNT(*) FROM KartCzasowPracyPoz WHERE KartCzasowPracyPoz.KartCPIdPb=KartCzasowPracy.KartCPIdPb AND KartCzasowPracyPoz.KartCPId=KartCzasowPracy.KartCPId) AS Qty, (SELECT NazwaGrupyPrac FROM GrupyPracow WHERE GrupyPracow.GrupaPracId=KartCzasowPracy.GrupaPracId AND GrupyPracow.GrupaPracIdPb=KartCzasowPracy.GrupaPracIdPb) as NazwaGrupyPrac, (IF Qty > 0 THEN 'T' ELSE 'F' ENDIF) AS FlgWpisy, (IF DniSwiat.DzienSwiatId IS NOT NULL THEN 'T' ELSE 'F' ENDIF) AS FlgDzienSwiat, (SELECT LIST(DISTINCT(STRING(KodCP, '' '', KartCzasowPracyPoz.Czas))) FROM KartCzasowPracyPoz KEY JOIN TypyCzasPrac WHERE KartCzasowPracyPoz.KartCPId=KartCzasowPracy.KartCPId AND KartCzasowPracyPoz.KartCPIdPb=KartCzasowPracy.KartCPIdPb) AS KodyCPCzas"

        // OperationMode and Select sit on the left; mutableParams only holds OrderBy, Top and
        // PracownikPbId, so no key is overridden.
        val finalParams         = mapOf(
                "OperationMode" to "S1",
                "Select" to selectFields
        ) + mutableParams

        val requestInstance     = client.createRequest("KP_JS_KartCzasowPracy", null, finalParams)
        val apiRequest          = ApiRequest(requestInstance, WorkTimeCard.Companion.serializer())
        // Set before execute, like the other sources, so invalidation can cancel the running call.
        pendingCall             = apiRequest.call

        return when (val response = apiRequest.execute()) {
            is SuccessResult -> {
                // An absent item list is read as an empty page, which ends paging.
                val data = (response.items ?: emptyList<WorkTimeCard>()) as List<WorkTimeCard>
                Log.d("RESP", data.toString())
                data
            }

            is ApiErrorResult -> {
                Log.d("RESP", response.apiError?.toString() ?: "")
                throw IllegalStateException(response.apiError?.toString() ?: "")
            }

            else -> {
                Log.d("RESP", "empty")
                throw IllegalStateException("Unexpected response")
            }
        }
    }
}

/**
 * Klasa obsługująca paginację na liście kontrahentów
 */
class CustomerPagingSource(
    private val source: CustomerQuery
) : PagingSource<Int, Kontrahent>() {
    private val client = PagingRequests
    private var pendingCall: Call? = null

    init {
        // Cancels the running contractor request when the source is invalidated.
        registerInvalidatedCallback {
            pendingCall?.let {
                it.cancel()
                pendingCall = null
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Kontrahent>): Int? = null

    /**
     * Funkcja pobierająca dane
     *
     * @param params
     * @return wynik paginacji
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Kontrahent> {
        return try {
            // A null key on the first load means page 1.
            val pageNumber  = params.key ?: 1
            withContext(Dispatchers.IO) {
                val loadedData  = getCustomersByPage(pageNumber, params.loadSize)

                // takeUnless is the inverse of takeIf: prevKey is dropped for page 1 or lower, and
                // nextKey is dropped for an empty result.
                LoadResult.Page(
                    data        = loadedData,
                    prevKey     = loadedData.takeUnless { pageNumber <= 1}?.let { pageNumber - 1 },
                    nextKey     = loadedData.takeUnless { it.isEmpty() }?.let { pageNumber + 1 }
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Funkcja pobierająca kontrahentów dla danej strony
     *
     * @param page
     * @param pageSize
     * @return lista kontrahentów
     */
    private suspend fun getCustomersByPage(page: Int, pageSize: Int): List<Kontrahent> {
        // Same 1-based window as the other sources: page 4 with pageSize 25 gives "START AT 76".
        val offset      = when {
            page > 1    -> "START AT ${(page - 1) * pageSize + 1}"
            else        -> ""
        }

        // The fixed StatusK value and the page window are sent on every page.
        val baseParams  = mapOf(
            "StatusK"       to "BGZ",
            "Top"           to "$pageSize $offset"
        ).toMutableMap()

        // Unlike the journal source, only a null search is skipped, so blank text is still sent as
        // Szukaj.
        source.szukaj?.let {
            baseParams["Szukaj"] = it
        }

        // Select is merged on the left and baseParams on the right.
        val params      = mapOf(
            "Select" to "KodKontrah,NazwaKontrah,NIP,PelnaNazwaKontrah,KodPoczt,Poczta,Adres,STRING(KontrahentIdPb,KontrahentId) AS KontrahentPbId") + baseParams

        // The query argument is null, which PagingRequests replaces with an empty map.
        val request     = client.createRequest("SM_JS_Kontrahenci", null, params)

        val call        = ApiRequest(request, Kontrahent.Companion.serializer())
        pendingCall     = call.call

        return when (val response = call.execute()) {
            is SuccessResult -> {
                // A null items list yields an empty page and a null nextKey.
                val data = (response.items ?: emptyList<Kontrahent>()) as List<Kontrahent>
                Log.d("RESP", data.toString())
                data
            }

            is ApiErrorResult -> {
                Log.d("RESP", response.apiError?.toString() ?: "")
                throw IllegalStateException(response.apiError?.toString() ?: "")
            }

            else -> {
                Log.d("RESP", "empty")
                throw IllegalStateException("Unexpected response")
            }
        }
    }
}

/**
 * Klasa obsługująca paginację na liście samochodów
 */
class VehiclePagingSource(
    private val source: VehicleQuery
) : PagingSource<Int, Samochod>() {
    private val client = PagingRequests
    private var pendingCall: Call? = null

    init {
        // Invalidation cancels the last vehicle request still held in pendingCall.
        registerInvalidatedCallback {
            pendingCall?.let {
                it.cancel()
                pendingCall = null
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Samochod>): Int? = null

    /**
     * Page keys follow the same rule as the other sources: a null key is page 1.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Samochod> {
        return try {
            val page    = params.key ?: 1
            withContext(Dispatchers.IO) {
                val data    = getVehiclesByPage(page, params.loadSize)

                // The takeIf and takeUnless receivers only supply a non-null value, so just the
                // page and data checks decide the keys.
                LoadResult.Page(
                    data    = data,
                    prevKey = "".takeIf { page > 1}?.let { page - 1 },
                    nextKey = "".takeUnless { data.isEmpty()}?.let { page + 1 }
                )
            }
        } catch (e: java.lang.Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Funkcja pobierająca dane dla danej strony
     *
     * @param page
     * @param pageSize
     * @return lista samochodów
     */
    private suspend fun getVehiclesByPage(page: Int, pageSize: Int): List<Samochod> {
        // For example, page 2 with pageSize 50 gives "START AT 51".
        val offset      = when {
            page > 1    -> "START AT ${(page - 1) * pageSize + 1}"
            else        -> ""
        }

        // The fixed Status value is sent with every page, together with the window.
        val baseParams  = mapOf(
            "Top"           to "$pageSize $offset",
            "Status"        to "B"
        ).toMutableMap()

        // A null search is omitted, but a blank one is sent.
        source.szukaj?.let {
            baseParams["Szukaj"] = it
        }

        // Where is added last, so the filter on eSamochodId IS NULL is applied on every request.
        val params      = baseParams + mapOf(
            "Where"         to "eSamochodId IS NULL"
        )

        // The select also looks up the driver's code and full name from Pracownicy through
        // PracownikId and PracownikIdPb.
        val request     = client.createRequest(
            "TR_JS_Samochody",
            null,
            mapOf(
                "Select" to "DataMod,UserId,STRING(eSamochodIdPb,eSamochodId) AS eSamochodPbId,Identyfikator,STRING(KierowcaIdPb,KierowcaId) AS KierowcaPbId,KodSam,Ladownosc,NazwaSam, NrRej, OddzialId,STRING(PracownikIdPb,PracownikId) AS PracownikPbId,STRING(SamochodIdPb,SamochodId) AS SamochodPbId,STRING(SpedytorIdPb,SpedytorId) AS SpedytorPbId,Status,Uwagi, (SELECT KodPracow FROM Pracownicy WHERE Pracownicy.PracownikId=TR_VSamochody.PracownikId AND Pracownicy.PracownikIdPb=TR_VSamochody.PracownikIdPb) AS KodKier,(SELECT STRING(Nazwisko, ' ', Imie1) FROM Pracownicy WHERE Pracownicy.PracownikId=TR_VSamochody.PracownikId AND Pracownicy.PracownikIdPb=TR_VSamochody.PracownikIdPb) AS NazwaKier"
            ) + params
        )

        val call        = ApiRequest(request, Samochod.Companion.serializer())
        // Kept so that invalidation can cancel this request while it runs.
        pendingCall     = call.call

        return when (val response = call.execute()) {
            is SuccessResult -> {
                val data = (response.items ?: emptyList<Samochod>()) as List<Samochod>
                Log.d("RESP", data.toString())
                data
            }

            is ApiErrorResult -> {
                Log.d("RESP", response.apiError?.toString() ?: "")
                throw IllegalStateException(response.apiError?.toString() ?: "")
            }

            else -> {
                Log.d("RESP", "empty")
                throw IllegalStateException("Unexpected response")
            }
        }
    }
}

/**
 * Klasa obsługująca paginację na liście towarów
 */
class TradeCatalogPagingSource(
    private val source: KatHandlFilter
) : PagingSource<Int, Towar>() {
    private val client = PagingRequests
    private var pendingCall: Call? = null

    init {
        // The running catalog request is cancelled when Paging invalidates this source.
        registerInvalidatedCallback {
            pendingCall?.let {
                it.cancel()
                pendingCall = null
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Towar>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Towar> {
        return try {
            // Page numbering starts at 1 when the key is null.
            val page    = params.key ?: 1
            withContext(Dispatchers.IO) {
                val data    = getItemsFiltered(page, params.loadSize)

                // prevKey exists only above page 1; nextKey exists only while pages still return
                // rows.
                LoadResult.Page(
                    data    = data,
                    prevKey = "".takeIf { page > 1}?.let { page - 1 },
                    nextKey = "".takeUnless { data.isEmpty()}?.let { page + 1 }
                )
            }
        } catch (e: java.lang.Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Funkcja pobierająca przefiltrowane dane dla danej strony
     *
     * @param page
     * @param pageSize
     * @return lista towarów
     */
    private suspend fun getItemsFiltered(page: Int, pageSize: Int): List<Towar> {
        // For example, page 3 with pageSize 40 gives "START AT 81".
        val skip            = when {
            page > 1        -> "START AT ${(page - 1) * pageSize + 1}"
            else            -> ""
        }

        // Data is today's date, read on every call and formatted by DateFormats.isoDate(); trim
        // makes page 1 send just the size, for example "40".
        val defaultParams   = mapOf(
            "StatusH"       to "B",
            "Data"          to DateFormats.isoDate().format(LocalDate.now()),
            "Top"           to "$pageSize $skip".trim(),
        )

        val optionalParams  = buildMap {
            if (!source.szukaj.isNullOrBlank()) {
                put("Szukaj", source.szukaj)
            }

            // The catalog category filter is sent only when non-blank.
            if (!source.katHandlPbId.isNullOrBlank()) {
                put("KatHandlPbId", source.katHandlPbId)
            }

            with(source.extraFilter) {
                if (!stockFlag.isNullOrBlank()) {
                    put("FlgStanMag", stockFlag)
                }

                if (!warehouses.isNullOrEmpty()) {
                    // Each warehouse is cast to Magazyn and the codes are joined with commas, so
                    // codes A1 and B2 give "A1,B2"; a failed cast is caught by load and becomes
                    // LoadResult.Error.
                    put("KodMag", warehouses.joinToString(",") { (it as Magazyn).warehouseCode })
                }

                // The contractor is sent as GCKontrahentPbId, not KontrahentPbId.
                contractor?.let {
                    put("GCKontrahentPbId", it.kontrahentPbId)
                }

                // A selected price group adds its groupPbId.
                priceGroup?.let {
                    put("GrupaCenPbId", it.groupPbId)
                }
            }
        }

        val params          = defaultParams + optionalParams
        // Table joins VKatalogHandl to its categories through both the Id and IdPb columns, and
        // OperationMode is "1"; params are merged on the right and win on any shared key.
        val request         = client.createRequest("GM_JS_KatalogHandl", null, mapOf(
            "Table" to "VKatalogHandl LEFT JOIN KatHandlKategorie ON VKatalogHandl.TowarId=KatHandlKategorie.TowarId AND VKatalogHandl.TowarIdPb=KatHandlKategorie.TowarIdPb LEFT JOIN KategorieHandl ON KatHandlKategorie.KatHandlId=KategorieHandl.KatHandlId AND KatHandlKategorie.KatHandlIdPb=KategorieHandl.KatHandlIdPb",
            "OperationMode" to "1"
        ) + params)

        val call        = ApiRequest(request, Towar.Companion.serializer())
        // Saved before execute so that invalidation can cancel this call.
        pendingCall     = call.call

        return when (val response = call.execute()) {
            is SuccessResult -> {
                // Missing items give an empty page, which ends appending.
                val data = (response.items ?: emptyList<Towar>()) as List<Towar>
                Log.d("RESP", data.toString())
                data
            }

            is ApiErrorResult -> {
                Log.d("RESP", response.apiError?.toString() ?: "")
                throw IllegalStateException(response.apiError?.toString() ?: "")
            }

            else -> {
                Log.d("RESP", "empty")
                throw IllegalStateException("Unexpected response")
            }
        }
    }
}

/** The request builder the paging sources call as client.createRequest(function, query, body). */
private object PagingRequests {
    /**
     * A null query is replaced with an empty map; the function name, the body and 0 go straight to
     * ApiClient.requestForFunction, whose result is returned as is.
     */
    fun createRequest(function: String, query: Map<*, *>?, body: Map<*, *>) =
        ApiClient.requestForFunction(function, query ?: emptyMap<String, Any?>(), body, 0)
}
