/*
 * Builds a barcode entry screen from a layout whose five views are all required, and throws with
 * the first missing view's resource name if one is absent. After binding, it wires click handlers
 * on three image buttons, a text watcher on the input field, and observers on the view model's
 * saved-state keys "Barcode" and "Label". It also observes the key "barcode" on the current
 * back-stack entry of the controller obtained for the parent fragment. The scanner screen writes
 * its result under that same key on its previous entry. The view model is created on first use
 * through getViewModel.
 */
package pl.obnovio.sysmanmobi.ui.kataloghandl.addbarcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.viewbinding.ViewBindings;

import app.barcode.sync.BarcodeActionClickListener;
import app.barcode.sync.BarcodeInputHandler;
import app.barcode.sync.BarcodeViewModel;

import com.google.android.material.textfield.TextInputLayout;

import app.menu.FragmentSupplier;
import app.menu.ObserverWrapper;
import app.menu.TextWatcherAdapter;

import f2.A5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.priritor.callbacks.NavEntryLambda;

import app.shared.FragmentLayoutBinding;

import app.inventory.StoreOwnerLookup;

import app.norvotix.ui2.ViewModelFactoryLambda;
import pl.obnovio.sysmanmobi.R;

public final class AddBarcodeFragment extends R0.A_2 {
    public FragmentLayoutBinding binding;
    public final ViewModelLazy viewModel;
    public Integer selectedLabelId;

    public AddBarcodeFragment() {
        // LazyThreadSafetyMode.NONE skips locking, so the value must first be read from a single
        // thread. The same lazy feeds both owner lookups and the factory lambda, so all three
        // resolve against one value.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NavEntryLambda(24, new FragmentSupplier(12, this)));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BarcodeViewModel.class), new StoreOwnerLookup(lazy, 6), new ViewModelFactoryLambda(this, lazy, 7), new StoreOwnerLookup(lazy, 7));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_add_barcode, container, false);
        // i always holds the id being looked up, so the exception at the end names exactly the
        // first view that was not found.
        int i = R.id.add_barcode_image_button_0ba;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(root, R.id.add_barcode_image_button_0ba);
        if (imageButton != null) {
            i = R.id.add_barcode_text_view;
            TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.add_barcode_text_view);
            if (textView != null) {
                i = R.id.add_barcode_text_input_layout;
                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.add_barcode_text_input_layout);
                if (textInputLayout != null) {
                    i = R.id.add_barcode_image_button_0f9;
                    ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(root, R.id.add_barcode_image_button_0f9);
                    if (imageButton2 != null) {
                        i = R.id.add_barcode_image_button_2c9;
                        ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(root, R.id.add_barcode_image_button_2c9);
                        if (imageButton3 != null) {
                            // Child order fixes the later casts: the third child is the text input
                            // layout, and the fourth and fifth are the second and third image
                            // buttons.
                            this.binding = new FragmentLayoutBinding((ConstraintLayout) root, imageButton, textView, textInputLayout, imageButton2, imageButton3, 1);
                            imageButton.setOnClickListener(new BarcodeActionClickListener(this, 0));
                            // SavedStateHandle keys are case-sensitive, so "Barcode" here and
                            // "barcode" further down are separate entries.
                            LiveData data = getViewModel().savedState.getLiveData("Barcode");
                            data.observe(q(), new ObserverWrapper(new BarcodeInputHandler(this, 0), 17));
                            FragmentLayoutBinding binding = this.binding;
                            // getEditText returns null when the layout holds no edit text, and the
                            // watcher is then simply not attached.
                            EditText editText = ((TextInputLayout) binding.thirdChild).getEditText();
                            if (editText != null) {
                                editText.addTextChangedListener(new TextWatcherAdapter(0, new BarcodeInputHandler(this, 1)));
                            }
                            FragmentLayoutBinding binding2 = this.binding;
                            ((ImageButton) binding2.fifthChild).setOnClickListener(new BarcodeActionClickListener(this, 1));
                            // Barcode passed back by the scanner screen.
                            Fragment fragment = getParentFragment();
                            if (fragment != null) {
                                NavController controller = A5.a(fragment);
                                // If any link in this chain is missing, the observer is skipped
                                // silently and scanner results would not reach the screen.
                                if (controller != null) {
                                    NavBackStackEntry backStackEntry = controller.getCurrentBackStackEntry();
                                    if (backStackEntry != null) {
                                        SavedStateHandle savedState = backStackEntry.getSavedStateHandle();
                                        if (savedState != null) {
                                            LiveData barcodeData = savedState.getLiveData("barcode");
                                            barcodeData.observe(q(), new ObserverWrapper(new BarcodeInputHandler(this, 2), 17));
                                        }
                                    }
                                }
                            }
                            FragmentLayoutBinding binding3 = this.binding;
                            ((ImageButton) binding3.fourthChild).setOnClickListener(new BarcodeActionClickListener(this, 2));
                            LiveData labelData = getViewModel().savedState.getLiveData("Label");
                            labelData.observe(q(), new ObserverWrapper(new BarcodeInputHandler(this, 3), 17));
                            FragmentLayoutBinding binding4 = this.binding;
                            return (ConstraintLayout) binding4.root;
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name used in the message.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The first call creates the view model through ViewModelLazy, and later calls return that
     * same instance.
     */
    public final BarcodeViewModel getViewModel() {
        return (BarcodeViewModel) this.viewModel.getValue();
    }
}
