/*
 * Supplies the options menu for one of several screens: the integer kind picks the screen and
 * target is that screen's fragment. onCreateMenu inflates the menu resource for the kind. For
 * search screens it also hands the search field to the fragment and restores the saved query. A
 * few other kinds store a menu item on the fragment or tie the menu to view-model state.
 * onMenuItemSelected switches on the same kind and item id to navigate, show a dialog or build a
 * parameter map for an ApiClient request launched in a coroutine. Every branch casts target to one
 * fragment class, so kind and target must match or a ClassCastException is thrown.
 */
package app.menu

import app.addfiles.UploadFilesJob
import app.dorsaria.listeners.ConfirmAcceptDialog
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.RadioGroup
import android.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.bridge.FragmentBridge
import app.cars.ui.CarListFragment
import app.norvotix.ui.FetchUrlLogCoroutine
import app.norvotix.ui.SearchMenuItemListener
import app.norvotix.ui.SearchQueryListener
import app.norvotix.ui2.NorvoTixSaveCoroutine
import app.contacts.DelegateRequestCoroutine
import app.priritor.callbacks.LoadTransportNagCoroutine
import f2.A5
import androidx.navigation.fragment.NavHostFragment
import app.ui.helpers.ViewHelpers
import java.time.LocalDate
import java.util.Collections
import kotlinx.coroutines.launch
import app.data.model.KatHandlExtraFilter
import app.data.model.KatHandlFilter
import app.data.model.CustomerQuery
import app.data.model.VehicleQuery
import app.data.model.Magazyn
import app.data.model.DziennikKontaktowItem
import app.data.model.copy
import app.catalog.ui.ListViewModel
import app.norvotix.ui.ContactSelectionViewModel
import app.norvotix.ui.ContactHistoryViewModel
import app.norvotix.ui2.ContactJournalViewModel
import androidx.lifecycle.E_2
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import app.data.model.Samochod
import app.network.ApiClient
import O3.H_2
import app.util.DateFormats
import pl.obnovio.sysmanmobi.R
import pl.obnovio.sysmanmobi.ui.MenuFragment
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadFragment
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorNagParamsFragment
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowDetailsFragment
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.DziennikKontaktowListFragment
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.delegowanie.DziennikKontaktowDelegowanieFragment
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.newitem.DziennikKontaktowNewItemFragment
import pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaListFragment
import pl.obnovio.sysmanmobi.ui.kataloghandl.KatalogHandlFragment
import pl.obnovio.sysmanmobi.ui.kontrahent.KontrahentListFragment
import pl.obnovio.sysmanmobi.ui.login.LoginFragment
import pl.obnovio.sysmanmobi.ui.magazyn.MagazynChooseListFragment
import pl.obnovio.sysmanmobi.ui.obrazy.AddingFilesFragment
import pl.obnovio.sysmanmobi.ui.rejczasupracy.CalendarFragment

/**
 * kind and target are fixed at construction, and all three overrides switch on the same kind. One
 * instance therefore serves exactly one screen, and target must be the fragment class that the
 * kind's branches cast it to.
 */
class FragmentMenuHandler(val kind: Int, val target: Any?) : androidx.core.view.MenuProvider {

