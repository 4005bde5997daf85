/*
 * Lets the user collect files in a four-column grid, pick a relation type from a spinner, edit a
 * text field and use three floating buttons, with all state kept in an AddingFilesViewModel whose
 * files and params LiveData the fragment observes. The constructor sets up the view models and
 * three activity-result launchers. onCreateView builds the binding and attaches the observers, and
 * onViewCreated sets up the buttons, listeners and the first spinner choice. selectItem keeps the
 * spinner and the params on the same relation type. checkDuplicate stops the same file from being
 * added twice. Any method that reads binding needs a live view, because onDestroyView sets it to
 * null.
 */
package pl.obnovio.sysmanmobi.ui.obrazy;

import androidx.lifecycle.ViewModelLazy;

import app.menu.FlagViewModel;
import app.menu.FragmentMenuHandler;
import app.menu.ObserverWrapper;
import app.menu.StateSupplier;
import app.menu.TextWatcherAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.priritor.callbacks.NavEntryLambda;
import app.priritor.callbacks.SpinnerSelectionListener;
import app.priritor.callbacks.TypedSpinnerAdapter;

import app.norvotix.ui2.FileUri;

import app.inventory.StoreOwnerLookup;

import app.kontrahent.flow.MagazynFactory;

import app.addfiles.AddingFilesViewModel;
import addfiles.FileClickListener;
import app.addfiles.FileNewItemParams;
import addfiles.FileResultCallback;
import addfiles.FilesChangedHandler;
import app.addfiles.FragmentAccessLambda;

import androidx.activity.result.ActivityResultLauncher;
import fragment.BaseFragment;
import androidx.activity.result.contract.ActivityResultContracts;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import util.ViewFinder;

import java.util.List;
import java.util.ListIterator;

import app.databinding.AddingFilesBinding;

import s3.c_2;

import text.StringUtils;

import app.data.model.TypRel;
import pl.obnovio.sysmanmobi.R;

public final class AddingFilesFragment extends BaseFragment {
   /**
    * Lazily resolved FlagViewModel, whose flag is cleared in onDestroyView.
    */
   public final ViewModelLazy sessionViewModel;
   public final ViewModelLazy filesViewModel;
   public AddingFilesBinding binding;
   public MenuItem menuItem;
   public boolean selectionActive;
   /**
    * Registered with the TakePicture contract. The other two launchers use OpenDocument and
    * RequestPermission, and each is paired with its own FileResultCallback variant.
    */
   public final ActivityResultLauncher openFilesLauncher;
   public final ActivityResultLauncher openDocumentLauncher;
   public final ActivityResultLauncher cameraLauncher;
   public FileUri selectedFile;

