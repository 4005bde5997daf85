/*
 * Data-class equality compares employee and date together, so changing either one makes a new key.
 */
package app.timecard.handlers

import app.data.model.Employee

/** The employee and day whose entries are shown (equal keys are not set again). */
data class EmployeeDateKey(@JvmField val employee: Employee, @JvmField val date: String)

typealias EmployeeDay = EmployeeDateKey
typealias OuterState = EmployeeDateKey
