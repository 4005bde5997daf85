/*
 * Wraps one Kotlin function object so it can be passed wherever an F_2 is expected. The kind
 * number fixes which concrete callback type the delegate is cast to, and b, equals and hashCode
 * all switch on it. b passes its argument to the delegate's invoke, while equals and hashCode
 * defer to the delegate, so two adapters around the same callback compare equal. A kind that does
 * not match the delegate's real type throws ClassCastException on first use.
 */
package app.menu;

import androidx.lifecycle.F_2;

import app.dorsaria.listeners.AkceptUiCallback;
import app.norvotix.ui.SelectionChangeHandler;
import app.func.UnaryBlock;
import app.norvotix.ui2.SpinnerBinder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.workers.EmployeeListCallback;

public final class ObserverAdapter implements F_2, FunctionAdapter {
    /**
     * Kinds 2, 4, 5 and 6 all mean ResultHandler, and any value outside 0 to 7 means
     * SpinnerBinder.
     */
    public final int kind;
    public final Function1 delegate;

    /**
     * The parameters come as delegate then kind, the reverse order of ClickListener's constructor.
     */
    public ObserverAdapter(Function1 unaryBlock, int i) {
        this.kind = i;
        this.delegate = unaryBlock;
    }

    /**
     * Returns the same delegate object; the cast only checks it against the kind.
     */
    @Override
    public final kotlin.Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return (MenuCallback) this.delegate;
            case 1:
                return (AkceptUiCallback) this.delegate;
            case 2:
                return (ResultHandler) this.delegate;
            case 3:
                return (SelectionChangeHandler) this.delegate;
            case 4:
                return (ResultHandler) this.delegate;
            case 5:
                return (ResultHandler) this.delegate;
            case 6:
                return (ResultHandler) this.delegate;
            case 7:
                return (EmployeeListCallback) this.delegate;
            default:
                return (SpinnerBinder) this.delegate;
        }
    }

    @Override
    public final void b(Object obj) {
        // The argument goes through unchanged, and any value returned by invoke is dropped.
        switch (this.kind) {
            case 0:
                ((MenuCallback) this.delegate).invoke(obj);
                return;
            case 1:
                ((AkceptUiCallback) this.delegate).invoke(obj);
                return;
            case 2:
                ((ResultHandler) this.delegate).invoke(obj);
                return;
            case 3:
                ((SelectionChangeHandler) this.delegate).invoke(obj);
                return;
            case 4:
                ((ResultHandler) this.delegate).invoke(obj);
                return;
            case 5:
                ((ResultHandler) this.delegate).invoke(obj);
                return;
            case 6:
                ((ResultHandler) this.delegate).invoke(obj);
                return;
            case 7:
                ((EmployeeListCallback) this.delegate).invoke(obj);
                return;
            default:
                ((SpinnerBinder) this.delegate).invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both an F_2 and a FunctionAdapter; if it is, the delegate's own
        // equals compares it with the other's delegate. The other adapter's kind is never checked.
        // Anything else, including null, is unequal.
        Object unaryBlock = this.delegate;
        switch (this.kind) {
            case 0:
                // For example, two kind 0 adapters built around the same MenuCallback are equal,
                // and so are a kind 2 and a kind 4 adapter that share one ResultHandler.
                if ((obj instanceof F_2) && (obj instanceof FunctionAdapter)) {
                    return ((MenuCallback) unaryBlock).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof F_2) && (obj instanceof FunctionAdapter)) {
                    return ((AkceptUiCallback) unaryBlock).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((obj instanceof F_2) && (obj instanceof FunctionAdapter)) {
                    return ((ResultHandler) unaryBlock).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((obj instanceof F_2) && (obj instanceof FunctionAdapter)) {
                    return ((SelectionChangeHandler) unaryBlock).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 4:
                if ((obj instanceof F_2) && (obj instanceof FunctionAdapter)) {
                    return ((ResultHandler) unaryBlock).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 5:
                if ((obj instanceof F_2) && (obj instanceof FunctionAdapter)) {
                    return ((ResultHandler) unaryBlock).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 6:
                if ((obj instanceof F_2) && (obj instanceof FunctionAdapter)) {
                    return ((ResultHandler) unaryBlock).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 7:
                if ((obj instanceof F_2) && (obj instanceof FunctionAdapter)) {
                    return ((EmployeeListCallback) unaryBlock).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof F_2) && (obj instanceof FunctionAdapter)) {
                    return ((SpinnerBinder) unaryBlock).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * Matches equals: hashing the delegate gives adapters around equal callbacks equal hashes,
     * which hash-based collections rely on.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((MenuCallback) this.delegate).hashCode();
            case 1:
                return ((AkceptUiCallback) this.delegate).hashCode();
            case 2:
                return ((ResultHandler) this.delegate).hashCode();
            case 3:
                return ((SelectionChangeHandler) this.delegate).hashCode();
            case 4:
                return ((ResultHandler) this.delegate).hashCode();
            case 5:
                return ((ResultHandler) this.delegate).hashCode();
            case 6:
                return ((ResultHandler) this.delegate).hashCode();
            case 7:
                return ((EmployeeListCallback) this.delegate).hashCode();
            default:
                return ((SpinnerBinder) this.delegate).hashCode();
        }
    }
}
