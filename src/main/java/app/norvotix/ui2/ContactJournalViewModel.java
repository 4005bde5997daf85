/*
 * Holds the state behind a contact journal entry screen: an initial state and an item state built
 * from StateHolderFactory, plus four dropdown lists, each with a DropdownDataSource of its own
 * kind number. loadEntries settles the register, branch and date, falling back to the current
 * InvoiceState held in the item state. Only when all three are known does it send a
 * CR_JS_DziennikKontaktow request and launch NorvoTixDetailsCoroutine with it.
 */
package app.norvotix.ui2;

import O3.H_2;

import androidx.lifecycle.E_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import java.time.LocalDate;

import app.contacts.StateHolderFactory;

import app.data.model.Oddzial;
import app.data.model.RejestrDzK;

import app.network.ApiClient;

import api.ApiRequest;

import r3.u_2;

import app.util.DateFormats;

public final class ContactJournalViewModel extends ViewModel {
    public final q3.j_2 branches;
    public final q3.j_2 contactTypes;
    public final q3.j_2 initialState;
    public final q3.j_2 itemState;
    public final q3.j_2 paymentForms;
    public final q3.j_2 registers;

    public ContactJournalViewModel() {
        StateHolderFactory initialStateFactory = new StateHolderFactory(6);
        this.initialState = new q3.j_2(initialStateFactory);
        // Kind numbers 0 to 3 match DropdownDataSource.a: 0 branches, 1 registers, 2 contact
        // types, and 3 reaches its default case for payment forms.
        q3.j_2 branchesValue = new q3.j_2(new DropdownDataSource(this, 0));
        this.branches = branchesValue;
        q3.j_2 registersValue = new q3.j_2(new DropdownDataSource(this, 1));
        this.registers = registersValue;
        q3.j_2 contactTypesValue = new q3.j_2(new DropdownDataSource(this, 2));
        this.contactTypes = contactTypesValue;
        q3.j_2 paymentFormsValue = new q3.j_2(new DropdownDataSource(this, 3));
        this.paymentForms = paymentFormsValue;
        StateHolderFactory itemStateFactory = new StateHolderFactory(7);
        this.itemState = new q3.j_2(itemStateFactory);
    }

    // Arguments left out (per mask bit) or null are taken from the current item state.
    public static void loadEntries(ContactJournalViewModel viewModel, RejestrDzK rejDzK, Oddzial oddzial, LocalDate data, int i) {
        if((i & 1) != 0) {
            rejDzK = null;
        }

        if((i & 2) != 0) {
            oddzial = null;
        }

        if((i & 4) != 0) {
            data = null;
        }

        if(rejDzK == null) {
            // The current item may be null, and then the argument stays null and no request is
            // sent.
            InvoiceState current = (InvoiceState)viewModel.getItemLiveData().d();
            rejDzK = current == null ? null : current.contactJournal;
        }

        if(oddzial == null) {
            InvoiceState current = (InvoiceState)viewModel.getItemLiveData().d();
            oddzial = current == null ? null : current.branch;
        }

        if(data == null) {
            InvoiceState current = (InvoiceState)viewModel.getItemLiveData().d();
            data = current == null ? null : current.date;
        }

        // A key that is still null after the fallbacks ends the call with no request and no error;
        // for example, mask 6 with a register given takes the branch and the date from the current
        // item.
        if(rejDzK != null && oddzial != null && data != null) {
            // OperationMode is fixed at 1, and the date is sent as text built by
            // DateFormats.dateFormatter.
            ApiRequest request = ApiClient.requestForFunction("CR_JS_DziennikKontaktow", null, u_2.f(new q3.f("OperationMode", 1), new q3.f("RejDzKPbId", rejDzK.rejDzKPbId), new q3.f("OddzialId", oddzial.oddzialId), new q3.f("Data", DateFormats.dateFormatter().format(data))), 22);
            O3.z.h(S_2.h(viewModel), H_2.b, 0, new NorvoTixDetailsCoroutine(request, viewModel, null), 2);
        }
    }

    /**
     * Casts itemState's value to E_2 without a check, so itemState must hold an E_2 of
     * InvoiceState.
     */
    public final E_2<InvoiceState> getItemLiveData() {
        return (E_2)this.itemState.getValue();
    }
}
