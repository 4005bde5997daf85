/*
 * Loads the employee list from the server on a background coroutine and publishes it through
 * workList, which both list getters return. refresh and loadForDate differ only in the request
 * they build. Both go through load, which runs loadWorkList on the IO dispatcher inside
 * viewModelScope, so an unfinished load is cancelled when the model is cleared. The picked
 * employee lives in one live data, wrapped in an already initialised Lazy and exposed under two
 * names.
 */
package app.ui.workers

import androidx.lifecycle.E_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.model.Employee
import app.network.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Employees view model: the employee list (SM_JS_Pracownicy), the employee picked in a row and the
 * details of the one opened. WorkTimeViewModel extends it for the work-time registration.
 */
open class WorkHoursState : ViewModel() {
    @JvmField val workList = E_2<MutableList<Any?>>()
    @JvmField val details = E_2<Any?>()
    @JvmField val employeeLiveData: Lazy<E_2<Employee>> = lazyOf(E_2())
    /** The employee whose cards are shown: the same live data as [employeeLiveData]. */
    @JvmField val dataState: Lazy<E_2<Employee>> = employeeLiveData
    @JvmField val infoState: Lazy<LiveData<Any?>> = lazyOf(details)
    /**
     * Set by refresh before the request starts, so a second observer arriving during the first
     * load does not start another.
     */
    private var loaded = false

    /** An employee changed in the list (group membership saved) becomes the picked one. */
    fun setValue(employee: Employee) {
        employeeLiveData.value.value = employee
    }

    open fun getScreenName(): String = "KatalogPrac"

    /** The list is requested on the first observer and kept for the later ones. */
    fun getEmployeesLive(): LiveData<MutableList<Any?>> {
        // Only the first call loads; later callers get the same live data with whatever it holds
        // by then.
        if (!loaded) refresh()
        return workList
    }

    fun getEmployeeWorkTimes(): LiveData<MutableList<Any?>> = workList

    /**
     * getEmployeesLive calls this, so a subclass override decides what the first observer triggers
     * and must set loaded itself if it skips this body.
     */
    open fun refresh() {
        loaded = true
        load(ApiClient.requestForFunction("SM_JS_Pracownicy", null, null, 12))
    }

    /** The employees of the user's work group, with their registration flag for that day. */
    fun loadForDate(day: String) = load(ApiClient.requestForFunction("SM_JS_Pracownicy", null, mapOf("Dzien" to day), 4))

    private fun load(request: api.ApiRequest) {
        // Each call starts its own coroutine, so two quick calls can finish in either order.
        viewModelScope.launch(Dispatchers.IO) { loadWorkList(request, this@WorkHoursState) }
    }
}
