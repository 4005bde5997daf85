/*
 * Tracks the selected contact-log item and, when a different non-null item is selected, starts a
 * background fetch of its images through the WW_JS_Obrazy API function. The selection is kept in a
 * lazily created MutableLiveData. The running fetch is kept in loadJob so the next selection can
 * cancel it before launching a new one on the IO dispatcher.
 */
package app.norvotix.ui;

import app.base.LazyInitValue;
import base.ParamPair;
import kotlin.collections.EmptyList;
import collections.MapUtils;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;
import kotlinx.coroutines.Job;
import app.data.model.DziennikKontaktowItem;
import kotlin.jvm.internal.Intrinsics;
import app.menu.StateSupplier;
import app.network.ApiClient;
import api.ApiRequest;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

public final class ContactSelectionViewModel extends ViewModel {

    /**
     * A new fetch cancels this job first, so at most one fetch started here is tracked at a time.
     */
    public Job loadJob;
    public final LazyInitValue selectedContact;
    public final MutableLiveData imagesLiveData;

    public ContactSelectionViewModel() {
        StateSupplier supplier = new StateSupplier(14);
        selectedContact = new LazyInitValue(supplier);
        imagesLiveData = new MutableLiveData(EmptyList.INSTANCE);
    }

    public final void selectContact(DziennikKontaktowItem item) {
        LazyInitValue selected = selectedContact;
        // Selecting the same item again, compared with equals, does nothing, so repeated taps do
        // not restart the fetch. Selecting null clears the selection without starting a fetch or
        // cancelling the previous job.
        if(!Intrinsics.areEqual(item, ((MutableLiveData) selected.getValue()).getValue())) {
            ((MutableLiveData) selected.getValue()).setValue(item);
            if(item != null) {
                // The request passes the item's diaryPbId as the DziennikKPbId parameter.
                ApiRequest apiRequest = ApiClient.requestForFunction("WW_JS_Obrazy", null, MapUtils.singletonMap(new ParamPair("DziennikKPbId", item.diaryPbId)), 22);
                Job previousJob = this.loadJob;
                if(previousJob != null) {
                    previousJob.cancel(null);
                }
                this.loadJob = CoroutineBuilders.launch(S_2.h(this), CoroutineDispatchers.io, 0, new FetchAndLogCoroutine(apiRequest, this, null), 2);
            }
        }
    }
}