   /**
    * The ViewModelLazy arguments are, in order, the model class, the store producer, the factory
    * producer and the extras producer. The launchers are registered here in the constructor
    * because registerForActivityResult must be called before the fragment is created.
    */
   public AddingFilesFragment() {
      StateSupplier sessionFactory = new StateSupplier(3);
      KClass sessionClass = Reflection.getOrCreateKotlinClass(FlagViewModel.class);
      FragmentAccessLambda sessionStore = new FragmentAccessLambda(this, 0);
      FragmentAccessLambda sessionExtras = new FragmentAccessLambda(this, 1);
      this.sessionViewModel = new ViewModelLazy(sessionClass, sessionStore, sessionFactory, sessionExtras);
      MagazynFactory filesFactory = new MagazynFactory(6);
      FragmentAccessLambda ownerAccess = new FragmentAccessLambda(this, 2);
      // The owner is resolved once and shared by the store and extras producers of the files view
      // model, so both use the same owner. NONE skips synchronization, so it must only be read
      // from one thread.
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NavEntryLambda(27, ownerAccess));
      KClass filesClass = Reflection.getOrCreateKotlinClass(AddingFilesViewModel.class);
      StoreOwnerLookup filesStore = new StoreOwnerLookup(owner, 12);
      StoreOwnerLookup filesExtras = new StoreOwnerLookup(owner, 13);
      this.filesViewModel = new ViewModelLazy(filesClass, filesStore, filesFactory, filesExtras);
      this.openFilesLauncher = this.registerForActivityResult(new ActivityResultContracts.TakePicture(), new FileResultCallback(this, 0));
      this.openDocumentLauncher = this.registerForActivityResult(new ActivityResultContracts.OpenDocument(), new FileResultCallback(this, 1));
      this.cameraLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new FileResultCallback(this, 2));
   }

   /**
    * Resolves the files view model on first use and returns the same instance on later calls.
    */
   public final AddingFilesViewModel getFilesViewModel() {
      return (AddingFilesViewModel)this.filesViewModel.getValue();
   }

   /**
    * The check uses List.contains, so it depends on FileUri equality. A files list that has no
    * value yet counts as no duplicate. When the file is a duplicate, a long toast is shown and
    * true is returned, so callers should drop the file.
    */
   public final boolean checkDuplicate(FileUri file) {
      List files = (List)this.getFilesViewModel().getFiles().getValue();
      boolean duplicate = false;
      if (files != null && files.contains(file)) {
         duplicate = true;
      }
      if (duplicate) {
         Toast.makeText(this.getContext(), this.getString(R.string.toast_file_already_added), 1).show();
      }
      return duplicate;
   }

   /**
    * Hides both small buttons with the FAB's own hide(), shrinks the extended button and clears
    * selectionActive. It needs a live binding.
    */
   public final void resetButtons() {
      ((FloatingActionButton)this.binding.firstButton).hide();
      ((FloatingActionButton)this.binding.secondButton).hide();
      ((ExtendedFloatingActionButton)this.binding.extendedButton).shrink();
      this.selectionActive = false;
   }

   /**
    * Resolves value to a TypRel entry, builds params that carry it and returns them. It returns
    * null when no entry matches. With updateViewModel set, it also pushes the params to the view
    * model. It needs a live binding.
    */
   public final FileNewItemParams selectItem(String value, boolean updateViewModel) {
      SmartMaterialSpinner spinner = (SmartMaterialSpinner)this.binding.spinner;
      // A null or blank value is treated as "0", so a missing relation type still looks for the
      // entry whose value is "0".
      if (value == null || StringUtils.isBlank(value)) {
         value = "0";
      }

      // Linear search over the entries by value. For example, if the third entry matches, position
      // ends at 2. If no entry matches, the iterator runs out and position becomes -1.
      c_2 entries = TypRel.entries;
      ListIterator iterator = entries.listIterator(0);
      int position = 0;

      // Position of the entry whose value matches, or -1 when there is none.
      while(true) {
         if (!iterator.hasNext()) {
            position = -1;
            break;
         }

         if (((TypRel)iterator.next()).value.equals(value)) {
            break;
         }

         ++position;
      }

      if (position == -1) {
         return null;
      } else {
         TypRel relationType = (TypRel)TypRel.entries.get(position);
         FileNewItemParams current = (FileNewItemParams)this.getFilesViewModel().getParams().getValue();
         FileNewItemParams params;
         // When params already exist, they are copied with the new relation type. Otherwise new
         // params are built around that relation type.
         if (current != null) {
            params = FileNewItemParams.copy$default(current, null, relationType, 1);
         } else {
            params = new FileNewItemParams(relationType, 1);
         }

         if (updateViewModel) {
            AddingFilesViewModel viewModel = this.getFilesViewModel();
            // The params are pushed only when they differ, so observers of params are not given an
            // equal value again.
            if (!Intrinsics.areEqual(viewModel.getParams().getValue(), params)) {
               viewModel.getParams().k(params);
            }
         }

         // setSelection is only called when the spinner is not already at that position, which
         // avoids a redundant selection change.
         if (spinner.getSelectedItemPosition() != position) {
            spinner.setSelection(position);
         }

         return params;
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Each required child is looked up in turn, and missingId moves to the next id before each
      // lookup. If a view is absent, the exception below therefore names the first one missing.
      View view = inflater.inflate(R.layout.fragment_adding_files, container, false);
      int missingId = R.id.adding_files_recycler_view;
      RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(view, R.id.adding_files_recycler_view);
      if (recyclerView != null) {
         missingId = R.id.adding_files_text;
         TextInputEditText text = (TextInputEditText)ViewFinder.findChildViewById(view, R.id.adding_files_text);
         if (text != null) {
            missingId = R.id.adding_files_text_input_layout;
            if ((TextInputLayout)ViewFinder.findChildViewById(view, R.id.adding_files_text_input_layout) != null) {
               missingId = R.id.adding_files_spinner;
               SmartMaterialSpinner spinner = (SmartMaterialSpinner)ViewFinder.findChildViewById(view, R.id.adding_files_spinner);
               if (spinner != null) {
                  missingId = R.id.adding_files_first_button;
                  FloatingActionButton firstButton = (FloatingActionButton)ViewFinder.findChildViewById(view, R.id.adding_files_first_button);
                  if (firstButton != null) {
                     missingId = R.id.adding_files_second_button;
                     FloatingActionButton secondButton = (FloatingActionButton)ViewFinder.findChildViewById(view, R.id.adding_files_second_button);
                     if (secondButton != null) {
                        missingId = R.id.adding_files_extended_button;
                        ExtendedFloatingActionButton extendedButton = (ExtendedFloatingActionButton)ViewFinder.findChildViewById(view, R.id.adding_files_extended_button);
                        if (extendedButton != null) {
                           ConstraintLayout root = (ConstraintLayout)view;
                           this.binding = new AddingFilesBinding(root, recyclerView, text, spinner, firstButton, secondButton, extendedButton);
                           // The menu provider is tied to the view lifecycle owner, so it is
                           // removed together with the view.
                           this.requireActivity().addMenuProvider(new FragmentMenuHandler(13, this), this.getViewLifecycleOwner());
                           AddingFilesBinding current = this.binding;
                           GridLayoutManager layoutManager = new GridLayoutManager(this.requireContext(), 4);
                           ((RecyclerView)current.recyclerView).setLayoutManager(layoutManager);
                           LiveData files = this.getFilesViewModel().getFiles();
                           // Both observers are bound to the view lifecycle, so they stop when
                           // onDestroyView clears binding.
                           files.observe(this.getViewLifecycleOwner(), new ObserverWrapper(new FilesChangedHandler(this, 0), 21));
                           LiveData params = this.getFilesViewModel().getParams();
                           params.observe(this.getViewLifecycleOwner(), new ObserverWrapper(new FilesChangedHandler(this, 1), 21));
                           return (ConstraintLayout)this.binding.root;
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when one of the required views is not found in the inflated layout.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Clearing binding drops the view references. Later calls to resetButtons or selectItem
      // would then fail.
      this.binding = null;
      ((FlagViewModel)this.sessionViewModel.getValue()).setFlag(false);
   }

   /**
    * The small buttons start GONE without the hide animation, and the extended button starts
    * shrunk, matching the state resetButtons leaves.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      ((FloatingActionButton)this.binding.firstButton).setVisibility(View.GONE);
      ((FloatingActionButton)this.binding.secondButton).setVisibility(View.GONE);
      ((ExtendedFloatingActionButton)this.binding.extendedButton).shrink();
      this.selectionActive = false;
      FileClickListener extendedClickListener = new FileClickListener(this, 0);
      ((ExtendedFloatingActionButton)this.binding.extendedButton).setOnClickListener(extendedClickListener);
      FileClickListener firstClickListener = new FileClickListener(this, 1);
      ((FloatingActionButton)this.binding.firstButton).setOnClickListener(firstClickListener);
      FileClickListener secondClickListener = new FileClickListener(this, 2);
      ((FloatingActionButton)this.binding.secondButton).setOnClickListener(secondClickListener);
      SmartMaterialSpinner spinner = (SmartMaterialSpinner)this.binding.spinner;
      Context context = this.requireContext();
      c_2 entries = TypRel.entries;
      TypedSpinnerAdapter spinnerAdapter = new TypedSpinnerAdapter(context, entries, (SmartMaterialSpinner)this.binding.spinner, 8);
      spinner.setAdapter(spinnerAdapter);
      // Restores the spinner from the relation type already held in params. When there are no
      // params or no relation type, null is passed and selectItem falls back to "0".
      FileNewItemParams params = (FileNewItemParams)this.getFilesViewModel().getParams().getValue();
      String valueForSelect = null;
      if (params != null) {
         TypRel relationType = params.relationType;
         if (relationType != null) {
            valueForSelect = relationType.value;
         }
      }
      this.selectItem(valueForSelect, true);
      // The selection listener is attached only after the initial selectItem call, so that first
      // sync goes through selectItem alone.
      SpinnerSelectionListener selectionListener = new SpinnerSelectionListener(4, this);
      ((SmartMaterialSpinner)this.binding.spinner).setOnItemSelectedListener(selectionListener);
      TextWatcherAdapter textWatcher = new TextWatcherAdapter(3, this);
      ((TextInputEditText)this.binding.text).addTextChangedListener(textWatcher);
   }
}
