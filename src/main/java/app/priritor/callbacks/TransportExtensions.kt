/*
 * Gives existing models, bindings and fragments the member names other code calls: most getters
 * forward to one field or method, and the copy functions build a new object whose omitted
 * arguments default to the receiver's values. The WystPririTorNagParams copy wraps both
 * collections in new LinkedHashSets, so the copy shares no set instance with its source, and
 * elements equal to an earlier one are dropped while the rest keep their order. fragmentContainer
 * looks only at the root's direct children, in index order, so a container nested deeper is not
 * found. selectVehicle runs the vehicle lambda through invoke with the fragment's lifecycleScope
 * as its scope.
 */
package app.priritor.callbacks

import app.data.model.KartObrotyNag
import app.data.model.KartTransportyPoz
import app.data.model.Samochod
import app.data.model.WystPririTorNagParams
import app.data.model.Wynik
import app.network.ApiErrorResult
import androidx.lifecycle.lifecycleScope
import java.time.LocalDate

/** The server's error reply under the name the transport loaders read. */
val ApiErrorResult.error: Wynik?
    get() = apiError

/** A copy of the header parameters with the named fields replaced (the sets are copied). */
fun WystPririTorNagParams.copy(
    dokumentPbId: String = this.dokumentPbId,
    kartObrotyNagSet: Collection<KartObrotyNag> = this.kartObrotyNagSet,
    kartTransportyPozSet: Collection<KartTransportyPoz> = this.kartTransportyPozSet,
    dataWyst: LocalDate? = this.dataWyst,
    samochod: Samochod? = this.samochod,
): WystPririTorNagParams =
    WystPririTorNagParams(dokumentPbId, LinkedHashSet(kartObrotyNagSet), LinkedHashSet(kartTransportyPozSet), dataWyst, samochod)

/**
 * The container the load editor (WystPririTorLadParamsFragment) is shown in: the first
 * FragmentContainerView under the loading screen's root; null while the layout has none.
 */
val app.core.LadBinding.fragmentContainer: androidx.fragment.app.FragmentContainerView?
    get() = (0 until root.childCount).map { root.getChildAt(it) }
        .firstOrNull { it is androidx.fragment.app.FragmentContainerView } as androidx.fragment.app.FragmentContainerView?

/** The login screen's preferences under the name the server-list callback reads. */
val pl.obnovio.sysmanmobi.ui.login.LoginFragment.sharedPreferences: android.content.SharedPreferences?
    get() = getSharedPreferences()

/** Stores the vehicle a scanned QR code found as the header's vehicle (SelectVehicleLambda). */
fun selectVehicle(fragment: pl.obnovio.sysmanmobi.ui.priritor.WystPririTorNagParamsFragment, car: Any?) {
    // car is cast without a check: null passes the cast and any other non-Samochod value throws
    // ClassCastException; null is passed both as the lambda's continuation and as invoke's second
    // argument.
    SelectVehicleLambda(fragment, car as Samochod?, null).invoke(fragment.lifecycleScope, null)
}

/** The payment-form spinner of the invoice details form (its only spinner). */
val binding.InvoiceDetailsBinding.paymentFormSpinner: com.chivorn.smartmaterialspinner.SmartMaterialSpinner<*>
    get() = spinner

/** The price-group spinner of the catalogue filter. */
val app.databinding.FilterBinding.groupSpinner: com.chivorn.smartmaterialspinner.SmartMaterialSpinner<*>
    get() = spinner

/** The relation-type spinner of the add-files form. */
val app.databinding.AddingFilesBinding.typeSpinner: com.chivorn.smartmaterialspinner.SmartMaterialSpinner<*>
    get() = spinner

/** Checks the login form again (a database was chosen). */
fun pl.obnovio.sysmanmobi.ui.login.LoginFragment.login() = submitLogin()

/** A copy of the new-file parameters with the named fields replaced. */
fun app.addfiles.FileNewItemParams.copy(
    description: String? = this.description,
    relationType: app.data.model.TypRel? = this.relationType,
) = app.addfiles.FileNewItemParams(description, relationType)

/** Empty new-file parameters: description "" and no relation type. */
fun FileNewItemParams(): app.addfiles.FileNewItemParams = app.addfiles.FileNewItemParams(null, 3)

/** The reply's result code (Wynik) under the name the cargo-type loader reads. */
val Wynik.code: String?
    get() = wynik
