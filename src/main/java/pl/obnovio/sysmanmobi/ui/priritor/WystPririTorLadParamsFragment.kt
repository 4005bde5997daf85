/*
 * A screen for a transport load's parameters: the cargo type (from a spinner, a list screen or a
 * scanned code), the quantity and the remarks, all kept in a TransportLoadViewModel owned by the
 * parent fragment. onCreateView ties each view to that view model's LiveData and to the savedState
 * keys "RodzajLadunku", "IloscLad" and "Uwagi". A scan result is put on the current back stack
 * entry under "barcode" and read back by an observer. OK passes the three view models to
 * app.priritor.callbacks.paramsLoad. sendLoadRequest builds the request body from a
 * WystPririTorLadParams and returns the first TransportLoad, or null.
 */
package pl.obnovio.sysmanmobi.ui.priritor

import B4.TextWatcherAdapter
import F4.TransportDictViewModel
import F4.TransportFlagViewModel
import F4.TransportLoadViewModel
import F4.TypedSpinnerAdapter
import R0.BaseFragment
import R0.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import androidx.activity.result.contract.ActivityResultContracts
import app.bridge.CallbackDispatcher
import W4.RepeatTouchListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.navigation.navGraphViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import c1.ApiRequest
import e2.Debouncer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.ParseException
import pl.obnovio.sysmanmobi.R
import pl.obnovio.sysmanmobi.databinding.FragmentWystPririTorLadParamsBinding
import app.network.ApiErrorResult
import app.network.ExceptionResult
import app.network.SuccessResult
import app.network.createRequest
import app.data.model.CargoType
import app.data.model.TransportLoad
import app.data.model.WystPririTorLadParams

