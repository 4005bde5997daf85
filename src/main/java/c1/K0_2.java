/*
 * Base for paged list adapters whose subclasses implement f and g; the framework's bind and create
 * callbacks hand on to them. The other short names expose the item lookup, the item count and
 * registration of a load-state listener.
 */
package c1;

import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

import h1.k0_2;

/**
 * androidx PagingDataAdapter under the name the files use. The real callbacks hand on to the
 * letters the files override: onBindViewHolder to f, onCreateViewHolder to g.
 */
public abstract class K0_2<T> extends PagingDataAdapter<T, k0_2> {
    public K0_2(DiffUtil.ItemCallback diffCallback) { super(diffCallback); }

    @Override
    public void onBindViewHolder(k0_2 holder, int position) { f(holder, position); }

    public abstract void f(k0_2 holder, int position);

    @Override
    public k0_2 onCreateViewHolder(ViewGroup parent, int viewType) { return g(parent, viewType); }

    public abstract k0_2 g(ViewGroup parent, int viewType);

    /**
     * getItem returns null for a placeholder that is not yet loaded, and calling it near the
     * loaded edge triggers the next page load.
     */
    public final T p(int position) { return getItem(position); }

    public final int a() { return getItemCount(); }

    public final void setListener(kotlin.jvm.functions.Function1 listener) { addLoadStateListener(listener); }
}
