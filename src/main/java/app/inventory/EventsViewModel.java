/*
 * View model holding two independent E_2 fields, each created without an initial argument.
 */
package app.inventory;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

public final class EventsViewModel extends ViewModel {

    public final E_2 navigateEvent = new E_2();
    public final E_2 messageEvent = new E_2();
}
