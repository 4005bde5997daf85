package app.cars.ui;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.Samochod;
import app.data.model.VehicleQuery;
import app.databinding.ProfileBinding;
import app.menu.FlagViewModel;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import android.view.View;

// Lambda
public final class CarScreenCallback implements Function1 {
    /**
     * 0 takes the view model's selected car, 1 a changed query, and any other value combined load
     * states.
     */
    public final int kind;
    public final CarListFragment fragment;

    public CarScreenCallback(CarListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: { // selects the given car in the adapter if none is selected yet
                Samochod samochod = (Samochod) o;
                CarListFragment fragment = this.fragment;
                // Only fills an empty selection with a car, so a car already chosen in the list is
                // not replaced and an empty one is not echoed back to the view model.
                if (fragment.carListAdapter.getSelectedCar().getValue() == null && samochod != null) {
                    fragment.carListAdapter.getSelectedCar().setValue(samochod);
                }
                return Unit.INSTANCE;
            }
            case 1: { // the query changed: restarts the search
                VehicleQuery query = (VehicleQuery) o;
                CarListFragment fragment = this.fragment;
                Job job = fragment.searchJob;
                // The previous search is cancelled before a new one starts, so only the latest
                // query loads.
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                fragment.searchJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCarsBlock(fragment, null));
                return Unit.INSTANCE;
            }
            default: { // load state: progress flag and empty view
                CombinedLoadStates loadStates = (CombinedLoadStates) o;
                CarListFragment fragment = this.fragment;
                ((FlagViewModel) fragment.settingsViewModelLazy.getValue()).setFlag(loadStates.getRefresh() instanceof LoadState.Loading);
                // The empty view appears only after the source refresh finished, no more pages
                // remain and the adapter holds no rows.
                if (loadStates.getSource().getRefresh() instanceof LoadState.NotLoading && loadStates.getAppend().getEndOfPaginationReached() && fragment.carListAdapter.getItemCount() < 1) {
                    ((RecyclerView) fragment.binding.recyclerView).setVisibility(View.GONE);
                    ((ProfileBinding) fragment.binding.emptyView).root.setVisibility(View.VISIBLE);
                } else {
                    ((RecyclerView) fragment.binding.recyclerView).setVisibility(View.VISIBLE);
                    ((ProfileBinding) fragment.binding.emptyView).root.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
