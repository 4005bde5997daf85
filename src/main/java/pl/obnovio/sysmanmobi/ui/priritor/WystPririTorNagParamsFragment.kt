/*
 * Holds the parameter screen for an issue date and a vehicle, and the two network fetches that
 * load a header and a position record from them. onCreateView binds the layout by hand and
 * registers the menu and click handlers. It also observes the vehicle and date, which can come
 * from the back stack's saved state or from filterViewModel's saved state. The nested date picker
 * writes its chosen date back under the same DataWyst key this fragment observes. The fetch
 * methods build request parameters and return the first item on success. On an error they return
 * null and post a message to the main thread.
 */
package pl.obnovio.sysmanmobi.ui.priritor

import O3.j0_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import androidx.lifecycle.ViewModelLazy
import pl.obnovio.sysmanmobi.databinding.MenuWidokRozrachunkiBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import common.ApiRequest
import app.util.DateFormats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.data.model.KartObrotyNag
import app.data.model.KartTransportyNag
import app.data.model.KartTransportyPoz
import app.data.model.Samochod
import app.network.ApiClient
import app.network.ApiErrorResult
import network.ApiResult
import app.network.ExceptionResult
import app.network.SuccessResult
import pl.obnovio.sysmanmobi.R
import requests.RequestBuilder
import app.menu.DatePickerFragment
import shared.FactoryProducer
import app.menu.FragmentMenuHandler
import app.menu.ObserverWrapper
import support.ViewModelOwnerLambda
import transport.DatePickerOwnerProducer
import app.priritor.callbacks.ShowHeaderErrorLambda
import app.priritor.callbacks.ShowHeaderResultLambda
import app.priritor.callbacks.ShowItemErrorLambda
import app.priritor.callbacks.ShowItemResultLambda
import app.priritor.callbacks.TransportDictViewModel
import app.priritor.callbacks.TransportFragmentCallback
import app.priritor.callbacks.TransportNavViewModel
import transport.TransportOwnerProducer
import app.priritor.callbacks.TransportParamsClickListener
import java.time.LocalDate

class WystPririTorNagParamsFragment : Fragment() {

    /**
     * Set in onCreateView once every required child view is found, and cleared in onDestroy.
     */
    @JvmField var binding: MenuWidokRozrachunkiBinding? = null
    var contentBinding: j0_2? = null

    private val transportViewModelLazy = run {
        val owner = lazy(LazyThreadSafetyMode.NONE, TransportOwnerProducer(this, 0))
        ViewModelLazy(
            TransportDictViewModel::class,
            ViewModelOwnerLambda(owner, 18),
            FactoryProducer(8),
            ViewModelOwnerLambda(owner, 19)
        )
    }

    val transportViewModel: TransportDictViewModel
        get() = transportViewModelLazy.value as TransportDictViewModel

    private val filterViewModelLazy = run {
        val owner = lazy(LazyThreadSafetyMode.NONE, TransportOwnerProducer(this, 1))
        ViewModelLazy(
            TransportNavViewModel::class,
            ViewModelOwnerLambda(owner, 20),
            FactoryProducer(11),
            ViewModelOwnerLambda(owner, 21)
        )
    }

    val filterViewModel: TransportNavViewModel
        get() = filterViewModelLazy.value as TransportNavViewModel

    /**
     * Null until onCreateView creates it, so datePickerFragment's !! throws if it is read before
     * then.
     */
    private var datePicker: DataWystDatePickerFragment? = null
    /** The issue-date picker, set while the view exists. */
    val datePickerFragment: DataWystDatePickerFragment
        get() = datePicker!!

