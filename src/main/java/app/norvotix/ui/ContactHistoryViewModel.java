/*
 * Holds one history list as MutableLiveData that starts as an empty list, so the first value
 * observers get is an empty list rather than null.
 */
package app.norvotix.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;

public final class ContactHistoryViewModel extends ViewModel {
    public final MutableLiveData historyState = new MutableLiveData(EmptyList.INSTANCE);
}
