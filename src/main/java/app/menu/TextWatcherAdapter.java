/*
 * Writes edited text into the state that kind names, once per change and after the edit is
 * applied; the before and on-change callbacks do nothing. Kinds 1 to 4 reach a fragment's view
 * model. Kinds 1 and 3 compare with the current value first and skip the write when nothing
 * changed.
 */
package app.menu;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

/** Text watchers selected by kind; each acts after the text changed. */
public final class TextWatcherAdapter implements TextWatcher {
    public final int kind;
    public final Object target;

    public TextWatcherAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case 0:
                // target is the callback that gets the new text, as a String.
                ((Function1) target).invoke(String.valueOf(s));
                break;
            case 1: {
                // The new diary entry's text goes into the item's content; every other field stays.
                app.norvotix.ui2.ContactJournalViewModel viewModel = ((app.norvotix.ui2.InvoiceHeaderFragment) target).getViewModel();
                app.norvotix.ui2.InvoiceState current = (app.norvotix.ui2.InvoiceState) viewModel.getItemLiveData().d();
                // A null current state drops the edit. The equality check also ends the cycle when
                // an observer writes the same text back into the field and afterTextChanged fires
                // again.
                if (current != null && !String.valueOf(s).equals(current.content)) {
                    viewModel.getItemLiveData().k(app.norvotix.ui2.InvoiceState.copy$default(current, null, null, null, null, null, null, null, null, null, null, null, String.valueOf(s), 0, 16383 - 4096));
                }
                break;
            }
            case 2: {
                // The counted quantity of an inventory position ("," or "." as the decimal mark);
                // text that is no number counts as 0.
                double quantity;
                try {
                    // trim and the comma swap make " 1,5 " parse as 1.5. "1.234,5" becomes
                    // "1.234.5", which throws and gives 0. Empty text gives 0 too, and parseDouble
                    // also accepts forms such as "1e3" and "NaN".
                    quantity = Double.parseDouble(String.valueOf(s).trim().replace(',', '.'));
                } catch (NumberFormatException e) {
                    quantity = 0.0;
                }
                ((pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaTowarParamsFragment) target).getViewModel().price.k(quantity);
                break;
            }
            case 3: {
                // The add-files description: kept in the params, with the relation type as it is.
                app.addfiles.AddingFilesViewModel viewModel = ((pl.obnovio.sysmanmobi.ui.obrazy.AddingFilesFragment) target).getFilesViewModel();
                app.addfiles.FileNewItemParams current = (app.addfiles.FileNewItemParams) viewModel.getParams().getValue();
                // With no params yet, new params are made with a null relation type; otherwise
                // only the description is replaced.
                app.addfiles.FileNewItemParams params = current != null ? app.addfiles.FileNewItemParams.copy$default(current, String.valueOf(s), null, 2) : new app.addfiles.FileNewItemParams(String.valueOf(s), null);
                // equals(null) is false, so the first edit always writes when there were no params
                // before.
                if (!params.equals(current)) {
                    viewModel.getParams().k(params);
                }
                break;
            }
            // This runs on every keystroke, so the form is checked against each partial value as
            // it is typed.
            case 4:
                // The amount of a work-time entry: the form is checked again.
                ((pl.obnovio.sysmanmobi.ui.rejczasupracy.RejCzasuPracyParamsFragment) target).validateAndSubmit();
                break;
            default:
                break;
        }
    }
}
