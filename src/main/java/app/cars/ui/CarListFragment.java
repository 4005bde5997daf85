/*
 * Hosts the car picker screen, which holds a paged list, a button labelled with the search hint,
 * an empty view and a loading view, all bound by hand in onCreateView. Two view models feed it: an
 * activity-scoped FlagViewModel carries the loading flag, and a CarViewModel holds the selected
 * car and the cars LiveData whose changes restart the search. onCreate may seed the selection from
 * the arguments, and onCreateView wires observers to the adapter, the selection and the cars data.
 * onViewCreated attaches the button click, so binding must exist before onViewCreated and is gone
 * after onDestroyView.
 */
package app.cars.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.MenuHost;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import pl.obnovio.sysmanmobi.R;
import app.dorsaria.listeners.AkceptUiCallback;
import app.base.BaseFragment;
import app.cars.support.OwnerProducer;
import app.data.model.Samochod;
import app.databinding.ItemBinding;
import app.databinding.ProfileBinding;
import app.inventory.StoreOwnerLookup;
import app.kontrahent.flow.MagazynFactory;
import app.menu.ClickListener;
import app.menu.FlagViewModel;
import app.menu.FragmentMenuHandler;
import app.menu.ObserverWrapper;
import app.menu.StateSupplier;
import app.shared.FragmentLayoutBinding;

import androidx.recyclerview.widget.DividerItemDecoration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.Job;

public class CarListFragment extends BaseFragment {
    /**
     * The adapter lives as long as the fragment rather than its view, so its selection LiveData
     * survives view recreation.
     */
    public final CarListAdapter carListAdapter = new CarListAdapter();
    /**
     * Set in onCreateView and nulled in onDestroyView, so any access outside that window throws a
     * NullPointerException.
     */
    public FragmentLayoutBinding binding;

    public final Lazy carViewModelLazy;
    public final Lazy settingsViewModelLazy;

    public SearchView searchView;
    /**
     * Holds the coroutine of the current search; the cars observer cancels it before launching the
     * next one, so only one load runs at a time.
     */
    public Job searchJob;

