/*
 * Shows a form of name, code, date and quantity inputs bound to an InventoryParamsViewModel, with
 * a nested DateDialog that writes the picked date into a view model of the same class.
 * onCreateView checks nine views, builds the binding, prefills the inputs from the view model and
 * subscribes to its itemReady and quantity data and to scanner results arriving through the back
 * stack. onViewCreated then attaches click listeners and text watchers, relying on onCreateView
 * having set the binding.
 */
package pl.obnovio.sysmanmobi.ui.inwentaryzacja;

import app.databinding.AkceptFragmentBinding;
import common.ViewModelLazy;

import app.norvotix.ui2.ViewModelFactoryLambda;
import app.priritor.callbacks.NavEntryLambda;
import app.inventory.InventoryClickListener;
import app.inventory.InventoryParamsViewModel;
import app.inventory.ParamsUiObserver;
import app.inventory.StoreOwnerLookup;
import app.menu.DatePickerFragment;
import app.menu.FragmentSupplier;
import app.menu.ObserverWrapper;
import app.menu.TextWatcherAdapter;

import runtime.Intrinsics;
import kotlin.reflect.KClass;
import runtime.Reflection;

import fragment.BaseFragment;
import androidx.lifecycle.LifecycleOwner;

import formats.DateFormats;

import androidx.navigation.NavBackStackEntry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import helpers.NavigationHelper;
import helpers.ViewFinder;

import java.time.LocalDate;

import lazy.Lazy;
import lazy.LazyThreadSafetyMode;
import lazy.LazyUtils;
import pl.obnovio.sysmanmobi.R;

public final class InwentaryzacjaTowarParamsFragment extends BaseFragment {
    public AkceptFragmentBinding binding;
    /**
     * Recreated on every onCreateView, so each new view gets a fresh dialog.
     */
    public DateDialog datePickerFragment;
    /**
     * Passes a factory producer built from this fragment and the same owner lazy used for the
     * store and extras producers.
     */
    public final ViewModelLazy viewModel;

    public InwentaryzacjaTowarParamsFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(8, this);
        Lazy ownerLazy = LazyUtils.lazy(LazyThreadSafetyMode.NONE, new NavEntryLambda(21, fragmentSupplier));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(InventoryParamsViewModel.class);
        StoreOwnerLookup storeProducer = new StoreOwnerLookup(ownerLazy, 2);
        StoreOwnerLookup extrasProducer = new StoreOwnerLookup(ownerLazy, 3);
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, ownerLazy, 6);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       Intrinsics.checkNotNullParameter(inflater, "inflater");
       View view = inflater.inflate(R.layout.fragment_inwentaryzacja_towar_params, container, false);
       // viewId is updated before each lookup so the final exception names the first view that is
       // missing.
       int viewId = R.id.inwentaryzacja_towar_params_address_input;
       TextInputEditText nameInput = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.inwentaryzacja_towar_params_address_input);
       if (nameInput != null) {
          viewId = R.id.inwentaryzacja_towar_params_name_layout;
          TextInputLayout nameLayout = (TextInputLayout) ViewFinder.findChildViewById(view, R.id.inwentaryzacja_towar_params_name_layout);
          if (nameLayout != null) {
             viewId = R.id.inwentaryzacja_towar_params_date_input;
             TextInputEditText dateInput = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.inwentaryzacja_towar_params_date_input);
             if (dateInput != null) {
                viewId = R.id.inwentaryzacja_towar_params_date_layout;
                TextInputLayout dateLayout = (TextInputLayout) ViewFinder.findChildViewById(view, R.id.inwentaryzacja_towar_params_date_layout);
                if (dateLayout != null) {
                   viewId = R.id.inwentaryzacja_towar_params_quantity_input;
                   TextInputEditText priceInput = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.inwentaryzacja_towar_params_quantity_input);
                   if (priceInput != null) {
                      viewId = R.id.inwentaryzacja_towar_params_text_input_layout;
                      // This layout must exist but is not kept in the binding.
                      if ((TextInputLayout) ViewFinder.findChildViewById(view, R.id.inwentaryzacja_towar_params_text_input_layout) != null) {
                         viewId = R.id.inwentaryzacja_towar_params_add_button;
                         Button addButton = (Button) ViewFinder.findChildViewById(view, R.id.inwentaryzacja_towar_params_add_button);
                         if (addButton != null) {
                            viewId = R.id.inwentaryzacja_towar_params_package_symbol_input;
                            TextInputEditText codeInput = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.inwentaryzacja_towar_params_package_symbol_input);
                            if (codeInput != null) {
                               viewId = R.id.inwentaryzacja_towar_params_code_layout;
                               TextInputLayout codeLayout = (TextInputLayout) ViewFinder.findChildViewById(view, R.id.inwentaryzacja_towar_params_code_layout);
                               if (codeLayout != null) {
                                  ConstraintLayout rootLayout = (ConstraintLayout) view;
                                  // The binding fields follow their own names, not the ids:
                                  // nameInput holds inwentaryzacja_towar_params_address_input and
                                  // priceInput holds inwentaryzacja_towar_params_quantity_input.
                                  AkceptFragmentBinding newBinding = new AkceptFragmentBinding();
                                  newBinding.root = rootLayout;
                                  newBinding.nameInput = nameInput;
                                  newBinding.nameLayout = nameLayout;
                                  newBinding.dateInput = dateInput;
                                  newBinding.dateLayout = dateLayout;
                                  newBinding.priceInput = priceInput;
                                  newBinding.addButton = addButton;
                                  newBinding.codeInput = codeInput;
                                  newBinding.codeLayout = codeLayout;
                                  this.binding = newBinding;

                                  this.datePickerFragment = new DateDialog();
                                  // Observed on the view lifecycle, so the observer stops with the
                                  // view.
                                  LiveData itemReady = this.getViewModel().itemReady;
                                  LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
                                  ParamsUiObserver itemReadyObserver = new ParamsUiObserver(this, 2);
                                  itemReady.observe(lifecycleOwner, new ObserverWrapper(itemReadyObserver, 14));

                                  // These setText calls run before onViewCreated adds the text
                                  // watchers, so the prefill does not fire them.
                                  AkceptFragmentBinding bindingBox = this.binding;
                                  Intrinsics.checkNotNull(bindingBox);
                                  Double priceValue = (Double) this.getViewModel().price.getValue();
                                  // A price of exactly 0.0 shows as an empty field; any other
                                  // value, such as 12.5, is shown through the shared price format.
                                  String data = priceValue != null && priceValue.doubleValue() == 0.0 ? ""
                                          : DateFormats.getPriceFormat().format(this.getViewModel().price.getValue());
                                  ((TextInputEditText) bindingBox.priceInput).setText(data);

                                  AkceptFragmentBinding nameBox = this.binding;
                                  Intrinsics.checkNotNull(nameBox);
                                  String name = (String) this.getViewModel().name.getValue();
                                  // A null name here, or a null code below, prefills an empty
                                  // field.
                                  String nameText = name == null ? "" : name;
                                  ((TextInputEditText) nameBox.nameInput).setText(nameText);

                                  AkceptFragmentBinding codeBox = this.binding;
                                  Intrinsics.checkNotNull(codeBox);
                                  String code = (String) this.getViewModel().code.getValue();
                                  String codeText = code != null ? code : "";
                                  ((TextInputEditText) codeBox.codeInput).setText(codeText);

                                  // Scanner results arrive in this entry's SavedStateHandle
                                  // because the scanner screen writes to its previous entry, which
                                  // is this one while the scanner sits on top; LiveData hands over
                                  // a value set while this view was gone once the observer becomes
                                  // active.
                                  NavBackStackEntry currentEntry = NavigationHelper.findNavController(this).getCurrentBackStackEntry();
                                  if (currentEntry != null) {
                                      SavedStateHandle savedStateHandle = currentEntry.getSavedStateHandle();
                                      if (savedStateHandle != null) {
                                          LiveData scannerResult = savedStateHandle.getLiveData("ScannerResult");
                                          LifecycleOwner scannerOwner = this.getViewLifecycleOwner();
                                          ParamsUiObserver scannerObserver = new ParamsUiObserver(this, 3);
                                          scannerResult.observe(scannerOwner, new ObserverWrapper(scannerObserver, 14));
                                      }
                                  }

                                  // Later quantity changes reach the form through this observer
                                  // for as long as the view exists.
                                  LiveData quantity = this.getViewModel().quantity;
                                  LifecycleOwner quantityOwner = this.getViewLifecycleOwner();
                                  ParamsUiObserver quantityObserver = new ParamsUiObserver(this, 4);
                                  quantity.observe(quantityOwner, new ObserverWrapper(quantityObserver, 14));

                                  AkceptFragmentBinding rootBox = this.binding;
                                  Intrinsics.checkNotNull(rootBox);
                                  ConstraintLayout root = (ConstraintLayout) rootBox.root;
                                  Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                  return root;
                               }
                            }
                         }
                      }
                   }
                }
             }
          }
       }

       // Reached if any of the nine lookups returns null.
       String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
       throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        // The binding is cleared only here, in onDestroy.
        super.onDestroy();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after onCreateView, so the binding is set; each checkNotNull below would throw if
        // it were not.
        Intrinsics.checkNotNullParameter(view, "view");
        AkceptFragmentBinding bindingBox = this.binding;
        Intrinsics.checkNotNull(bindingBox);
        InventoryClickListener nameIconListener = new InventoryClickListener(this, 0);
        ((TextInputLayout) bindingBox.nameLayout).setEndIconOnClickListener(nameIconListener);

        AkceptFragmentBinding codeLayoutBox = this.binding;
        Intrinsics.checkNotNull(codeLayoutBox);
        InventoryClickListener codeIconListener = new InventoryClickListener(this, 1);
        ((TextInputLayout) codeLayoutBox.codeLayout).setEndIconOnClickListener(codeIconListener);

        AkceptFragmentBinding dateBox = this.binding;
        Intrinsics.checkNotNull(dateBox);
        InventoryClickListener dateClickListener = new InventoryClickListener(this, 2);
        ((TextInputEditText) dateBox.dateInput).setOnClickListener(dateClickListener);

        AkceptFragmentBinding nameBox = this.binding;
        Intrinsics.checkNotNull(nameBox);
        TextView nameView = (TextInputEditText) nameBox.nameInput;
        ParamsUiObserver nameObserver = new ParamsUiObserver(this, 0);
        // The watchers on name and code, attached after the prefill, fire only for text changes
        // made once the view exists.
        nameView.addTextChangedListener(new TextWatcherAdapter(0, nameObserver));

        AkceptFragmentBinding codeBox = this.binding;
        Intrinsics.checkNotNull(codeBox);
        TextView codeView = (TextInputEditText) codeBox.codeInput;
        ParamsUiObserver codeObserver = new ParamsUiObserver(this, 1);
        codeView.addTextChangedListener(new TextWatcherAdapter(0, codeObserver));

        AkceptFragmentBinding priceBox = this.binding;
        Intrinsics.checkNotNull(priceBox);
        // Unlike the name and code watchers, the price watcher is given the fragment itself rather
        // than an observer.
        TextWatcherAdapter priceTextWatcher = new TextWatcherAdapter(2, this);
        ((TextInputEditText) priceBox.priceInput).addTextChangedListener(priceTextWatcher);

        AkceptFragmentBinding buttonBox = this.binding;
        Intrinsics.checkNotNull(buttonBox);
        InventoryClickListener addListener = new InventoryClickListener(this, 3);
        ((Button) buttonBox.addButton).setOnClickListener(addListener);
    }

    public final InventoryParamsViewModel getViewModel() {
        return (InventoryParamsViewModel) this.viewModel.getValue();
    }

    /**
     * A date picker whose view model is looked up with its own owner lazy and a factory producer
     * built from this dialog.
     */
    public static final class DateDialog extends DatePickerFragment {
        public final ViewModelLazy viewModel;

        public DateDialog() {
            FragmentSupplier fragmentSupplier = new FragmentSupplier(9, this);
            Lazy ownerLazy = LazyUtils.lazy(LazyThreadSafetyMode.NONE, new NavEntryLambda(20, fragmentSupplier));
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(InventoryParamsViewModel.class);
            StoreOwnerLookup storeProducer = new StoreOwnerLookup(ownerLazy, 0);
            StoreOwnerLookup extrasProducer = new StoreOwnerLookup(ownerLazy, 1);
            ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, ownerLazy, 5);
            this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        }

        @Override
        public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
            // selectedDate is read only after the superclass call returns, so any value it stores
            // there is the one handed to the view model.
            super.onDateSet(datePicker, year, month, day);
            View editText = this.editText;
            // Only the date field of the parameters screen is stored in the view model
            if (editText != null && editText.getId() == R.id.inwentaryzacja_towar_params_date_input) {
                InventoryParamsViewModel value = (InventoryParamsViewModel) this.viewModel.getValue();
                LocalDate selectedDate = this.selectedDate;
                value.expiryDate.k(selectedDate);
            }
        }
    }
}
