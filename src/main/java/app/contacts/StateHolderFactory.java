/*
 * Creates the initial value for a lazily built state holder, chosen by kind. Kinds 0 to 4 give the
 * LiveData used by the delegation view models, each seeded before it is returned. The remaining
 * kinds give ViewModelFactory objects, bare or seeded LiveData with filter and invoice state, or
 * BarcodeViewModel.FACTORY. Each call returns a new object except kind 22, which returns the
 * shared factory.
 */
package app.contacts;

import androidx.lifecycle.E_2;

import app.data.model.CustomerQuery;
import app.data.model.KatHandlExtraFilter;
import app.data.model.KatHandlFilter;

import app.barcode.sync.BarcodeViewModel;

import app.norvotix.ui2.InvoiceState;

import app.menu.ViewModelFactory;

public final class StateHolderFactory implements C3.a_2 {

    public final int kind;

    public StateHolderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        // Kinds 0, 2, 3 and 4 seed with an empty-looking collection constant, kind 1 with an empty
        // string, and kinds 6 and 27 return LiveData with no value set.
        switch (this.kind) {
            case 0:
                E_2 employees = new E_2();
                employees.k(r3.r_2.S);
                return employees;
            case 1:
                E_2 searchText = new E_2();
                searchText.k("");
                return searchText;
            case 2:
                E_2 groupRecipients = new E_2();
                groupRecipients.k(r3.p_2.S);
                return groupRecipients;
            case 3:
                E_2 selectedContacts = new E_2();
                selectedContacts.k(r3.p_2.S);
                return selectedContacts;
            case 4:
                E_2 extraContacts = new E_2();
                extraContacts.k(r3.p_2.S);
                return extraContacts;
            case 5:
                // Several kinds share the same ViewModelFactory argument, e.g. kinds 8, 12, 17,
                // 18, 20 and 24 all pass 21, yet each call still builds a separate factory.
                return new ViewModelFactory(15);
            case 6:
                return new E_2();
            case 7:
                return new E_2(new InvoiceState(null, null, null, null, null, null, null, null, null, null, "", "", 0));
            case 8:
                return new ViewModelFactory(21);
            case 9:
                return new ViewModelFactory(18);
            case 10:
                return new ViewModelFactory(17);
            case 11:
                return new ViewModelFactory(20);
            case 12:
                return new ViewModelFactory(21);
            case 13:
                return new ViewModelFactory(20);
            case 14:
                return new ViewModelFactory(16);
            case 15:
                return new ViewModelFactory(1);
            case 16:
                return new ViewModelFactory(19);
            case 17:
                return new ViewModelFactory(21);
            case 18:
                return new ViewModelFactory(21);
            case 19:
                return new ViewModelFactory(19);
            case 20:
                return new ViewModelFactory(21);
            case 21:
                E_2 dealerFilterState = new E_2();
                // Kinds 21 and 25 build equal filter seeds, but each holder gets its own instance.
                dealerFilterState.k(new KatHandlExtraFilter(null, null, null, null, 15));
                return dealerFilterState;
            case 22:
                return BarcodeViewModel.FACTORY;
            case 23:
                return new ViewModelFactory(20);
            case 24:
                return new ViewModelFactory(21);
            case 25:
                E_2 mutableLiveData = new E_2();
                mutableLiveData.k(new KatHandlExtraFilter(null, null, null, null, 15));
                return mutableLiveData;
            case 26:
                E_2 dealerQuery = new E_2();
                dealerQuery.k(new KatHandlFilter(null, null, 7));
                return dealerQuery;
            case 27:
                return new E_2();
            case 28:
                return new ViewModelFactory(23);
            default:
                // Reached for kind 29 and above, and also for any negative kind.
                E_2 customerQuery = new E_2();
                customerQuery.k(new CustomerQuery(null));
                return customerQuery;
        }
    }
}
