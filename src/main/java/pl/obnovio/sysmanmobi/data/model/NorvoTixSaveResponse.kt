package pl.obnovio.sysmanmobi.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The reply to a new diary entry (CR_JS_DziennikKontaktow, mode I): the saved row, whose id links the uploaded files (a reply without it, a Wynik row, is read as the error). */
@Serializable
data class NorvoTixSaveResponse(
    @SerialName("DziennikKPbId") val id: String?,
    @SerialName("Lp") val lp: Int? = null,
    /** The saved entry's text (Tresc), shown in the confirmation dialog. */
    @SerialName("Tresc") @JvmField val text: String? = null
)