class WystPririTorLadParamsFragment : BaseFragment() {
    /**
     * Load and flag state belong to the parent fragment, so sibling screens under the same parent
     * see the same values; the dictionary is the transport graph's, shared with the other transport screens.
     */
    private val loadViewModel: TransportLoadViewModel by viewModels({ requireParentFragment() })
    private val dictViewModel: TransportDictViewModel by navGraphViewModels(R.id.menu_wyst_dok_transport)
    private val flagViewModel: TransportFlagViewModel by viewModels({ requireParentFragment() })
    /**
     * A scan with no contents, such as a cancelled one, writes nothing, so the "barcode" observer
     * in onCreateView is not triggered.
     */
    private val scanLauncher = registerForActivityResult(ScanContract()) {
        if (it?.contents != null) {
            findNavController().currentBackStackEntry?.savedStateHandle?.set("barcode", it.contents)
        }
    }
    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding!! uses only hold while the
     * view exists.
     */
    var binding: FragmentWystPririTorLadParamsBinding? = null
    /** Camera permission for the barcode scanner screen; granted opens it (CallbackDispatcher kind 8). */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), CallbackDispatcher(8, this))
    /**
     * Used by sendLoadRequest to create the request, through the fragment passed to it.
     */
    private val debouncer = Debouncer()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWystPririTorLadParamsBinding.inflate(inflater, container, false)

        // Each emission of cargoTypes replaces the spinner adapter.
        loadViewModel.loadCargoTypes()
        loadViewModel.cargoTypes.observe(viewLifecycleOwner) {
            binding!!.cargoTypeSpinner.adapter = TypedSpinnerAdapter(requireContext(), it as List<CargoType>) { it.name }

            // The new adapter knows nothing of the type already held in the view model, so that
            // type is selected again in the fresh list.
            if(loadViewModel.cargoType.value != null) {
                showCargoType(loadViewModel.cargoType.value as CargoType?)
            }
        }
        binding!!.cargoTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position -1 stores null rather than reading the adapter at an invalid index.
                loadViewModel.cargoType.value = if(position == -1) null else binding!!.cargoTypeSpinner.adapter.getItem(position) as CargoType
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        loadViewModel.savedState.getLiveData<CargoType?>("RodzajLadunku", null).observe(viewLifecycleOwner) {
            loadViewModel.cargoType.value = it
            // A type handed back by the cargo-type list is selected before the spinner's first layout picks its first item.
            if (it != null) showCargoType(it)
        }

        binding!!.ladTypeLayout.isEndIconVisible = false
        // Every edit copies the text into the view model, with null text stored as null.
        binding!!.ladTypeText.addTextChangedListener(TextWatcherAdapter { loadViewModel.ladType.value = it?.toString() })
        binding!!.ladTypeLayout.setEndIconOnClickListener {
            // Clearing stores an empty string, not null.
            loadViewModel.ladType.value = ""
        }

        binding!!.cargoTypeSearchButton.setOnClickListener {
            findNavController().navigate(R.id.action_global_cargoTypesListFragment)
        }
        binding!!.cargoTypeSearchButton.setOnTouchListener(RepeatTouchListener {
            findNavController().navigate(R.id.action_global_cargoTypesListFragment)
        })

        // A plain click opens the scanner at once; the touch listener below first asks for the
        // camera permission.
        binding!!.cargoTypeButton.setOnClickListener {
            scanLauncher.launch(ScanOptions())
        }
        binding!!.cargoTypeButton.setOnTouchListener(RepeatTouchListener {
            cameraLauncher.launch(android.Manifest.permission.CAMERA)
        })

        // The stored value may be any Number, so it is converted to Double; null clears the
        // quantity.
        loadViewModel.savedState.getLiveData<Number?>("IloscLad", null).observe(viewLifecycleOwner) {
            loadViewModel.quantity.value = it?.toDouble()
        }
        binding!!.quantityLayout.isEndIconVisible = false
        // Text that is not a number stores null: "2.5" gives 2.5 and "abc" gives null.
        binding!!.quantityText.addTextChangedListener(TextWatcherAdapter { loadViewModel.quantity.value = it.toString().toDoubleOrNull() })
        // The button fills in 1.0, and the end icon clears the quantity to null.
        binding!!.quantityButton.setOnClickListener { loadViewModel.quantity.value = 1.0 }
        binding!!.quantityLayout.setEndIconOnClickListener { loadViewModel.quantity.value = null }

        loadViewModel.savedState.getLiveData<String?>("Uwagi", null).observe(viewLifecycleOwner) {
            loadViewModel.remarks.value = it
        }

        // Runs in the fragment's lifecycleScope, so a suspending paramsLoad can call
        // sendLoadRequest.
        binding!!.okButton.setOnClickListener { lifecycleScope.launch { app.priritor.callbacks.paramsLoad(this@WystPririTorLadParamsFragment, loadViewModel, dictViewModel, flagViewModel) } }
        binding!!.cancelButton.setOnClickListener { findNavController().popBackStack() }
        // The meaning of a scan depends on the quantity. If the quantity is empty, the code is
        // parsed with defaultDec3Format and written to the text field, and the text watcher then
        // stores it. For example "12" gives 12 and the text "12". If a quantity is already set,
        // for example 3.0, the code is looked up in the dictionary as a cargo type.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("barcode")?.observe(viewLifecycleOwner) {
            if (loadViewModel.quantity.value == null) {
                try {
                    binding!!.quantityText.setText(defaultDec3Format.parse(it)!!.toString())
                } catch (e: ParseException) {
                    // A code that is no number leaves the quantity empty.
                }
            } else
                loadViewModel.cargoType.value = dictViewModel.getCargoTypes(it)
        }
        // The OK button's text colour follows the shared flag.
        flagViewModel.flag.observe(viewLifecycleOwner) {
            binding!!.okButton.setTextColor(it.getTextColor(requireContext()))
        }
        return binding!!.root
    }

    /** The load view model under the name the spinner listener uses. */
    fun getViewModel(): TransportLoadViewModel = loadViewModel

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Null clears the selection with -1. Otherwise the type is found by equality among the
     * adapter's items. Nothing happens if no typed adapter is set yet, if the type is missing from
     * the list, or if it is already selected.
     */
    private fun showCargoType(cargoType: CargoType?) {
        val spinner = binding!!.cargoTypeSpinner
        spinner.j2 = false
        spinner.invalidate()
        if (cargoType == null) {
            spinner.setSelection(-1)
            return
        }

        val spinnerAdapter = spinner.adapter
        val adapter = spinnerAdapter as? TypedSpinnerAdapter<CargoType>
        if (adapter != null) {
            val index = adapter.items.indexOf(cargoType)
            if(index != -1 && index != spinner.selectedItemPosition)
                spinner.setSelection(index)
        }
    }

    companion object {
        @JvmStatic
        suspend fun sendLoadRequest(fragment: WystPririTorLadParamsFragment, wystPririTorLadParams: WystPririTorLadParams): TransportLoad? {

            // The two ids are always sent. The fields below are sent only when present.
            val params = mutableMapOf("DokumentPbId" to wystPririTorLadParams.dokumentPbId,
                "PozLadPbId" to wystPririTorLadParams.pozLadPbId)
            // A missing quantity is sent as "1.0"; a quantity of 2.5 is sent as "2.5".
            params["IloscLad"] = "${wystPririTorLadParams.iloscLad ?: 1.0}"
            wystPririTorLadParams.rodzajLadunku?.let {
                params["RodzLadPbId"] = it.cargoTypeId
            }
            wystPririTorLadParams.uwagi?.let {
                params["Uwagi"] = it
            }

            // The body and the OperationMode query parameter go to TR_JS_KartTransportyLad.
            val request = fragment.debouncer.createRequest("TR_JS_KartTransportyLad", queryParams = mapOf("OperationMode" to "X"), body = params)

            val result = ApiRequest(request, TransportLoad.serializer()).execute()

            when (result) {
                is SuccessResult -> {
                    // A success with null items falls through to the final null.
                    result.items?.let {
                        return it.first() as TransportLoad
                    }
                }
                is ApiErrorResult -> {
                    // The API error message is shown on the main thread, and the caller gets null.
                    fragment.lifecycleScope.launch(Dispatchers.Main) { fragment.ShowResultMessage(result) }
                    return null
                }
                is ExceptionResult -> fragment.lifecycleScope.launch(Dispatchers.Main) {
                    LogMessage("Error", "Coroutine error", fragment)
                }
            }
            return null
        }
    }
}
