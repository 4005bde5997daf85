/*
 * Wraps a department, diary entry or employee record behind one kind code and returns the strings
 * the pickers show for it. Every getter switches on kind and casts source to the matching model
 * type, so the source object must match the kind.
 */
package app.contacts;

import app.data.model.Dzial;
import app.data.model.DziennikKontaktowItem;
import app.data.model.Employee;


public final class ContactItem {

    // 0: department, 1: diary entry, otherwise: employee
    public final int kind;
    /**
     * Its type must match kind, or the casts in the getters throw ClassCastException.
     */
    public final Object source;

    public ContactItem(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    /**
     * Only diary entries have a label, taken from their content; every other kind returns an empty
     * string.
     */
    public final String getLabel() {
        switch (this.kind) {
            case 0:
                return "";
            case 1:
                return ((DziennikKontaktowItem) this.source).content;
            default:
                return "";
        }
    }

    /**
     * Acts as the key that the chip handler compares with chip tags, e.g. a department with id 12
     * gives "D:12" and an employee with id 7 gives "P:7", while diary entries return their id with
     * no prefix.
     */
    public final String getDisplayName() {
        switch (this.kind) {
            case 0:
                return "D:" + ((Dzial) this.source).dzialPbId;
            case 1:
                return ((DziennikKontaktowItem) this.source).diaryPbId;
            default:
                return "P:" + ((Employee) this.source).employeePbId;
        }
    }

    public final String getDetail() {
        switch (this.kind) {
            case 0:
                return ((Dzial) this.source).nazwaDzialu;
            case 1:
                return ((DziennikKontaktowItem) this.source).documentSymbol;
            default:
                return ((Employee) this.source).firstName + " " + ((Employee) this.source).lastName;
        }
    }

    /**
     * Kind 1 and any kind other than 0 or 2 fall through to Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return ((Dzial) this.source).nazwaDzialu;
            case 2:
                return ((Employee) this.source).firstName + " " + ((Employee) this.source).lastName;
            default:
                return super.toString();
        }
    }
}
