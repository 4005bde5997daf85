/*
 * Merges one product from a successful result into the product list fragment's adapter, as a
 * coroutine body. It copies the adapter's current list and replaces the entry whose towarPbId
 * matches the result's unwrapped item, or appends the item when none matches. It then hands the
 * new list to the accept view model's messageState and submits it to the adapter.
 */
package app.dorsaria.listeners;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import coroutines.LambdaImpl;
import app.data.model.TowarAkcept;
import app.func.BinaryBlock;
import app.network.ParseResult;
import app.network.SuccessResult;
import collections.CollectionUtils;
import collections.IdleState;
import kotlin.coroutines.Continuation;
import core.LazyUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.ListAdapter;

import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment;

public final class UpdateSelectedItemSuspend extends LambdaImpl implements BinaryBlock {
    public final AkceptZbioTowarListFragment fragment;
    public final SuccessResult item;

    public UpdateSelectedItemSuspend(AkceptZbioTowarListFragment akceptZbioTowarListFragment, SuccessResult successResult, Continuation continuation) {
        super(2, continuation);
        this.fragment = akceptZbioTowarListFragment;
        this.item = successResult;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object p2) {
        return ((UpdateSelectedItemSuspend) create((CoroutineScope) coroutineScope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateSelectedItemSuspend(this.fragment, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LazyUtils.throwOnFailure(obj);
        AkceptZbioTowarListFragment akceptZbioTowarListFragment = this.fragment;
        ListAdapter listAdapter = akceptZbioTowarListFragment.adapter;
        List list;
        if (listAdapter != null) {
            List currentList = listAdapter.getCurrentList();
            if (currentList != null) {
                // A copy is needed because the adapter's current list is read-only, and submitting
                // a new list object lets the adapter diff it against the old one.
                ArrayList mutableList = CollectionUtils.toMutableList(currentList);
                list = mutableList;
                ParseResult result = this.item;
                Iterator it = mutableList.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        // -1 marks that no match was found after scanning the whole list. If
                        // several entries share the towarPbId, the first match wins.
                        i = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((TowarAkcept) it.next()).towarPbId, ((TowarAkcept) CollectionUtils.unwrap(result.items)).towarPbId)) {
                        break;
                    }
                    i++;
                }
                // Append the item when it is not listed yet, otherwise replace it in place
                if (i == -1) {
                    mutableList.add(CollectionUtils.unwrap(result.items));
                } else {
                    // For example, with entries keyed 1 and 2 and a result keyed 2, index 1 is
                    // removed and the new item is inserted there, keeping positions. A result
                    // keyed 3 would have been appended at the end.
                    mutableList.remove(i);
                    mutableList.add(i, CollectionUtils.unwrap(result.items));
                }
            } else {
                list = IdleState.INSTANCE;
            }
        } else {
            // Without an adapter, IdleState.INSTANCE goes to messageState and the submitList step
            // below is skipped.
            list = IdleState.INSTANCE;
        }
        akceptZbioTowarListFragment.getAkceptViewModel().messageState.k(list);
        ListAdapter listAdapter2 = akceptZbioTowarListFragment.adapter;
        if (listAdapter2 != null) {
            listAdapter2.submitList(list);
        }
        return Unit.INSTANCE;
    }
}
