/*
 * Turns model items into spinner text, taking each label from a given function or from a field
 * chosen by kind. The closed view and the drop-down rows both get their text from getItemText. The
 * drop-down row at the spinner's selected position is drawn with a highlight background and black
 * text.
 */
package app.priritor.callbacks

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import pl.obnovio.sysmanmobi.data.model.FormaPlat
import pl.obnovio.sysmanmobi.data.model.GrupaCen
import app.data.model.Oddzial
import app.data.model.RejestrDzK
import app.data.model.RodzKontaktu
import pl.obnovio.sysmanmobi.data.model.RodzajLadunku
import app.data.model.Server
import app.data.model.TypCzasuPracy
import pl.obnovio.sysmanmobi.data.model.TypRel
import app.data.model.Zlecenie
import androidx.core.content.res.ResourcesCompat
import pl.obnovio.sysmanmobi.R

// kind selects which model type the list holds and how its label is built
class TypedSpinnerAdapter<T>(
    context: Context,
    @JvmField val items: List<T>,
    private val spinner: Spinner?,
    private val kind: Int,
    private val label: ((T) -> String)? = null,
) : ArrayAdapter<Any>(context, android.R.layout.simple_spinner_dropdown_item, items as List<Any>) {
    /** A list whose labels the given function makes. */
    constructor(context: Context, items: List<T>, label: (T) -> String) : this(context, items, null, -1, label)
    /** The Java callers' form: a list of the model type chosen by kind. */
    constructor(context: Context, items: List<T>, spinner: Spinner?, kind: Int) : this(context, items, spinner, kind, null)


    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent) as TextView
        // With no spinner the selected position is null and never equals position, so no row is
        // highlighted.
        if (position == spinner?.selectedItemPosition) {
            val resources = spinner!!.resources
            view.background = ColorDrawable(ResourcesCompat.getColor(resources, R.color.selected_row_background, null))
            view.setTextColor(Color.BLACK)
        }
        // This is set after the superclass call, so it replaces the default label the ArrayAdapter
        // wrote.
        view.text = getItemText(position)
        return view
    }

    /**
     * Count, items and ids are read straight from items, and an item's id is its position.
     */
    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any? = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        // Text in the collapsed view is always black.
        view.setTextColor(Color.BLACK)
        view.text = getItemText(position)
        return view
    }

    /**
     * A label function wins over kind, so the -1 kind set by the label constructor is never used.
     * Each kind casts the item to one model type, any kind outside 0 to 9 treats it as Zlecenie,
     * and a wrong type throws ClassCastException.
     */
    private fun getItemText(position: Int): String = if (label != null) label.invoke(items[position]) else when (kind) {
        0 -> (items[position] as RodzajLadunku).name
        1 -> (items[position] as Oddzial).nazwaOddzialu
        2 -> (items[position] as RejestrDzK).nazwaRejDzK
        3 -> (items[position] as RodzKontaktu).nazwaRodzKontaktu
        4 -> (items[position] as FormaPlat).paymentName
        5 -> (items[position] as GrupaCen).description
        6 -> (items[position] as Server).name
        7 -> items[position] as String
        8 -> (items[position] as TypRel).label
        // Joins code and name with a space, so code A1 and name Drive give "A1 Drive".
        9 -> {
            val czasPracy = items[position] as TypCzasuPracy
            "${czasPracy.kodCp} ${czasPracy.nazwaCp}"
        }
        else -> {
            val zlecenie = items[position] as Zlecenie
            "${zlecenie.taskCode} ${zlecenie.taskName}"
        }
    }
}
