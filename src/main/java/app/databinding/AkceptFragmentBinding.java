package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding filled field by field by two fragments: the goods-to-accept list (layout
 * fragment_akcept_zbio_towar_list) and the inventory position form (layout
 * fragment_inwentaryzacja_towar_params). Only the fields of the bound layout are set.
 */
public final class AkceptFragmentBinding implements ViewBinding {

    public ConstraintLayout root;
    // goods-to-accept list
    public ImageButton inputButton;
    public ConstraintLayout inputContainer;
    public TextInputLayout inputLayout;
    public ImageButton searchButton;
    public ConstraintLayout searchContainer;
    public TextInputLayout searchLayout;
    public FloatingActionButton fab;
    public RecyclerView recyclerView;
    // inventory position form
    public TextInputEditText nameInput;
    public TextInputLayout nameLayout;
    public TextInputEditText dateInput;
    public TextInputLayout dateLayout;
    public TextInputEditText priceInput;
    public Button addButton;
    public TextInputEditText codeInput;
    public TextInputLayout codeLayout;

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
