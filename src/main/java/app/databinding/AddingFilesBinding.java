package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

/** View binding of the attachment form (layout fragment_adding_files). */
public final class AddingFilesBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final TextInputEditText text;
    public final TextInputEditText textInput;
    public final SmartMaterialSpinner spinner;
    public final FloatingActionButton firstButton;
    public final FloatingActionButton secondButton;
    public final ExtendedFloatingActionButton extendedButton;
    public final ExtendedFloatingActionButton fab;

    public AddingFilesBinding(ConstraintLayout root, RecyclerView recyclerView, TextInputEditText text, SmartMaterialSpinner spinner,
            FloatingActionButton firstButton, FloatingActionButton secondButton, ExtendedFloatingActionButton extendedButton) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.text = this.textInput = text;
        this.spinner = spinner;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.extendedButton = this.fab = extendedButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
