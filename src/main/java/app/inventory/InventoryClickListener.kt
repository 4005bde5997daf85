/*
 * Sends a click to one of four actions, chosen by the index i given to the constructor. The
 * fragment supplies the date picker, the navigation target and the view model each action uses.
 */
package app.inventory

import androidx.core.os.bundleOf
import android.view.View
import android.widget.EditText
import f2.z5
import pl.obnovio.sysmanmobi.R
import pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaTowarParamsFragment

    class InventoryClickListener(val frg: InwentaryzacjaTowarParamsFragment,val i:Int): View.OnClickListener{
        override fun onClick(view: View) {
            when(i){
                // Index 2 opens the picker for the clicked view. That view must be an EditText, or
                // the cast throws.
                2->{frg.datePickerFragment.showPicker(frg.parentFragmentManager,
                    "timePicker", view as EditText)}
                // Indexes 0 and 1 both open the scan destination and differ only in the
                // "ResultName" value they pass.
                0->z5.a(frg)
                    .navigate(R.id.scan, bundleOf("ResultName" to "AdresMag"))
                1->z5.a(frg).navigate(R.id.scan, bundleOf("ResultName" to "SymbolOpak"))
                else->{
                    frg.getViewModel().scanRequest.k(frg.getViewModel().buildItem())
            }
            }
        }
    }
