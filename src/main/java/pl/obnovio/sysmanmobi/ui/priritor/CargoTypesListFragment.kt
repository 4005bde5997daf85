package pl.obnovio.sysmanmobi.ui.priritor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.data.model.CargoType
import app.priritor.callbacks.TransportLoadViewModel
import pl.obnovio.sysmanmobi.R

/**
 * The cargo types (TR_JS_RodzajeLadunkow) that the load editor's search button lists. A tap hands the type back under
 * "RodzajLadunku" in the load view model's saved state, which the editor observes, and returns to the editor.
 */
class CargoTypesListFragment : Fragment() {
    /** The load editor's view model: it belongs to the loading screen, the entry this list was opened from. */
    private val loadViewModel: TransportLoadViewModel by viewModels({
        parentFragmentManager.findFragmentByTag(findNavController().previousBackStackEntry!!.id)!!
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_magazyn_choose_list, container, false)
        // A tap chooses, so the list needs no OK button.
        view.findViewById<View>(R.id.magazyn_choose_list_ok_button).visibility = View.GONE
        view.findViewById<View>(R.id.loading_profile_view).visibility = View.GONE
        val list = view.findViewById<RecyclerView>(R.id.magazyn_choose_list_recycler_view)
        list.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        loadViewModel.cargoTypes.observe(viewLifecycleOwner) { loaded ->
            val types = (loaded as? List<*>)?.filterIsInstance<CargoType>() ?: emptyList()
            list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = types.size

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_magazyn, parent, false)) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val type = types[position]
                    holder.itemView.findViewById<TextView>(R.id.magazyn_code_text).text = type.KodRodzLad
                    holder.itemView.findViewById<TextView>(R.id.magazyn_name_text).text = type.name
                    holder.itemView.setOnClickListener {
                        loadViewModel.savedState["RodzajLadunku"] = type
                        findNavController().popBackStack()
                    }
                }
            }
        }
        loadViewModel.loadCargoTypes()
        return view
    }
}
