package app.data.model

/** A saved work-time entry as the server answers it (KP_JS_KartCzasowPracyPoz, modes I and U): the entry row. */
typealias KartaCzasuPracy = KartCzasowPracyPoz

/** The key of the entry. */
val KartCzasowPracyPoz.id: String? get() = pozCPPbId
