/*
 * Handles four kinds of events for the inventory fragment, chosen by callbackType at construction.
 * Type 0 copies the first warehouse's flag from a filter into the form view model, and type 1 adds
 * an inventory position from item parameters. Type 2 reacts to a server response, and any other
 * value selects or clears a row by key. Each branch casts value to the type it expects, so every
 * handler must be paired with a source that emits that type. Every branch returns q3.u_2.a.
 */
package app.inventory;

import android.content.Context;
import android.util.Log;

import app.data.model.KatHandlExtraFilter;
import app.data.model.Magazyn;
import app.data.model.Wynik;
import app.menu.ErrorDialogAction;
import app.network.ApiErrorResult;
import app.network.ParseResult;
import app.network.SuccessResult;
import app.ui.helpers.ViewHelpers;
import app.util.wrap.TaggedCallbackWrapper;

import pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaFragment;

import java.util.Set;

import androidx.recyclerview.selection.SelectionTracker;

public final class InventoryEventHandler implements C3.l_2 {
    /**
     * Fixed for the handler's lifetime; it picks the branch in k.
     */
    public final int callbackType;
    public final InwentaryzacjaFragment fragment;

    public InventoryEventHandler(InwentaryzacjaFragment fragment, int callbackType) {
        super();
        this.callbackType = callbackType;
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object value) {
        String s = "";
        switch(this.callbackType) {
            case 0: {
                KatHandlExtraFilter filter = (KatHandlExtraFilter)value;
                InventoryParamsViewModel paramsViewModel = this.fragment.getFormViewModel();
                Set warehouses = filter.warehouses;
                Magazyn warehouse;
                String warehouseFlag;
                // Falls back to an empty flag when the set is null, when no warehouse is taken
                // from it, or when that warehouse's flag is null.
                if(warehouses == null || (warehouse = (Magazyn)r3.h_2.m(warehouses)) == null || (warehouseFlag = warehouse.warehouseFlag) == null) {
                    warehouseFlag = s;
                }
                paramsViewModel.quantity.k(warehouseFlag);
                return q3.u_2.a;
            }
            case 1: {
                InventoryItemParams itemParams = (InventoryItemParams)value;
                // A null value does nothing and no position is added.
                if(itemParams != null) {
                    InwentaryzacjaFragment.addInventoryPosition(this.fragment, itemParams, null);
                }
                return q3.u_2.a;
            }
            case 2: {
                ParseResult result = (ParseResult)value;
                if(result != null) {
                    boolean success = result instanceof SuccessResult;
                    InwentaryzacjaFragment fragment = this.fragment;
                    if(success) {
                        // Only a SuccessResult resets the fragment's inventory state; other
                        // results leave it unchanged.
                        InwentaryzacjaFragment.resetInventoryState(fragment);
                    }
                    else if(result instanceof ApiErrorResult) {
                        Wynik wynik = ((ApiErrorResult)result).apiError;
                        // A dialog opens only for a non-null, non-zero wynikInt. A negative code
                        // shows a plain alert, and a positive one shows a choice dialog wired to
                        // the fragment through a TaggedCallbackWrapper. Zero shows nothing.
                        if((wynik == null ? null : wynik.wynikInt) != null) {
                            Integer wynikInt = wynik.wynikInt;
                            if(wynikInt == null || wynikInt.intValue() != 0) {
                                int code = wynik.wynikInt.intValue();
                                String info = wynik.wynikInfo;
                                if(code < 0) {
                                    Context context = fragment.requireContext();
                                    // A null wynikInfo gives a null dialog message.
                                    String message = info == null ? null : L3.q_2.i(info, '|', '\n');
                                    ViewHelpers.showAlertDialog(context, "Info", message, new ErrorDialogAction(0));
                                }
                                else {
                                    ViewHelpers.showChoiceDialog(fragment.requireContext(), "Info", (info == null ? null : L3.q_2.i(info, '|', '\n')), new TaggedCallbackWrapper(14, fragment));
                                }
                            }
                        }
                        // Every API error is logged under tag RESP, whether or not a dialog was
                        // shown. The logged text is wynik's string form, or the empty s when wynik
                        // is null.
                        String text = wynik == null ? null : wynik.toString();
                        if(text != null) {
                            s = text;
                        }
                        Log.d("RESP", s);
                    }
                    else {
                        // Result types other than success or API error are only logged.
                        Log.d("RESP", result.toString());
                    }
                }
                return q3.u_2.a;
            }
            default: {
                // The value must be a String key or null; any other type fails this cast.
                String key = (String)value;
                InwentaryzacjaFragment fragment = this.fragment;
                // A non-null key is selected and null clears the selection. Both are skipped while
                // selectionTracker is null.
                if(key != null) {
                    SelectionTracker selectionTracker = fragment.selectionTracker;
                    if(selectionTracker != null) {
                        selectionTracker.select(key);
                    }
                }
                else {
                    SelectionTracker selectionTracker = fragment.selectionTracker;
                    if(selectionTracker != null) {
                        selectionTracker.clearSelection();
                    }
                }
                return q3.u_2.a;
            }
        }
    }
}
