/*
 * Exposes views of an InwentaryzacjaFragment through the FilterViews interface, so code written
 * against FilterViews can reach the fragment's two lists, preview layout, empty layout and clear
 * button. Each instance carries a kind number and a target object. Every getter casts target to
 * the fragment and reads its binding afresh on each call, so nothing is cached. Getters must only
 * be called while target is that fragment and its binding is set.
 */
package app.bridge2

import android.widget.ImageButton

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.barcode.sync.BarcodeViewModel

import app.databinding.ProfileBinding
import app.catalog.ui.FilterViews

import pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaFragment

class AdapterBridge : FilterViews {

    // Selects which of the behaviours combined in this class an instance provides.
    @JvmField
    val kind: Int

    /**
     * Mutable, so the object the getters read from can be swapped after construction.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(addBarcodeViewModel: BarcodeViewModel) {
        kind = 14
        target = addBarcodeViewModel
    }

    override fun getMagazynRecycler(): RecyclerView {
        // The cast throws when target is another type, and the non-null assertion throws while the
        // binding is null.
        val handlFilterFragmentBinding = (target as InwentaryzacjaFragment).binding!!
        val katalogHandlFilterList = handlFilterFragmentBinding.katalogHandlFilterList
        return katalogHandlFilterList
    }

    override fun getKontrahentRecycler(): RecyclerView {
        val handlFilterFragmentBinding = (target as InwentaryzacjaFragment).binding!!
        val towarList = handlFilterFragmentBinding.TowarList
        return towarList
    }

    override fun getRootLayout(): ConstraintLayout {
        val handlFilterFragmentBinding = (target as InwentaryzacjaFragment).binding!!
        val katalogHandlFilterPreview = handlFilterFragmentBinding.katalogHandlFilterPreview
        return katalogHandlFilterPreview
    }

    /**
     * The fragment's emptyLayout is what callers receive as the item binding.
     */
    override fun getItemBinding(): ProfileBinding {
        val handlFilterFragmentBinding = (target as InwentaryzacjaFragment).binding!!
        val emptyLayout = handlFilterFragmentBinding.emptyLayout
        return emptyLayout
    }

    override fun getClearButton(): ImageButton {
        val handlFilterFragmentBinding = (target as InwentaryzacjaFragment).binding!!
        val katalogHandlFilterRemoveAll = handlFilterFragmentBinding.katalogHandlFilterRemoveAll
        return katalogHandlFilterRemoveAll
    }

}
