/*
 * Applies one of five UI reactions on the goods acceptance list fragment, picked by the kind fixed
 * at construction, whenever invoke receives a value. Kind 0 shows or hides the input panel from a
 * Boolean, 1 writes a String into the input field, 2 looks up a scanned barcode among the listed
 * items, 3 submits a new item list, and any other kind selects or clears a key in the selection
 * tracker. Every branch returns Unit. Branches that read the fragment's binding throw through
 * checkNotNull if it is null, so they only work while the view exists.
 */
package app.dorsaria.listeners;

import android.widget.ImageButton;
import android.widget.TextView;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.S_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.google.android.material.textfield.TextInputLayout;

import app.data.model.TowarAkcept;

import app.func.UnaryBlock;

import kotlin.Unit;

import coroutines.CoroutineBuilders;

import app.databinding.AkceptFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;

import androidx.navigation.fragment.NavHostFragment;

import androidx.recyclerview.widget.ListAdapter;

import androidx.recyclerview.selection.SelectionTracker;

import java.util.Iterator;
import java.util.List;

import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment;

public final class AkceptValueCallback implements UnaryBlock {
    /**
     * Selects the branch in invoke; 0 to 3 have their own case and every other value falls to the
     * selection branch.
     */
    public final int kind;
    public final AkceptZbioTowarListFragment fragment;

    public AkceptValueCallback(AkceptZbioTowarListFragment akceptZbioTowarListFragment, int kind) {
        this.kind = kind;
        this.fragment = akceptZbioTowarListFragment;
    }

    @Override // app.func.UnaryBlock
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing fails with an exception if the value is null or is not a Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AkceptFragmentBinding akceptFragmentBinding = this.fragment.binding;
                Intrinsics.checkNotNull(akceptFragmentBinding);
                ((ConstraintLayout) akceptFragmentBinding.inputContainer).setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                AkceptFragmentBinding akceptFragmentBinding2 = this.fragment.binding;
                Intrinsics.checkNotNull(akceptFragmentBinding2);
                boolean hasSelection = false;
                SelectionTracker akceptViewModel2 = this.fragment.selectionTracker;
                // The input button is enabled only when a tracker exists and holds a selection, so
                // showing the panel with nothing selected leaves the button disabled.
                if (akceptViewModel2 != null && akceptViewModel2.hasSelection()) {
                    hasSelection = true;
                }
                ((ImageButton) akceptFragmentBinding2.inputButton).setEnabled(hasSelection);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                AkceptFragmentBinding akceptFragmentBinding3 = this.fragment.binding;
                Intrinsics.checkNotNull(akceptFragmentBinding3);
                // A layout without an attached EditText returns null here, and the text is then
                // dropped.
                TextView editText = ((TextInputLayout) akceptFragmentBinding3.inputLayout).getEditText();
                if (editText != null) {
                    editText.setText(str);
                }
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                AkceptZbioTowarListFragment akceptZbioTowarListFragment = this.fragment;
                // A null barcode skips the lookup and the state writes but still reaches the
                // removal of the "barcode" key below.
                if (str2 != null) {
                    TowarAkcept towarAkcept = null;
                    ListAdapter listAdapter = akceptZbioTowarListFragment.adapter;
                    List items;
                    if (listAdapter != null && (items = listAdapter.getCurrentList()) != null) {
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            TowarAkcept next = (TowarAkcept) it.next();
                            // The loop stops at the first match, so if two items list the same
                            // code, the one earlier in the current list is used.
                            if (next.kodyKreskoweList.contains(str2)) {
                                towarAkcept = next;
                                break;
                            }
                        }
                    }
                    StateViewModel towarViewModel = akceptZbioTowarListFragment.getTowarViewModel();
                    // Stores null when no item matches, which overwrites any id kept from an
                    // earlier scan.
                    String str3 = towarAkcept != null ? towarAkcept.towarPbId : null;
                    towarViewModel.savedStateHandle.set("TowarPbId", str3);
                    StateViewModel towarViewModel2 = akceptZbioTowarListFragment.getTowarViewModel();
                    // Every non-null scan resets AddBarcode to false, whether or not an item was
                    // found.
                    towarViewModel2.savedStateHandle.set("AddBarcode", Boolean.FALSE);
                    if (towarAkcept == null) {
                        // With no match, a ShowNoticeDialog coroutine is launched in the
                        // fragment's lifecycle scope and is given the scanned code.
                        CoroutineBuilders.launch(S_2.f(akceptZbioTowarListFragment), null, 0, new ShowNoticeDialog(akceptZbioTowarListFragment, str2, null), 3);
                    } else {
                        ListAdapter listAdapter2 = akceptZbioTowarListFragment.adapter;
                        if (listAdapter2 != null) {
                            List currentList = listAdapter2.getCurrentList();
                            if (currentList != null) {
                                // The item came from the adapter's current list, so indexOf
                                // normally finds it at its row.
                                int position = currentList.indexOf(towarAkcept);
                                AkceptFragmentBinding akceptFragmentBinding4 = akceptZbioTowarListFragment.binding;
                                Intrinsics.checkNotNull(akceptFragmentBinding4);
                                LayoutManager layoutManager = ((RecyclerView) akceptFragmentBinding4.recyclerView).getLayoutManager();
                                if (layoutManager != null) {
                                    // Scrolling only brings the row into view; it does not select
                                    // it.
                                    layoutManager.scrollToPosition(position);
                                }
                            }
                        }
                    }
                }
                // The key is removed from the current back stack entry's saved state so the
                // consumed scan is not left there for the next reader.
                NavBackStackEntry backStackEntry = NavHostFragment.findNavController(akceptZbioTowarListFragment).getCurrentBackStackEntry();
                if (backStackEntry != null) {
                    SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        String str4 = (String) savedStateHandle.remove("barcode");
                    }
                }
                return Unit.INSTANCE;
            case 3:
                List list = (List) obj;
                ListAdapter listAdapter3 = this.fragment.adapter;
                if (listAdapter3 != null) {
                    // Before the adapter exists the list is dropped; afterwards ListAdapter diffs
                    // it against the previous list.
                    listAdapter3.submitList(list);
                }
                return Unit.INSTANCE;
            default:
                String str5 = (String) obj;
                // A non-null key is added to the selection, and null clears the whole selection.
                if (str5 != null) {
                    SelectionTracker akceptViewModel3 = this.fragment.selectionTracker;
                    if (akceptViewModel3 != null) {
                        akceptViewModel3.select(str5);
                    }
                } else {
                    SelectionTracker akceptViewModel4 = this.fragment.selectionTracker;
                    if (akceptViewModel4 != null) {
                        akceptViewModel4.clearSelection();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
