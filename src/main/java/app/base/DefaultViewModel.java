/*
 * View model with one boolean fixed at construction and no other state or behaviour.
 */
package app.base;

import androidx.lifecycle.ViewModel;

/** The view model a factory hands out for a kind it does not know; it holds no state but its flag. */
public final class DefaultViewModel extends ViewModel {
    public final boolean flag;

    public DefaultViewModel(boolean flag) {
        this.flag = flag;
    }
}
