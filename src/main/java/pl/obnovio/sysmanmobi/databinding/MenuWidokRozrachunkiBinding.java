/*
 * Holds the root and the date and vehicle inputs of the header form, each input and its layout
 * reachable under two field names. There is no inflate or bind here, so whoever builds it passes
 * the views found in the layout.
 */
package pl.obnovio.sysmanmobi.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of the transport document header form (layout menu_widok_rozrachunki). */
public final class MenuWidokRozrachunkiBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final TextInputEditText dataEditText;
    public final TextInputLayout dataLayout;
    public final TextInputEditText samochodEditText;
    public final TextInputLayout samochodLayout;
    /** The same views under the names the transport header's callbacks read. */
    public final TextInputEditText dateInput;
    public final TextInputLayout dateLayout;
    public final TextInputEditText vehicleInput;
    public final TextInputLayout vehicleLayout;

    /**
     * Both TextInputEditText arguments share a type, as do both TextInputLayouts, so swapping them
     * compiles but mixes up date and vehicle.
     */
    public MenuWidokRozrachunkiBinding(ConstraintLayout root, TextInputEditText dataEditText, TextInputLayout dataLayout,
            TextInputEditText samochodEditText, TextInputLayout samochodLayout) {
        this.root = root;
        this.dataEditText = dataEditText;
        this.dataLayout = dataLayout;
        this.samochodEditText = samochodEditText;
        this.samochodLayout = samochodLayout;
        // The fields are final, so each alias and its original stay the same view for the
        // binding's life.
        this.dateInput = dataEditText;
        this.dateLayout = dataLayout;
        this.vehicleInput = samochodEditText;
        this.vehicleLayout = samochodLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
