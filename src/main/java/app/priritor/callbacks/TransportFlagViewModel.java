/*
 * View model holding one boolean LiveData flag. It starts as false and changes only through
 * setFlag.
 */
package app.priritor.callbacks;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.menu.ViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

public final class TransportFlagViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(6);
    public static final ViewModelFactory Factory = FACTORY;
    public final MutableLiveData flag;

    public TransportFlagViewModel(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.flag = new MutableLiveData(Boolean.FALSE);
    }

    public final void setFlag(boolean checked) {
        Boolean current = Boolean.valueOf(checked);
        MutableLiveData liveData = this.flag;
        // The value is written only when it differs, so observers are not notified again for a
        // repeat. For example, setFlag(false) on a false flag does nothing. setValue must be
        // called on the main thread.
        if (!current.equals(liveData.getValue())) {
            liveData.setValue(checked);
        }
    }
}