    /**
     * Fills the button text through the single_string_not_null format string.
     */
    public String getHintText() {
        String string = this.getString(R.string.kod_nazwa);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public CarListFragment() {
        StateSupplier stateSupplier = new StateSupplier(3);
        KClass kClass = Reflection.getOrCreateKotlinClass(FlagViewModel.class);
        CarScreenLambda storeProducer = new CarScreenLambda(this, 0);
        CarScreenLambda extrasProducer = new CarScreenLambda(this, 1);
        // The FlagViewModel is built from the activity's store and default extras, so its instance
        // belongs to the activity and not to this fragment.
        this.settingsViewModelLazy = new ViewModelLazy(kClass, storeProducer, stateSupplier, extrasProducer);

        MagazynFactory factory = new MagazynFactory(27); // Tworzenie viewModel

        final CarScreenLambda ownerLambda = new CarScreenLambda(this, 2);
        // The owner is resolved on first use from a lambda that returns this fragment, and NONE
        // skips locking, so this lazy must be read from a single thread.
        final Lazy carViewModelOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(4, ownerLambda));
        KClass kClass1 = Reflection.getOrCreateKotlinClass(CarViewModel.class);
        StoreOwnerLookup carStoreProducer = new StoreOwnerLookup(carViewModelOwner, 20);
        StoreOwnerLookup carExtrasProducer = new StoreOwnerLookup(carViewModelOwner, 21);
        // Store and extras both come from that owner, so CarViewModel is created with the factory
        // above inside the owner's store.
        this.carViewModelLazy = new ViewModelLazy(kClass1, carStoreProducer, factory, carExtrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_layout, container, false);
        // i is set to each id before its lookup, so when a lookup returns null the exception below
        // names the missing view.
        int i = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView != null) {
            i = R.id.empty_view;
            View profile = ViewBindings.findChildViewById(view, R.id.empty_view);
            if (profile != null) {
                ProfileBinding profileBinding = ProfileBinding.bind(profile);
                i = R.id.button;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.button);
                if (button != null) {
                    i = R.id.item;
                    View item = ViewBindings.findChildViewById(view, R.id.item);
                    if (item != null) {
                        ItemBinding itemBinding = ItemBinding.bind(item);
                        i = R.id.loading_view;
                        ConstraintLayout constraint = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.loading_view);
                        if (constraint != null) {
                            final ConstraintLayout constraint1 = (ConstraintLayout) view;
                            this.binding = new FragmentLayoutBinding(constraint1, recyclerView, profileBinding, button, itemBinding, constraint, 3);
                            button.setText(this.getString(R.string.single_string_not_null, new Object[] { this.getHintText() }));
                            final Animation animation = AnimationUtils.loadAnimation(this.requireContext(), R.anim.list_bottom_enter);
                            Intrinsics.checkNotNullExpressionValue(animation, "loadAnimation(...)");
                            final FragmentLayoutBinding fragmentBinding = this.binding;
                            final RecyclerView list = (RecyclerView) fragmentBinding.recyclerView;
                            final Context context = list.getContext();
                            list.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
                            final CarListAdapter carListAdapter = this.carListAdapter;
                            list.setAdapter(carListAdapter);
                            // The load state listener toggles the activity-level loading flag and
                            // swaps between the list and the empty view.
                            carListAdapter.addLoadStateListener(new CarScreenCallback(this, 2));

                            LiveData selectedCar = carListAdapter.getSelectedCar();
                            LifecycleOwner selectionOwner = this.getViewLifecycleOwner();
                            AkceptUiCallback selectionCallback = new AkceptUiCallback(this, 6, animation);
                            ObserverWrapper selectionObserver = new ObserverWrapper(selectionCallback, 26);
                            // Observers are tied to the view lifecycle, so they stop when the view
                            // is destroyed and are added again on the next onCreateView; the
                            // selection observer also receives the enter animation.
                            selectedCar.observe(selectionOwner, selectionObserver);

                            LiveData selectedCarData = (MutableLiveData) this.getCarViewModel().selectedCarLazy.getValue();
                            LifecycleOwner owner = this.getViewLifecycleOwner();
                            CarScreenCallback selectedCarCallback = new CarScreenCallback(this, 0);
                            // Copies the view model's selected car into the adapter, but only
                            // while the adapter has no selection yet.
                            selectedCarData.observe(owner, new ObserverWrapper(selectedCarCallback, 26));

                            CarViewModel carViewModel = this.getCarViewModel();
                            owner = this.getViewLifecycleOwner();
                            CarScreenCallback filterCallback = new CarScreenCallback(this, 1);
                            ObserverWrapper searchResultObserver = new ObserverWrapper(filterCallback, 26);
                            // Every change of cars cancels the running search job and launches a
                            // new load in the fragment's lifecycle scope.
                            carViewModel.cars.observe(owner, searchResultObserver);

                            MenuHost menuHost = this.requireActivity();
                            FragmentMenuHandler menuProvider = new FragmentMenuHandler(16, this);
                            LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
                            // The menu provider is removed with the view lifecycle, so providers
                            // do not pile up across view recreations.
                            menuHost.addMenuProvider(menuProvider, lifecycleOwner);
                            ConstraintLayout root = (ConstraintLayout) this.binding.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached when any required child is missing, with i holding the id that was being looked
        // up.
        final String msg = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(msg);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the views so the fragment does not hold them after its view is gone.
        binding = null;
    }

    public final CarViewModel getCarViewModel() {
        return (CarViewModel)carViewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // onViewCreated runs after onCreateView has returned, so binding is already set here.
        final Button button = (Button) binding.button;
        ClickListener clickListener = new ClickListener(12, this);
        button.setOnClickListener(clickListener);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // The arguments seed only an empty view-model selection, so a car already chosen is not
        // overwritten when onCreate runs again.
        if (bundle != null && ((MutableLiveData)getCarViewModel().selectedCarLazy.getValue()).getValue() == null) {
            CarViewModel carViewModel = getCarViewModel();
            // A missing Samochod entry yields null, which leaves the selection empty.
            Object object = bundle.getParcelable("Samochod");
            Samochod car = (Samochod) object;
            ((MutableLiveData)carViewModel.selectedCarLazy.getValue()).setValue(car);
        }
    }
}
