package app.data.model

import java.time.LocalDate

/** The data-class copy of WystPririTorNagParams for the Kotlin callers: named arguments replace fields. */
fun WystPririTorNagParams.copy(
    dokumentPbId: String = this.dokumentPbId, kartObrotyNagSet: Set<*> = this.kartObrotyNagSet,
    kartTransportyPozSet: Set<*> = this.kartTransportyPozSet, dataWyst: LocalDate? = this.dataWyst,
    samochod: Samochod? = this.samochod
) = WystPririTorNagParams(dokumentPbId, kartObrotyNagSet, kartTransportyPozSet, dataWyst, samochod)
