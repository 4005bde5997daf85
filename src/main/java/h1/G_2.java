/*
 * Routes the adapter callbacks into short-named methods: subclasses must create rows in g and bind
 * them in f, and may override b. The final one-letter helpers only forward to ListAdapter, so
 * diffing runs through the callback given to the constructor.
 */
package h1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

/**
 * androidx ListAdapter under the name the files use. The real callbacks hand on to the letters
 * the files override: getItemId to b, onBindViewHolder to f, onCreateViewHolder to g.
 */
public abstract class G_2<T> extends ListAdapter<T, k0_2> {
    public G_2(DiffUtil.ItemCallback diffCallback) { super(diffCallback); }

    @Override
    public long getItemId(int position) { return b(position); }

    /**
     * Unless it is overridden, b returns the superclass id, which is RecyclerView.NO_ID.
     */
    public long b(int position) { return super.getItemId(position); }

    @Override
    public void onBindViewHolder(k0_2 holder, int position) { f(holder, position); }

    public abstract void f(k0_2 holder, int position);

    @Override
    public k0_2 onCreateViewHolder(ViewGroup parent, int viewType) { return g(parent, viewType); }

    public abstract k0_2 g(ViewGroup parent, int viewType);

    public final T n(int position) { return getItem(position); }

    /**
     * setHasStableIds throws once observers are registered, so m must be called before the adapter
     * is attached.
     */
    public final void m(boolean hasStableIds) { setHasStableIds(hasStableIds); }

    public final void o(List list) { submitList(list); }

    public final int a() { return getItemCount(); }
}