    /**
     * Builds the header request in fetchNagParams.
     */
    private val requestBuilder = RequestBuilder(20)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.menu_widok_rozrachunki, container, false)
        // id of the child view reported when it is missing from the layout
        var missingId = R.id.data_dokumentu_edittext
        // missingId is moved to the next id before each lookup, so if any lookup returns null it
        // names the first view not found. The binding is built only when all four views exist.
        val dataEditText =
            ViewBindings.findChildViewById<TextInputEditText>(view, R.id.data_dokumentu_edittext)
        if (dataEditText != null) {
            missingId = R.id.wyst_nag_params_date_layout
            val dataLayout = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.wyst_nag_params_date_layout)
            if (dataLayout != null) {
                missingId = R.id.wyst_nag_params_samochod_input
                val samochodEditText =
                    ViewBindings.findChildViewById<TextInputEditText>(view, R.id.wyst_nag_params_samochod_input)
                if (samochodEditText != null) {
                    missingId = R.id.wyst_nag_params_samochod_layout
                    val samochodLayout =
                        ViewBindings.findChildViewById<TextInputLayout>(view, R.id.wyst_nag_params_samochod_layout)
                    if (samochodLayout != null) {
                        binding = MenuWidokRozrachunkiBinding(
                            view as ConstraintLayout,
                            dataEditText,
                            dataLayout,
                            samochodEditText,
                            samochodLayout
                        )

                        // Tied to viewLifecycleOwner, so the menu provider is removed together
                        // with the view.
                        requireActivity().addMenuProvider(
                            FragmentMenuHandler(3, this),
                            viewLifecycleOwner
                        )
                        // A new picker is created for every view, replacing any earlier one.
                        datePicker = DataWystDatePickerFragment()

                        (binding!!.dataLayout as TextInputLayout).isEndIconVisible = false
                        (binding!!.dataLayout as TextInputLayout).setEndIconOnClickListener(
                            TransportParamsClickListener(this, 1)
                        )
                        (binding!!.samochodLayout as TextInputLayout).isEndIconVisible = false
                        (binding!!.samochodLayout as TextInputLayout).setEndIconOnClickListener(
                            TransportParamsClickListener(this, 2)
                        )
                        (binding!!.samochodEditText as TextInputEditText).setOnClickListener(
                            TransportParamsClickListener(this, 3)
                        )

                        // The current back stack entry's savedStateHandle is where a destination
                        // that pops back here can leave a result; a Samochod stored under the key
                        // Samochod is delivered to this observer.
                        findNavController().currentBackStackEntry?.savedStateHandle
                            ?.getLiveData<Samochod>("Samochod")
                            ?.observe(
                                viewLifecycleOwner,
                                ObserverWrapper(TransportFragmentCallback(this, 0), 6)
                            )

                        // This key defaults to null, so the observer also runs when no vehicle has
                        // been chosen yet.
                        filterViewModel.savedState.getLiveData<Samochod?>("Samochod", null)
                            .observe(
                                viewLifecycleOwner,
                                ObserverWrapper(TransportFragmentCallback(this, 1), 6)
                            )

                        // Defaults to LocalDate.now() when DataWyst was never stored;
                        // DataWystDatePickerFragment.onDateSet writes this key.
                        filterViewModel.savedState.getLiveData("DataWyst", LocalDate.now())
                            .observe(
                                viewLifecycleOwner,
                                ObserverWrapper(TransportFragmentCallback(this, 2), 6)
                            )
                        transportViewModel.selectedTypeCopy.observe(
                            viewLifecycleOwner,
                            ObserverWrapper(TransportFragmentCallback(this, 3), 6)
                        )

                        // The normal return path; the code below runs only when a lookup above
                        // failed.
                        return binding!!.root as ConstraintLayout
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }


    /**
     * Relies on binding having been set in onCreateView, which runs first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        (binding!!.dataEditText as TextInputEditText).setOnClickListener(
            TransportParamsClickListener(this, 0)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only when the fragment itself is destroyed.
        binding = null
    }

    suspend fun fetchNagParams(): KartTransportyNag? {

        // Status and LicznikMode are always sent; the other keys are added only when set. For a
        // blank dokumentPbId, a set dataWyst and no samochod, the map holds Status, LicznikMode
        // and DataWyst.
        val map = mutableMapOf(
            "Status" to "T",
            "LicznikMode" to "O"
        )
        // A blank id is left out rather than sent as an empty value.
        if (!transportViewModel.selectedVehicle.dokumentPbId.isBlank())
            map["DokumentPbId"] = transportViewModel.selectedVehicle.dokumentPbId
        if (transportViewModel.selectedVehicle.dataWyst != null) {
            // The date goes out as text, formatted by DateFormats.dateFormatter.
            val dateStr: String = DateFormats.dateFormatter()
                .format(transportViewModel.selectedVehicle.dataWyst)
            map["DataWyst"] = dateStr
        }
        if (transportViewModel.selectedVehicle.samochod != null) {
            map["SamochodPbId"] = transportViewModel.selectedVehicle.samochod!!.samochodPbId
        }

        // Only the first returned item is used. An empty or null item list, an error or any other
        // result type all give null.
        return when (val result = requestBuilder.buildNagRequest(map).execute()) {
            is SuccessResult -> {
                result.items?.firstOrNull() as KartTransportyNag?
            }

            is ApiErrorResult -> {
                // The error is shown later on the main thread through lifecycleScope while this
                // function returns null at once, so callers get null for an error and for an empty
                // result alike.
                lifecycleScope.launch(
                    Dispatchers.Main,
                    block = ShowHeaderResultLambda(
                        this,
                        result,
                        null
                    )
                )
                null
            }

            is ExceptionResult -> {
                // An exception result is shown the same way, without the result object.
                lifecycleScope.launch(
                    Dispatchers.Main,
                    block = ShowHeaderErrorLambda(
                        this,
                        null
                    )
                )
                null
            }

            else -> null
        }
    }

    /** The header fetch under the name the loading job uses. */
    suspend fun getNagParams(): KartTransportyNag? = fetchNagParams()

    /** The position fetch under the name the loading job uses. */
    suspend fun getTransportPozTask(obrotyNag: KartObrotyNag, transportNag: KartTransportyNag): KartTransportyPoz? =
        fetchTransportPoz(obrotyNag, transportNag)

    /**
     * Looks up the position record for an obroty header and a transport header. Its result
     * handling matches fetchNagParams but uses the item error lambdas.
     */
    suspend fun fetchTransportPoz(
        obrotyNag: KartObrotyNag,
        transportNag: KartTransportyNag
    ): KartTransportyPoz? {

        val params = mapOf(
            "DokObrPbId" to obrotyNag.dokObrPbId,
            "DokumentPbId" to transportNag.dokumentPbId
        )
        // The trailing 0 and the OperationMode X header parameter are passed to
        // ApiClient.buildRequest unchanged.
        val request = ApiClient.buildRequest(
            "TR_JS_KartTransportyPoz",
            mapOf("OperationMode" to "X"),
            params, 0
        )
        // The response is decoded with KartTransportyPoz.serializer().
        return when (val result: ApiResult<KartTransportyPoz> =
            ApiRequest(request, KartTransportyPoz.serializer()).execute()) {
            is SuccessResult -> {
                result.items?.firstOrNull() as KartTransportyPoz?
            }

            is ApiErrorResult -> {
                lifecycleScope.launch(
                    Dispatchers.Main,
                    block = ShowItemResultLambda(
                        this,
                        result,
                        null
                    )
                )
                null
            }

            is ExceptionResult -> {
                lifecycleScope.launch(
                    Dispatchers.Main,
                    block = ShowItemErrorLambda(
                        this,
                        null
                    )
                )
                null
            }

            else -> null
        }
    }


    /**
     * The date picker for the issue date. It stores the chosen date in TransportNavViewModel's
     * saved state rather than returning it to the caller.
     */
    class DataWystDatePickerFragment : DatePickerFragment() {
        private val filterViewModelLazy = run {
            // The owner of this picker's view model comes from DatePickerOwnerProducer, resolved
            // lazily and without synchronization.
            val owner = lazy(LazyThreadSafetyMode.NONE, DatePickerOwnerProducer(6, this))
            ViewModelLazy(
                TransportNavViewModel::class,
                ViewModelOwnerLambda(owner, 16),
                FactoryProducer(11),
                ViewModelOwnerLambda(owner, 17)
            )
        }

        val filterViewModel: TransportNavViewModel
            get() = filterViewModelLazy.value as TransportNavViewModel

        override fun onDateSet(picker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
            // The parent's onDateSet runs first, before selectedDate is read below.
            super.onDateSet(picker, year, month, dayOfMonth)
            // Nothing is stored when editText is null or is any field other than the document date
            // field.
            editText?.let {
                when (it.id) {
                    R.id.data_dokumentu_edittext -> {
                        // Writing DataWyst here triggers the DataWyst observer in
                        // WystPririTorNagParamsFragment when both use the same view model
                        // instance.
                        filterViewModel.savedState["DataWyst"] = selectedDate
                    }
                }
            }
        }

    }

}
