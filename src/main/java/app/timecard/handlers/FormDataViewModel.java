package app.timecard.handlers;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

/**
 * Live data of the working-time form, shared by the form and the screen that hosts it.
 */
public final class FormDataViewModel extends ViewModel {
    /** The day the hosting screen shows (LocalDate). */
    public final E_2 displayedDate = new E_2();
    /** The order chosen in the form (Zlecenie). */
    public final E_2 selectedOrder = new E_2();
    /** The kind of time chosen in the form (TypCzasuPracy). */
    public final E_2 selectedKind = new E_2();
    /** The row given to the form to edit (KartCzasowPracyParams), null for a new entry. */
    public final E_2 editedRow = new E_2();
    /** The entry the form sends (KartCzasowPracyParams). */
    public final E_2 sentEntry = new E_2();
    /** The form's check (ValidationResult), reset by the hosting screens. */
    public final E_2 formCheck = new E_2();
}
