/*
 * Holds the delegation screen's state as LiveData: the loaded employees and departments, the note
 * selection, a counter and three recipient lists. Most holders are j_2 objects built from a
 * ContactsLoader or StateHolderFactory, and the getters below read the LiveData through getValue.
 * addContact and removeContact change the selected contacts list by writing a new list back.
 */
package app.contacts;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import java.util.List;

import q3.j_2;

public final class DelegationViewModel extends ViewModel {

    public final j_2 employees;
    public final j_2 departments;
    /**
     * Starts with r3.p_2.S, and both getEntries and getSelectedNoteItems return this same object.
     */
    public final E_2 selected;
    public final j_2 searchText;
    /**
     * Starts at 0 and is exposed through getNoteType.
     */
    public final E_2 counter;
    public final j_2 groupRecipients;
    public final j_2 selectedContacts;
    public final j_2 extraContacts;

    public DelegationViewModel() {
        // Kind 0 of ContactsLoader loads employees and kind 1 loads departments, each returning
        // its own LiveData.
        ContactsLoader contactsLoader = new ContactsLoader(this, 0);
        this.employees = new j_2(contactsLoader);

        ContactsLoader contactsLoader1 = new ContactsLoader(this, 1);
        this.departments = new j_2(contactsLoader1);

        this.selected = new E_2(r3.p_2.S);

        // Factory kinds 1 to 4 give the search text, group recipients, selected contacts and extra
        // contacts, each seeded with an initial value.
        StateHolderFactory stateHolderFactory = new StateHolderFactory(1);
        this.searchText = new j_2(stateHolderFactory);

        this.counter = new E_2(Integer.valueOf(0));

        StateHolderFactory stateHolderFactory2 = new StateHolderFactory(2);
        this.groupRecipients = new j_2(stateHolderFactory2);

        StateHolderFactory stateHolderFactory3 = new StateHolderFactory(3);
        this.selectedContacts = new j_2(stateHolderFactory3);

        StateHolderFactory stateHolderFactory4 = new StateHolderFactory(4);
        this.extraContacts = new j_2(stateHolderFactory4);
    }

    /**
     * Reads the current list, falls back to r3.p_2.S when it is null, appends the item and stores
     * the result back; adding the same item twice leaves it in the list twice.
     */
    public final void addContact(ContactItem contactItem) {
        D3.i.e(contactItem, "item");
        E_2 selectedContacts = getSelectedContacts();
        List list = (List) getSelectedContacts().d();
        if (list == null) {
            list = r3.p_2.S;
        }
        List mutableList = r3.h_2.E(list);
        mutableList.add(contactItem);
        selectedContacts.k(mutableList);
    }

    // The names the delegation handler and the menu read: the note type shown, the joined ids of
    // the loaded contacts, the loaded notes, and the recipients of note types 1 to 3.
    public final E_2<Object> getNoteType() { return counter; }
    /**
     * Returns the holder built by factory kind 1, which starts as an empty string.
     */
    public final E_2<Object> getContactIds() { return (E_2) searchText.getValue(); }
    public final E_2<Object> getEntries() { return selected; }
    public final E_2<List<app.data.model.DziennikKontaktowUwItem>> getSelectedNoteItems() { return selected; }
    public final E_2<List<ContactItem>> getRecipientsType1() { return getSelectedContacts(); }
    public final E_2<List<ContactItem>> getRecipientsType2() { return getGroupRecipients(); }
    public final E_2<List<ContactItem>> getRecipientsType3() { return getExtraContacts(); }

    public final E_2 getExtraContacts() {
        return (E_2) extraContacts.getValue();
    }

    public final E_2 getGroupRecipients() {
        return (E_2) groupRecipients.getValue();
    }

    public final E_2 getSelectedContacts() {
        return (E_2) selectedContacts.getValue();
    }

    public final E_2 getEmployees() {
        return (E_2) employees.getValue();
    }

    /**
     * List.remove drops only the first element equal to the item; ContactItem does not override
     * equals, so only the same instance matches, and a missing item leaves the list unchanged
     * though it is still set again.
     */
    public final void removeContact(ContactItem contactItem) {
        D3.i.e(contactItem, "item");
        E_2 selectedContacts = getSelectedContacts();
        List list = (List) getSelectedContacts().d();
        if (list == null) {
            list = r3.p_2.S;
        }
        List mutableList = r3.h_2.E(list);
        mutableList.remove(contactItem);
        selectedContacts.k(mutableList);
    }
}
