package app.data.model

/** Query of the work-time card list: the employee whose cards are listed (null: all). */
data class EmployeeQuery(@JvmField val employeePbId: String?) {
    /** The same id, read under this name by the card list screen. */
    @JvmField val name: String? = employeePbId
}
