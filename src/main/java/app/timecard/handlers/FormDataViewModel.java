package app.timecard.handlers;

import androidx.lifecycle.E_2;
import androidx.lifecycle.X_2;

/**
 * Live data of the parameter form; most of them are also exposed under a second field.
 */
public final class FormDataViewModel extends X_2 {
    public final E_2 loadingState = new E_2();
    public final E_2 errorState = new E_2();
    public final E_2 resultState = new E_2();
    public final E_2 itemsState = new E_2();
    public final E_2 selectionState = new E_2();

    /**
     * Each of these fields refers to the same object as its State counterpart. Observers of one
     * therefore see values set through the other.
     */
    public final E_2 loading = loadingState;
    public final E_2 error = errorState;
    public final E_2 result = resultState;
    public final E_2 items = itemsState;
    public final E_2 selection = selectionState;

    public final E_2 extraState = new E_2();
    public final E_2 extra = extraState;

    /**
     * The names the screens read them under: the row given to the form to edit, the day shown,
     * the form's check (reset by the hosting screens), and the entry sent from the form.
     */
    public final E_2 orders = itemsState;
    public final E_2 isLoading = loadingState;
    public final E_2 displayedDate = loadingState;
    public final E_2 detailState = extraState;
    public final E_2 detail = extraState;
    public final E_2 formState = extraState;
    public final E_2 cardSelection = selectionState;
}
