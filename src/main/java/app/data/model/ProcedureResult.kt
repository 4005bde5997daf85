package app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The row a stored procedure answers with: its status code, message and the count of rows done. */
@Serializable
class ProcedureResult(
    @SerialName("Wynik") private val wynik: String? = null,
    @SerialName("WynikInfo") val message: String = "",
    @SerialName("rowcount") private val rowcount: String? = null,
) {
    val status: Int? get() = wynik?.toIntOrNull()
    val count: Int? get() = rowcount?.toIntOrNull()
}
