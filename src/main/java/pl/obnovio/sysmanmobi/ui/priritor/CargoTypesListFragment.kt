/*
 * Lists the cargo types held by the editor's TransportLoadViewModel and returns the tapped one
 * through that view model's SavedStateHandle. The view model is found through the fragment of the
 * previous back stack entry, so this screen must be opened on top of that screen. The list is
 * rebuilt whenever cargoTypes emits.
 */
package pl.obnovio.sysmanmobi.ui.priritor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.data.model.CargoType
import app.priritor.callbacks.TransportLoadViewModel
import pl.obnovio.sysmanmobi.R
import warehouse.ItemSelectionHandler

/**
 * The cargo types (TR_JS_RodzajeLadunkow) that the load editor's search button lists. A tap hands the type back under
 * "RodzajLadunku" in the load view model's saved state, which the editor observes, and returns to the editor.
 */
class CargoTypesListFragment : Fragment() {
    /** The load editor's view model: it belongs to the loading screen, the entry this list was opened from. */
    private val loadViewModel: TransportLoadViewModel by viewModels({
        // Runs on first use of loadViewModel, here at observe in onCreateView. !! throws when
        // there is no previous entry or no fragment tagged with that entry's id.
        parentFragmentManager.findFragmentByTag(findNavController().previousBackStackEntry!!.id)!!
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_magazyn_choose_list, container, false)
        // A tap chooses, so the list needs no OK button.
        view.findViewById<View>(R.id.magazyn_choose_list_ok_button).visibility = View.GONE
        view.findViewById<View>(R.id.loading_profile_view).visibility = View.GONE
        val list = view.findViewById<RecyclerView>(R.id.magazyn_choose_list_recycler_view)
        list.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        // The editor has loaded the cargo types (loadCargoTypes) into the view model both screens share.
        loadViewModel.cargoTypes.observe(viewLifecycleOwner) { loaded ->
            val types = (loaded as? List<*>)?.filterIsInstance<CargoType>() ?: emptyList()
            // A new adapter replaces the old one on every emission. A value that is not a list
            // gives an empty list, and elements that are not CargoType are dropped.
            list.adapter = object : RecyclerView.Adapter<ItemSelectionHandler.Holder>() {
                override fun getItemCount() = types.size

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    ItemSelectionHandler.Holder(inflater.inflate(R.layout.item_magazyn, parent, false))

                override fun onBindViewHolder(holder: ItemSelectionHandler.Holder, position: Int) {
                    val type = types[position]
                    holder.codeText.text = type.KodRodzLad
                    holder.nameText.text = type.name
                    holder.itemView.setOnClickListener {
                        // SavedStateHandle.set throws for a value type it cannot save, so
                        // CargoType has to be one it accepts. The value is set before the pop, so
                        // it is already in place when the editor returns.
                        loadViewModel.savedState["RodzajLadunku"] = type
                        findNavController().popBackStack()
                    }
                }
            }
        }
        return view
    }
}
