/*
 * Runs as a coroutine body once a successful load result is at hand, wiring the fragment's
 * work-time list. It makes a WorkTimeAdapter, attaches it to the recycler view, builds a
 * single-choice selection tracker over it, and stores the tracker in both the fragment and the
 * adapter so rows can be highlighted. An observer gets the two loaded animations together with the
 * adapter. The loaded items are handed over last. The fragment's binding must stay non-null
 * throughout, since every read goes through checkNotNull.
 */
package app.timecard.handlers;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import pl.obnovio.sysmanmobi.ui.rejczasupracy.ListKartCzasowPracyFragment;

import app.dorsaria.listeners.DocumentKeyProvider;
import app.dorsaria.listeners.ItemDiffCallback;
import app.dorsaria.listeners.RecyclerTouchDetector;
import app.databinding.KartListBinding;
import app.network.SuccessResult;

/**
 * Initializes the work-time list once the entries arrive: builds the {@link WorkTimeAdapter}
 * bound to the recycler view, builds the selection tracker with its key provider and item
 * details lookup, and attaches the selection animation listener.
 */
public final class KartListSetup extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Both fields are copied into each new instance by create, so a fresh body sees the same
     * fragment and result.
     */
    public final ListKartCzasowPracyFragment fragment;
    public final SuccessResult state;

    public KartListSetup(ListKartCzasowPracyFragment listKartCzasowPracyFragment, SuccessResult successResult, Continuation continuation) {
        super(2, continuation);
        this.fragment = listKartCzasowPracyFragment;
        this.state = successResult;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A fresh instance bound to the given continuation runs the body at once with Unit. The
        // body never suspends, so Unit is also the result.
        KartListSetup kartListSetup = (KartListSetup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        kartListSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new KartListSetup(this.fragment, this.state, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed Result; Unit passes through.
        ResultKt.throwOnFailure(obj);
        ListKartCzasowPracyFragment listKartCzasowPracyFragment = this.fragment;
        listKartCzasowPracyFragment.getClass();
        ItemDiffCallback diffCallback = WorkTimeAdapter.diffCallback;
        WorkTimeAdapter workTimeAdapter = new WorkTimeAdapter(diffCallback);
        workTimeAdapter.m(true);
        KartListBinding binding = listKartCzasowPracyFragment.binding;
        Intrinsics.checkNotNull(binding);
        ((RecyclerView) binding.recyclerView).setAdapter(workTimeAdapter);
        KartListBinding binding2 = listKartCzasowPracyFragment.binding;
        Intrinsics.checkNotNull(binding2);
        DocumentKeyProvider keyProvider = new DocumentKeyProvider(workTimeAdapter, 6);
        KartListBinding binding3 = listKartCzasowPracyFragment.binding;
        Intrinsics.checkNotNull(binding3);
        RecyclerView recyclerView3 = (RecyclerView) binding3.recyclerView;
        RecyclerTouchDetector detailsLookup = new RecyclerTouchDetector(recyclerView3, 6);
        // Keys are Strings, matching the pozCPPbId values the adapter checks with isSelected.
        androidx.recyclerview.selection.StorageStrategy storage = androidx.recyclerview.selection.StorageStrategy.createStringStorage();
        RecyclerView recyclerView2 = (RecyclerView) binding2.recyclerView;
        // The id string names this selection when the tracker saves and restores its state, so it
        // should differ from any other tracker on the same screen.
        androidx.recyclerview.selection.SelectionTracker.Builder builder = new androidx.recyclerview.selection.SelectionTracker.Builder("rvEmployeeRegister", recyclerView2, keyProvider, detailsLookup, storage);
        // At most one row is selected at a time; choosing another row replaces the current one.
        builder.withSelectionPredicate(androidx.recyclerview.selection.SelectionPredicates.createSelectSingleAnything());
        listKartCzasowPracyFragment.selectionTracker = builder.build();
        Animation animationLoadAnimation = AnimationUtils.loadAnimation(listKartCzasowPracyFragment.getContext(), pl.obnovio.sysmanmobi.R.anim.fade_in_down);
        Intrinsics.checkNotNullExpressionValue(animationLoadAnimation, "loadAnimation(...)");
        Animation animationLoadAnimation2 = AnimationUtils.loadAnimation(listKartCzasowPracyFragment.getContext(), pl.obnovio.sysmanmobi.R.anim.slide_out_up);
        Intrinsics.checkNotNullExpressionValue(animationLoadAnimation2, "loadAnimation(...)");
        androidx.recyclerview.selection.SelectionTracker selectionTracker = listKartCzasowPracyFragment.selectionTracker;
        if (selectionTracker != null) {
            selectionTracker.addObserver(new SelectionAnimationListener(listKartCzasowPracyFragment, animationLoadAnimation, animationLoadAnimation2, workTimeAdapter));
        }
        // Until this assignment the adapter has no tracker and binds every row without a
        // highlight.
        workTimeAdapter.selectionTracker = listKartCzasowPracyFragment.selectionTracker;
        List list = this.state.items;
        // A result without items shows an empty list instead of passing null on.
        workTimeAdapter.o(list == null ? EmptyList.INSTANCE : list);
        return Unit.INSTANCE;
    }
}
