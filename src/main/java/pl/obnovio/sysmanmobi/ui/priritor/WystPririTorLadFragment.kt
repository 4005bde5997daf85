/*
 * Shows a list of transport entries from a graph-scoped view model in a selectable recycler, with
 * a floating button driven by a per-fragment flag, and closes the chosen document through a
 * request. Data moves one way: typeList fills the adapter, the selection tracker reports to
 * SelectionActionRunner, and flag emissions drive both the button's state and UiStateCallback.
 * submitDocument is reached from outside through the companion function. binding exists only
 * between onCreateView and onDestroyView, and the observers that use it are bound to
 * viewLifecycleOwner.
 */
package pl.obnovio.sysmanmobi.ui.priritor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.obnovio.sysmanmobi.R
import app.core.LadBinding
import app.dorsaria.listeners.DocumentKeyProvider
import app.dorsaria.listeners.RecyclerTouchDetector
import app.dorsaria.listeners.SelectionActionRunner
import app.priritor.callbacks.TransportAdapter
import app.priritor.callbacks.TransportDictViewModel
import app.priritor.callbacks.TransportFlagViewModel
import app.priritor.callbacks.TransportLoadViewModel
import app.menu.FragmentMenuHandler
import app.request.RequestFactory
import selection.AkceptViewModel
import selection.SelectionPolicy
import selection.SelectionTrackerBuilder
import app.network.ApiErrorResult
import app.network.ExceptionResult
import app.network.SuccessResult

class WystPririTorLadFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, because the fragment can outlive its view.
     */
    @JvmField var binding: LadBinding? = null
    /**
     * Scoped to the menu_wyst_dok_transport graph, so the selected vehicle is shared with other
     * destinations in that graph. It lives while the graph is on the back stack.
     */
    private val dictViewModel: TransportDictViewModel by navGraphViewModels(R.id.menu_wyst_dok_transport) {
        TransportDictViewModel.Factory
    }
    /**
     * Held as Lazy so Java callers reach the instance through value. Both view models are scoped
     * to this fragment, not the graph.
     */
    @JvmField val documentViewModel: Lazy<TransportFlagViewModel> = viewModels { TransportFlagViewModel.Factory }
    @JvmField val counterViewModel: Lazy<TransportLoadViewModel> = viewModels { TransportLoadViewModel.Factory }
    @JvmField var selectionTracker: AkceptViewModel? = null
    lateinit var kartTransportyLadCustomAdapter: TransportAdapter
    private val requestFactory = RequestFactory(20)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val itemBinding = LadBinding.inflate(inflater, container, false)
        binding = itemBinding
        itemBinding.profile.titleView.setText(R.string.create_transport_document)

        // Bound to viewLifecycleOwner, so the provider is removed when the view is destroyed and
        // not added twice on recreation.
        requireActivity().addMenuProvider(FragmentMenuHandler(2, this), viewLifecycleOwner)
        kartTransportyLadCustomAdapter = TransportAdapter(TransportAdapter.VEHICLE_COMPARATOR).apply {
            setHasStableIds(true)
        }
        itemBinding.recycler.adapter = kartTransportyLadCustomAdapter
        // A fresh copy goes in on each emission, so the adapter always receives a new list
        // instance even when the source list changed in place. A null list stays null.
        dictViewModel.typeList.observe(viewLifecycleOwner) { kartTransportyLadCustomAdapter.submitList((it as List<*>?)?.toList()) }

        // Selection tracker over the recycler; the adapter keeps a reference to it
        selectionTracker = SelectionTrackerBuilder(
            itemBinding.recycler,
            DocumentKeyProvider(kartTransportyLadCustomAdapter),
            RecyclerTouchDetector(itemBinding.recycler, 3),
            null
        ).apply {
            selectionPredicate = SelectionPolicy(1)
        }.build().also {
            it.addObserver(SelectionActionRunner(2, this))
            // The adapter gets the same tracker that the runner observes, so the highlighting and
            // the actions see one selection.
            kartTransportyLadCustomAdapter.highlightedIds = it
        }

        itemBinding.fab.setOnClickListener(app.menu.ClickListener(4, this))

        val slideIn = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in)
        val slideOut = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out)
        // Traced by state. null disables the button, sets both listeners and fades it in. false
        // enables it, sets the slide-in listener and fades it in. true disables it and fades it
        // out.
        documentViewModel.value.flag.observe(viewLifecycleOwner) { state ->
            if (state == null) {
                binding!!.fab.isEnabled = false
                slideOut.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        binding!!.fab.startAnimation(slideOut)
                    }

                    // The view is hidden only after the slide-out ends, so the animation stays
                    // visible to the end.
                    override fun onAnimationEnd(animation: Animation?) {
                        binding!!.fab.clearAnimation()
                        binding!!.fab.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }
                })
            } else binding!!.fab.isEnabled = true && (state == true).not()
            if ((state == true).not()) {
                slideIn.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        // Made visible before it slides in; a GONE view would show nothing.
                        binding!!.fab.visibility = View.VISIBLE
                        binding!!.fab.startAnimation(slideIn)
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        binding!!.fab.clearAnimation()
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }
                })
                binding!!.fab.animate().alpha(1.0F)
            } else binding!!.fab.animate().alpha(0.0F)
        }
        // The flag shows the load editor (WystPririTorLadParamsFragment) in its container, or hides it.
        documentViewModel.value.flag.observe(viewLifecycleOwner, app.priritor.callbacks.UiStateCallback(this, slideIn, slideOut, 0)::invoke)

        return itemBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The request carries the selected entry's dokumentPbId with fixed Status and LicznikMode
     * values. It returns true only for SuccessResult. Errors are shown on the main dispatcher so
     * the send may run anywhere, and every other result returns false.
     */
    private suspend fun submitDocument(): Boolean {
        val param = mapOf(
            "DokumentPbId" to dictViewModel.selectedVehicle.dokumentPbId,
            "Status" to "B",
            "LicznikMode" to "P"
        )
        when (val result = requestFactory.create(param).send()) {
            is ExceptionResult -> lifecycleScope.launch(Dispatchers.Main) {
                Toast.makeText(requireContext(), R.string.save_error, Toast.LENGTH_LONG).show()
            }
            is ApiErrorResult -> lifecycleScope.launch(Dispatchers.Main) {
                AlertDialog.Builder(requireContext())
                    .setMessage(result.apiError?.wynikInfo)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
            is SuccessResult -> return true
            else -> {}
        }
        return false
    }

    /** The transport view model under the name the Java callbacks use. */
    fun getViewModel(): TransportDictViewModel = dictViewModel

    companion object {
        /** Closes the document (submitDocument) for the accept action's job. */
        @JvmStatic
        suspend fun submitDocument(fragment: WystPririTorLadFragment): Boolean = fragment.submitDocument()
    }
}
