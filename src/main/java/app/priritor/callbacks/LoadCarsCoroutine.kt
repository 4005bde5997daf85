/*
 * Looks up a vehicle by a scanned QR code. It builds a TR_JS_Samochody request filtered on
 * SamochodPbId and decodes the reply as Samochod rows. It then passes the first row to
 * selectVehicle, launched on the header fragment's lifecycle scope on the main thread.
 * LoadCarsCoroutine lets the screen launch this as a suspend function of a CoroutineScope.
 */
package app.priritor.callbacks

import app.data.model.Samochod
import app.network.ApiClient
import app.network.ApiRequest
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorNagParamsFragment

suspend fun loadCars(qrCode: String, parent: WystPririTorNagParamsFragment) {
    // The Select list and the SamochodPbId filter travel in one parameter map, with qrCode as the
    // filter value.
    val request = ApiClient.request("TR_JS_Samochody", null,
        mapOf("Select" to "DataMod,UserId,STRING(eSamochodIdPb,eSamochodId) AS eSamochodPbId,Identyfikator,STRING(KierowcaIdPb,KierowcaId) AS KierowcaPbId,KodSam,Ladownosc,NazwaSam, NrRej, OddzialId,STRING(PracownikIdPb,PracownikId) AS PracownikPbId,STRING(SamochodIdPb,SamochodId) AS SamochodPbId,STRING(SpedytorIdPb,SpedytorId) AS SpedytorPbId,Status,Uwagi, (SELECT KodPracow FROM Pracownicy WHERE Pracownicy.PracownikId=TR_VSamochody.PracownikId AND Pracownicy.PracownikIdPb=TR_VSamochody.PracownikIdPb) AS KodKier," +
                "(SELECT STRING(Nazwisko, ' ', Imie1) FROM Pracownicy WHERE Pracownicy.PracownikId=TR_VSamochody.PracownikId AND Pracownicy.PracownikIdPb=TR_VSamochody.PracownikIdPb) AS NazwaKier",
            "SamochodPbId" to qrCode),
        20
    )
    // A null or empty result selects nothing, and when several rows come back only the first is
    // used.
    ApiRequest(request, Samochod.serializer())
        .execute().let { result ->
            result.items?.firstOrNull()?.let { car ->
                parent.lifecycleScope.launch(Dispatchers.Main) {
                    selectVehicle(parent, car)
                }
            }
        }
}

/** The QR lookup as the job the header screen launches (Java: new LoadCarsCoroutine(buffer, code, fragment, null)). */
class LoadCarsCoroutine(private val buffer: cache.BoundedBuffer, private val qrCode: String, private val parent: WystPririTorNagParamsFragment, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = loadCars(qrCode, parent)
}
