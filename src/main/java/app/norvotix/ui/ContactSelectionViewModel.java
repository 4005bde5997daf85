package app.norvotix.ui;

import app.base.LazyInitValue;
import app.base.ParamPair;
import kotlin.collections.EmptyList;
import app.collections.MapUtils;
import app.coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;
import kotlinx.coroutines.Job;
import app.coroutines.LaunchedJob;
import app.data.model.DziennikKontaktowItem;
import kotlin.jvm.internal.Intrinsics;
import app.menu.StateSupplier;
import app.network.ApiClient;
import app.request.NamedApiRequest;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

/**
 * Holds the selected diary entry and its images, and the images start as an empty list.
 */
public final class ContactSelectionViewModel extends ViewModel {

    public LaunchedJob loadJob;
    public final LazyInitValue selectedContact;
    public final MutableLiveData imagesLiveData;

    public ContactSelectionViewModel() {
        StateSupplier supplier = new StateSupplier(14);
        selectedContact = new LazyInitValue(supplier);
        imagesLiveData = new MutableLiveData(EmptyList.INSTANCE);
    }

    public final void selectContact(DziennikKontaktowItem item) {
        LazyInitValue selected = selectedContact;
        // Selecting an entry equal to the current one does nothing, so no reload is started.
        if(!Intrinsics.areEqual(item, ((MutableLiveData) selected.getValue()).d())) {
            ((MutableLiveData) selected.getValue()).k(item);
            // A null selection clears the entry but leaves any running image load untouched.
            if(item != null) {
                NamedApiRequest apiRequest = ApiClient.buildNamedRequest("WW_JS_Obrazy", null, MapUtils.singletonMapOf(new ParamPair("DziennikKPbId", item.diaryPbId)), 22);
                Job previousJob = this.loadJob;
                if(previousJob != null) {
                    // The previous load is cancelled so that a slower, older request cannot finish
                    // after the newer one.
                    previousJob.cancel(null);
                }
                // The fetch runs on the IO dispatcher.
                this.loadJob = CoroutineBuilders.launch(S_2.h(this), CoroutineDispatchers.io, 0, new FetchAndLogCoroutine(apiRequest, this, null), 2);
            }
        }
    }
}
