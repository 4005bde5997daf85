package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

import pl.obnovio.sysmanmobi.R;

/** View binding of the diary delegation form (layout fragment_dziennik_kontaktow_delegowanie). */
public final class DelegowanieBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final AutoCompleteTextView dInput;
    public final FlexboxLayout dChips;
    public final AutoCompleteTextView pInput;
    public final FlexboxLayout pChips;
    public final AutoCompleteTextView pdInput;
    public final FlexboxLayout pdChips;
    public final ConstraintLayout optionDelegationLayout;
    public final RadioButton optionDelegation;
    public final RadioButton radioButton;
    public final ConstraintLayout optionInformationLayout;
    public final CheckBox optionQuestion;
    public final CheckBox checkPrimary;
    public final ConstraintLayout optionInformLayout;
    public final CheckBox optionInform;
    public final CheckBox checkSecondary;
    public final EditText txtOpis;
    public final EditText contentField;
    /** The progress shown while the delegation is sent. */
    public final View progressBar;
    public final View progressOverlay;
    /** Names DelegationHandler reads: the note type label, the three inputs, the option panels. */
    public final android.widget.TextView typeLabel;
    public final AutoCompleteTextView employeeInput;
    public final AutoCompleteTextView departmentInput;
    public final AutoCompleteTextView detailsInput;
    public final ConstraintLayout employeePanel;
    public final ConstraintLayout infoPanel;
    public final RecyclerView selectedList;

    public DelegowanieBinding(ConstraintLayout root, RecyclerView recyclerView, AutoCompleteTextView dInput, FlexboxLayout dChips,
            AutoCompleteTextView pInput, FlexboxLayout pChips, AutoCompleteTextView pdInput, FlexboxLayout pdChips,
            ConstraintLayout optionDelegationLayout, RadioButton optionDelegation, ConstraintLayout optionInformationLayout,
            CheckBox optionQuestion, ConstraintLayout optionInformLayout, CheckBox optionInform, EditText txtOpis) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.dInput = dInput;
        this.dChips = dChips;
        this.pInput = pInput;
        this.pChips = pChips;
        this.pdInput = pdInput;
        this.pdChips = pdChips;
        this.optionDelegationLayout = optionDelegationLayout;
        this.optionDelegation = this.radioButton = optionDelegation;
        this.optionInformationLayout = optionInformationLayout;
        this.optionQuestion = this.checkPrimary = optionQuestion;
        this.optionInformLayout = optionInformLayout;
        this.optionInform = this.checkSecondary = optionInform;
        this.txtOpis = this.contentField = txtOpis;
        this.typeLabel = root.findViewById(R.id.dziennik_kontaktow_delegowanie_text_view_12e);
        this.employeeInput = pdInput;
        this.departmentInput = dInput;
        this.detailsInput = pInput;
        this.employeePanel = optionDelegationLayout;
        this.infoPanel = optionInformLayout;
        this.selectedList = recyclerView;
        this.progressBar = this.progressOverlay = root.findViewById(R.id.dziennik_kontaktow_delegowanie_progress);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
