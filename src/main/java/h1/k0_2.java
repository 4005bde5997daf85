/*
 * Keeps itemView also as the final field a, so subclasses read the row view under that name.
 */
package h1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under the name the files use; a is its itemView. */
public abstract class k0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public k0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