    /**
     * Kinds 0, 1, 3, 4, 6, 7, 11 and 15 only inflate a resource. Any value not listed, such as 14,
     * 16 or a negative number, reaches the else branch and is treated as the car list, so its
     * target must be a CarListFragment.
     */
    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        when (kind) {
            0 -> inflater.inflate(R.menu.menu_main, menu)
            1 -> inflater.inflate(R.menu.menu_accept, menu)
            2 -> {
                inflater.inflate(R.menu.menu_accept, menu)
                val f = target as WystPririTorLadFragment
                // The observer is bound to the fragment's view lifecycle, so it stops when the
                // view is destroyed. Each false value clears every item from the menu, and a later
                // true value leaves the menu as it is.
                f.getViewModel().acceptEnabled.observe(f.viewLifecycleOwner) { if (!it) menu.clear() }
            }
            3 -> inflater.inflate(R.menu.menu_accept, menu)
            4 -> inflater.inflate(R.menu.menu_cancel_dk, menu)
            5 -> {
                inflater.inflate(R.menu.menu_dziennik_kontaktow_list, menu)
                val searchItem = menu.findItem(R.id.action_search)
                // The cast assumes the menu resource declares an android.widget.SearchView as the
                // action view; any other view class there throws at this line.
                val searchView = searchItem.actionView as SearchView
                val f = target as DziennikKontaktowListFragment
                // The fragment keeps this view. The lines below go through f.searchView, which at
                // this point is the same object as the local searchView.
                f.searchView = searchView
                val filter = f.listViewModel.results.value
                // The field is restored only when a filter exists and its szukaj text is
                // non-blank; for example, szukaj = "  " leaves the item collapsed and empty.
                if (filter != null) {
                    val filterStr = filter.szukaj
                    if (filterStr != null && !filterStr.isBlank()) {
                        // The item is expanded first and the query set afterwards, so the restored
                        // text lands in the open field. Passing false to setQuery fills the text
                        // without submitting it.
                        searchItem.expandActionView()
                        f.searchView.setQuery(filterStr, false)
                    }
                }
                f.searchView.setIconifiedByDefault(false)
                val menuSearchItem = menu.findItem(R.id.action_search)
                // The value 2 or 8 combines MenuItem.SHOW_AS_ACTION_ALWAYS with
                // SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW: the item is always in the bar and its
                // search view collapses into the icon.
                menuSearchItem.setShowAsAction(2 or 8)
                menuSearchItem.actionView = f.searchView
                // Both listeners are attached only after the query is restored, so the restore
                // steps above reach neither of them. Across the search branches the first argument
                // pairs with the fragment type: 0 contact list, 1 catalog, 2 contractor list, 3
                // warehouse list, 4 car list.
                menuSearchItem.setOnActionExpandListener(SearchMenuItemListener(0, f))
                f.searchView.setOnQueryTextListener(SearchQueryListener(0, f))
            }
            6 -> inflater.inflate(R.menu.menu_delegate, menu)
            7 -> inflater.inflate(R.menu.menu_save, menu)
            8 -> {
                inflater.inflate(R.menu.menu_accept, menu)
                // findItem returns null when the resource has no action_accept item, and the
                // non-null cast would then throw.
                val item = menu.findItem(R.id.action_accept) as MenuItem
                val f = target as InwentaryzacjaListFragment
                f.actionItem = item
                val ai = f.actionItem
                if (ai != null) {
                    val selection = f.selectionTracker?.selection
                    // The accept item starts enabled only when the fragment has a selection
                    // tracker whose selection holds at least one key. A null tracker or an empty
                    // selection disables it.
                    val enabled = selection != null && !selection.isEmpty()
                    ai.isEnabled = enabled
                }
            }
            9 -> {
                inflater.inflate(R.menu.menu_katalog_handl, menu)
                val searchItem = menu.findItem(R.id.action_search)
                val searchView = searchItem.actionView as SearchView
                val f = target as KatalogHandlFragment
                f.searchView = searchView
                // The catalog keeps its filter in searchLiveData; a null value, or one that is not
                // a KatHandlFilter, fails the cast or leaves the field empty.
                val filter = f.getSearchViewModel().searchLiveData.value as KatHandlFilter?
                if (filter != null) {
                    val filterStr = filter.szukaj
                    if (filterStr != null && !filterStr.isBlank()) {
                        searchItem.expandActionView()
                        f.searchView.setQuery(filterStr, false)
                    }
                }
                f.searchView.setIconifiedByDefault(false)
                val menuSearchItem = menu.findItem(R.id.action_search)
                menuSearchItem.setShowAsAction(2 or 8)
                menuSearchItem.actionView = f.searchView
                menuSearchItem.setOnActionExpandListener(SearchMenuItemListener(1, f))
                f.searchView.setOnQueryTextListener(SearchQueryListener(1, f))
            }
            10 -> {
                inflater.inflate(R.menu.menu_search, menu)
                val searchItem = menu.findItem(R.id.action_search)
                val searchView = searchItem.actionView as SearchView
                val f = target as KontrahentListFragment
                f.searchView = searchView
                // Here the CustomerQuery sits one level deeper: it is the value held inside
                // resultsLazy's current value, and both levels are cast.
                val filter = (f.getContractorViewModel().resultsLazy.value as E_2<*>).value as CustomerQuery?
                if (filter != null) {
                    val filterStr = filter.szukaj
                    if (filterStr != null && !filterStr.isBlank()) {
                        searchItem.expandActionView()
                        f.searchView.setQuery(filterStr, false)
                    }
                }
                f.searchView.setIconifiedByDefault(false)
                val menuSearchItem = menu.findItem(R.id.action_search)
                menuSearchItem.setShowAsAction(2 or 8)
                menuSearchItem.actionView = f.searchView
                menuSearchItem.setOnActionExpandListener(SearchMenuItemListener(2, f))
                f.searchView.setOnQueryTextListener(SearchQueryListener(2, f))
            }
            11 -> inflater.inflate(R.menu.menu_options_login, menu)
            12 -> {
                inflater.inflate(R.menu.menu_search, menu)
                val searchItem = menu.findItem(R.id.action_search)
                val searchView = searchItem.actionView as SearchView
                val f = target as MagazynChooseListFragment
                f.searchView = searchView
                // Unlike the other search screens, the warehouse list keeps the search text itself
                // as a String rather than a filter object with szukaj.
                val filterStr = f.getMagazynListViewModel().items.value as String?
                if (filterStr != null && !filterStr.isBlank()) {
                    searchItem.expandActionView()
                    f.searchView.setQuery(filterStr, false)
                }
                f.searchView.setIconifiedByDefault(false)
                val menuSearchItem = menu.findItem(R.id.action_search)
                menuSearchItem.setShowAsAction(2 or 8)
                menuSearchItem.actionView = f.searchView
                menuSearchItem.setOnActionExpandListener(SearchMenuItemListener(3, f))
                f.searchView.setOnQueryTextListener(SearchQueryListener(3, f))
            }
            13 -> {
                inflater.inflate(R.menu.menu_adding_files, menu)
                val item = menu.findItem(R.id.action_save)
                val f = target as AddingFilesFragment
                f.menuItem = item
                // The save item starts disabled every time the menu is created; the fragment holds
                // the item so its state can be changed from there.
                f.menuItem?.isEnabled = false
            }
            15 -> inflater.inflate(R.menu.menu_accept, menu)
            else -> {
                inflater.inflate(R.menu.menu_search, menu)
                val searchItem = menu.findItem(R.id.action_search)
                val searchView = searchItem.actionView as SearchView
                val f = target as CarListFragment
                f.searchView = searchView
                // The car list reads its VehicleQuery from the cars LiveData; apart from that and
                // listener index 4, this branch matches the other search branches.
                val filter = f.getCarViewModel().cars.value as VehicleQuery?
                if (filter != null) {
                    val filterStr = filter.szukaj
                    if (filterStr != null && !filterStr.isBlank()) {
                        searchItem.expandActionView()
                        f.searchView.setQuery(filterStr, false)
                    }
                }
                f.searchView.setIconifiedByDefault(false)
                val menuSearchItem = menu.findItem(R.id.action_search)
                menuSearchItem.setShowAsAction(2 or 8)
                menuSearchItem.actionView = f.searchView
                menuSearchItem.setOnActionExpandListener(SearchMenuItemListener(4, f))
                f.searchView.setOnQueryTextListener(SearchQueryListener(4, f))
            }
        }
    }

    private fun prepareMainMenu(menu: Menu) {}
    private fun closeMainMenu(menu: Menu) {}
    private fun prepareAcceptListMenu(menu: Menu) {}
    private fun closeAcceptListMenu(menu: Menu) {}
    private fun prepareTransportLoadMenu(menu: Menu) {}
    private fun closeTransportLoadMenu(menu: Menu) {}
    private fun prepareTransportParamsMenu(menu: Menu) {}
    private fun closeTransportParamsMenu(menu: Menu) {}
    private fun prepareContactDetailsMenu(menu: Menu) {}
    private fun closeContactDetailsMenu(menu: Menu) {}
    private fun prepareContactListMenu(menu: Menu) {}
    private fun closeContactListMenu(menu: Menu) {}
    private fun prepareDelegationMenu(menu: Menu) {}
    private fun closeDelegationMenu(menu: Menu) {}
    private fun prepareNewContactMenu(menu: Menu) {}
    private fun closeNewContactMenu(menu: Menu) {}
    private fun prepareInventoryMenu(menu: Menu) {}
    private fun closeInventoryMenu(menu: Menu) {}
    private fun prepareCatalogMenu(menu: Menu) {}
    private fun closeCatalogMenu(menu: Menu) {}
    private fun prepareContractorListMenu(menu: Menu) {}
    private fun closeContractorListMenu(menu: Menu) {}
    private fun prepareLoginMenu(menu: Menu) {}
    private fun closeLoginMenu(menu: Menu) {}
    private fun prepareWarehouseListMenu(menu: Menu) {}
    private fun closeWarehouseListMenu(menu: Menu) {}
    private fun prepareAddingFilesMenu(menu: Menu) {}
    private fun closeAddingFilesMenu(menu: Menu) {}
    private fun prepareCalendarMenu(menu: Menu) {}
    private fun closeCalendarMenu(menu: Menu) {}
    private fun prepareCarListMenu(menu: Menu) {}
    private fun closeCarListMenu(menu: Menu) {}

    /**
     * Returning true marks the click as consumed. Several branches still return false after acting
     * (kinds 6, 7, 8 and 13), and every item id a branch does not list returns false.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        when (kind) {
            0 -> {
                when (item.itemId) {
                    R.id.action_logout -> {
                        // Logout only navigates to the login destination; no request or state
                        // change happens here.
                        NavHostFragment.findNavController(target as MenuFragment).navigate(R.id.action_menu_to_login, null)
                        return true
                    }
                    else -> return false
                }
            }
            1 -> {
                when (item.itemId) {
                    R.id.action_accept -> {
                        val f = target as AkceptZbioTowarListFragment
                        val scope = f.lifecycleScope
                        // The dialog call runs inside a coroutine on the fragment's
                        // lifecycleScope, so it is cancelled if the fragment's lifecycle ends
                        // first.
                        val coroutine: suspend CoroutineScope.() -> Unit = { ConfirmAcceptDialog(f) }
                        scope.launch(block = coroutine)
                        return true
                    }
                    else -> return false
                }
            }
            2 -> {
                when (item.itemId) {
                    R.id.action_accept -> {
                        val f = target as WystPririTorLadFragment
                        // The dialog gets the confirmation title and message strings, and
                        // FragmentBridge(5, f) is passed as the handler for the user's choice.
                        ViewHelpers.showChoiceDialog(
                            f.requireActivity(),
                            f.getString(R.string.common_dialog_title_confirmation),
                            f.getString(R.string.dokument_confirmation),
                            FragmentBridge(5, f)
                        )
                        return true
                    }
                    else -> return false
                }
            }
            3 -> {
                when (item.itemId) {
                    R.id.action_accept -> {
                        val f = target as WystPririTorNagParamsFragment
                        val tm = f.transportViewModel
                        val currentSam = f.transportViewModel.selectedVehicle
                        val fm = f.filterViewModel
                        // SavedStateHandle.getLiveData with an initial value stores that value
                        // when the key is absent. The issue date therefore defaults to today, and
                        // the vehicle under "Samochod" defaults to null.
                        val savedDate = fm.savedState.getLiveData("DataWyst", LocalDate.now()).value
                        val savedVeh = f.filterViewModel.savedState.getLiveData<Samochod?>("Samochod", null).value
                        // copy keeps every other field of the selected vehicle state and replaces
                        // only dataWyst and samochod with the saved values.
                        tm.selectedVehicle = currentSam.copy(dataWyst = savedDate, samochod = savedVeh)
                        // Any previous load job is cancelled before a new one is stored in
                        // contentBinding, so repeated accepts leave at most one load running. On
                        // the first press the field is null and the safe call does nothing.
                        f.contentBinding?.cancel()
                        val scope = f.lifecycleScope
                        f.contentBinding = scope.launch(H_2.b, block = LoadTransportNagCoroutine(f))
                        return true
                    }
                    else -> return false
                }
            }
            4 -> {
                when (item.itemId) {
                    R.id.action_cancel -> {
                        val f = target as DziennikKontaktowDetailsFragment
                        // The contact item sits three levels deep: the details view model, its
                        // selectedContact LiveData, then the inner LiveData's value. If the item
                        // is null, pbId is null too.
                        val dzi = ((f.detailsViewModel.value as ContactSelectionViewModel).selectedContact.value as LiveData<*>).value as DziennikKontaktowItem?
                        val pbId = dzi?.diaryPbId
                        // Without a diary id no request is sent. Navigation back to the list at
                        // 309 still happens in both cases.
                        if (pbId != null) {
                            val cm = f.contactViewModel.value as ContactHistoryViewModel
                            val params2 = mapOf(
                                "DziennikKPbId" to pbId,
                                "OrderBy" to "DataSystem desc"
                            )
                            val urlReq = ApiClient.requestForFunction("CR_JS_DziennikKontaktowUw", null, params2, 22)
                            val coroutineCancel = FetchUrlLogCoroutine(urlReq, cm)
                            // The request runs in the history view model's scope rather than the
                            // fragment's. Navigation below does not wait for it to finish.
                            cm.viewModelScope.launch(H_2.b, block = coroutineCancel)
                        }
                        A5.a(f).navigate(R.id.action_dziennikKontaktowDetailsFragment_to_dziennikKontaktowListFragment, null)
                        return true
                    }
                    else -> return false
                }
            }
            5 -> {
                when (item.itemId) {
                    R.id.action_add -> {
                        val f = target as DziennikKontaktowListFragment
                        // The destination id comes from the fragment's getResourceId rather than a
                        // fixed action id.
                        NavHostFragment.findNavController(f).navigate(f.getResourceId(), null)
                        return true
                    }
                    else -> return false
                }
            }
            6 -> {
                when (item.itemId) {
                    R.id.action_deleguj -> {
                        val f = target as DziennikKontaktowDelegowanieFragment
                        val opMode = "OperationMode" to 1
                        val opVal = f.sharedViewModel.noteType.value ?: 0
                        // Status follows noteType, which is 0 when unset. For 0 or any value above
                        // 3 the status is "B". For 1 the checked radio button gives "A" or "O",
                        // and "" when neither is checked. For 2 and 3 the matching checkbox gives
                        // "P" when checked, otherwise "".
                        val delValue = when (opVal) {
                            1 -> {
                                val rg = f.binding.radioButton.parent as RadioGroup
                                when (rg.checkedRadioButtonId) {
                                    R.id.rbSzczegolowe -> "A"
                                    R.id.rbSpecjalne -> "O"
                                    else -> ""
                                }
                            }
                            2 -> if (f.binding.checkPrimary.isChecked) "P" else ""
                            3 -> if (f.binding.checkSecondary.isChecked) "P" else ""
                            else -> "B"
                        }
                        val pStatus = "Status" to delValue
                        val vContent = f.binding.contentField.text
                        val pTresc = "Tresc" to vContent
                        val contactsState = f.contactsViewModel.selectedIds.value
                        // Selected contact ids are joined with commas through IdTransform(3). If
                        // there is no selection state, the value is an empty string.
                        val pbIdsVal = contactsState?.joinToString(",", transform = IdTransform(3)) ?: ""
                        val pPbIds = "DziennikKPbIds" to pbIdsVal
                        val kdUw = f.sharedViewModel.selectedNoteItems.value
                        // Selected note items contribute their dziennikKUwPbId values, joined with
                        // commas, or "" when the list is null.
                        val kdIds = kdUw?.joinToString(",", transform = { it.dziennikKUwPbId }) ?: ""
                        val pKd = "DziennikKUwPbIds" to kdIds
                        val typUwaga = f.sharedViewModel.noteType.value ?: 0
                        val pTyp = "TypUwagi" to typUwaga
                        // These six keys are always sent. The recipient keys built below are added
                        // only for types that have matching recipients.
                        val basicParams = mapOf<String, Any?>(opMode, pStatus, pTresc, pPbIds, pKd, pTyp)
                        val pairs = mapOf(
                            1 to f.sharedViewModel.recipientsType1.value,
                            2 to f.sharedViewModel.recipientsType2.value,
                            3 to f.sharedViewModel.recipientsType3.value
                        )
                        // Example: recipientsType1 display names "P:12", "D:4" and "P:15" group to
                        // {P=[12, 15], D=[4]}, producing OsobyUwaga1="12,15" and DzialyUwaga1="4".
                        // A name with no colon becomes its own key and is dropped. For "P:1:2"
                        // only the part after the last colon, "2", is kept.
                        val osbAll = buildMap<String, Any?> {
                            for (entry in pairs.entries) {
                                // recipient ids are grouped by the prefix before ':'
                                val dps = entry.value
                                    ?.map { it.displayName.split(":") }
                                    ?.groupBy({ it.first() }, { it.last() })
                                    ?: emptyMap()
                                // Only the "P" and "D" groups are sent; any other prefix is
                                // ignored. A type whose recipient list is null adds no keys.
                                if (dps.containsKey("P")) {
                                    put("OsobyUwaga" + entry.key, dps["P"]?.joinToString(",") ?: "")
                                }
                                if (dps.containsKey("D")) {
                                    put("DzialyUwaga" + entry.key, dps["D"]?.joinToString(",") ?: "")
                                }
                            }
                        }
                        // The two maps share no keys, so the merge loses nothing.
                        val finalM = basicParams + osbAll
                        val req = ApiClient.requestForFunction("CR_JS_DziennikKontaktowUw", null, finalM, 22)
                        Log.d("Deleguj_PARAMS", finalM.toString())
                        val scope = f.lifecycleScope
                        scope.launch(H_2.b, block = DelegateRequestCoroutine(req, f))
                        // The request is launched before returning, and false is returned even
                        // though the click was handled.
                        return false
                    }
                    else -> return false
                }
            }
            7 -> {
                val f = target as DziennikKontaktowNewItemFragment
                when (item.itemId) {
                    R.id.action_save -> {
                        // Saving a new entry sends OperationMode "I", where the delegation request
                        // above sends the number 1 under the same key.
                        val baseM = mapOf<String, Any?>("OperationMode" to "I")
                        val vm3 = f.viewModel.value as ContactJournalViewModel
                        val m2 = buildMap<String, Any?> {
                            val v2 = vm3.itemLiveData.value
                            // The required fields are always present. A missing item or sub-object
                            // falls back to "", 0 for Lp, or today's date for Data.
                            put("KontrahentPbId", v2?.counterparty?.kontrahentPbId ?: "")
                            put("NazwaKontrah", v2?.counterparty?.nazwaKontrah ?: "")
                            put("Lp", v2?.sequenceNumber ?: 0)
                            put("Tresc", v2?.content ?: "")
                            put("Data", DateFormats.dateFormatter().format(v2?.date ?: LocalDate.now()))
                            put("OddzialId", v2?.branch?.oddzialId ?: "")
                            put("RejDzKPbId", v2?.contactJournal?.rejDzKPbId ?: "")
                            put("RodzKontaktuPbId", v2?.contactType?.rodzKontaktuPbId ?: "")
                            put("TypK", v2?.contactJournal?.typK ?: "")
                            val docParam = v2?.documentSymbol
                            // The document fields are optional. SymbolDok is added only when the
                            // symbol is non-empty, and each of the other four only when its value
                            // is non-null, so a plain note sends none of them.
                            if (docParam != null && docParam.length != 0) put("SymbolDok", v2?.documentSymbol ?: "")
                            if (v2?.documentDate != null) put("DataDok", DateFormats.dateFormatter().format(v2?.documentDate ?: LocalDate.now()))
                            if (v2?.paymentDueDate != null) put("TerminPlatDok", DateFormats.dateFormatter().format(v2?.paymentDueDate ?: LocalDate.now()))
                            if (v2?.value != null) put("WartDok", v2?.value ?: 0.0)
                            if (v2?.taxValue != null) put("WartPTUDok", v2?.taxValue ?: 0.0)
                        }
                        // baseM has only OperationMode and m2 never sets it, so the merge keeps
                        // every entry of both maps.
                        val urlVal = baseM + m2
                        Log.d("NEW_ITEM", urlVal.toString())
                        val req = ApiClient.requestForFunction("CR_JS_DziennikKontaktow", null, urlVal, 22)
                        val crs = f.lifecycleScope
                        crs.launch(H_2.b, block = NorvoTixSaveCoroutine(req, f))
                        return false
                    }
                    R.id.action_camera -> {
                        // The camera item only passes the camera permission name to the fragment's
                        // pickLauncher and returns false.
                        f.pickLauncher.launch("android.permission.CAMERA")
                        return false
                    }
                    else -> return false
                }
            }
            8 -> {
                when (item.itemId) {
                    R.id.action_accept -> {
                        val f = target as InwentaryzacjaListFragment
                        // With nothing selected, the branch falls through to the final return
                        // false without navigating or changing the filter.
                        val selected = InwentaryzacjaListFragment.findSelectedItem(f)
                        if (selected != null) {
                            // The selected item's magazynPbId is matched against each entry's
                            // warehouseId. Every entry in items is cast to Magazyn, so any other
                            // element type throws.
                            val wm = f.items.firstOrNull { (it as Magazyn).warehouseId == selected.magazynPbId }
                            if (wm != null) {
                                (f.scannerViewModel.value as ListViewModel).extraFilter.k(
                                    KatHandlExtraFilter(null, null, null, Collections.singleton(wm))
                                )
                            }
                            // Navigation happens whenever an item is selected, even when no
                            // warehouse matched; in that case the scanner's extra filter is left
                            // unchanged.
                            A5.a(f).navigate(R.id.action_inventory_list_to_inventory_To_KatHandl, null)
                            return false
                        }
                    }
                }
                return false
            }
            9 -> {
                val f = target as KatalogHandlFragment
                when (item.itemId) {
                    R.id.action_csv -> {
                        val permLaunch = f.permissionLauncher
                        // The CSV item starts the fragment's permissionLauncher with the camera
                        // permission name.
                        permLaunch.launch("android.permission.CAMERA")
                        return true
                    }
                    R.id.action_add -> {
                        val dragCb = f.getDragCallback()
                        // The navigation destination is whatever int lastIndex on the fragment's
                        // drag callback holds.
                        val destId = dragCb.lastIndex
                        NavHostFragment.findNavController(f).navigate(destId, null)
                        return true
                    }
                    else -> return false
                }
            }
            10 -> {
                // The contractor list handles no items here. Its search works through the
                // listeners attached in onCreateMenu.
                when (item.itemId) {
                    else -> return false
                }
            }
            11 -> {
                when (item.itemId) {
                    R.id.action_options -> {
                        // Options on the login screen opens the app settings destination directly
                        // by id.
                        NavHostFragment.findNavController(target as LoginFragment).navigate(R.id.appSettingsFragment, null)
                        return true
                    }
                    else -> return false
                }
            }
            12 -> {
                // Like the contractor list, the warehouse list handles no items here; every click
                // returns false.
                when (item.itemId) {
                    else -> return false
                }
            }
            13 -> {
                when (item.itemId) {
                    R.id.action_save -> {
                        val f = target as AddingFilesFragment
                        val scope = f.lifecycleScope
                        // The upload job is cast to a suspend block and launched on the fragment's
                        // lifecycleScope. The method returns false right away without waiting for
                        // the upload.
                        scope.launch(H_2.b, block = UploadFilesJob(f, null) as suspend CoroutineScope.() -> Unit)
                        return false
                    }
                    else -> return false
                }
            }
            15 -> {
                when (item.itemId) {
                    R.id.action_accept -> {
                        val f = target as CalendarFragment
                        // Accept on the calendar only navigates to the accept destination.
                        NavHostFragment.findNavController(f).navigate(R.id.action_calendarDayFragment_to_accept, null)
                        return true
                    }
                    else -> return false
                }
            }
            else -> {
                // Kinds with no branch of their own, including the car list, handle no items here;
                // every click returns false.
                when (item.itemId) {
                    else -> return false
                }
            }
        }
    }

    /**
     * No kind has teardown work when the menu is closed. (Kind 14 was FragmentManager's own menu
     * provider, merged in by the shrinker; the library keeps its own.)
     */
    override fun onMenuClosed(menu: Menu) {
        when (kind) {
            in 0..13 -> { /* no-op */ }
            else -> { /* no-op */ }
        }
    }
}
