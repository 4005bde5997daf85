package app.inventory

import android.support.v4.media.session.a_2
import android.view.View
import android.widget.EditText
import f2.z5
import pl.obnovio.sysmanmobi.R
import pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaTowarParamsFragment

    class InventoryClickListener(val frg: InwentaryzacjaTowarParamsFragment,val i:Int): View.OnClickListener{
        override fun onClick(view: View) {
            // 0 and 1 both pass R.id.scan, differing only in ResultName; any other value sends
            // buildItem().
            when(i){
                // view must be an EditText here, or the cast throws.
                2->{frg.datePickerFragment.showPicker(frg.l(),
                    "timePicker", view as EditText)}
                0->z5.a(frg)
                    .o(R.id.scan, a_2.a("ResultName" to "AdresMag"))
                1->z5.a(frg).o(R.id.scan, a_2.a("ResultName" to "SymbolOpak"))
                else->{
                    frg.viewModel.scanRequest.k(frg.viewModel.buildItem())
            }
            }
        }
    }
