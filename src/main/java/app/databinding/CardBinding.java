package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by several layouts of the same shape: a root and two views. The kind tells
 * which layout it holds (2 calendar, 3 new diary item tabs, 4 inventory list, 5 work-time sheet,
 * 6 menu card); each caller reads the two views under its own name, so every name of a slot is
 * the same view.
 */
public class CardBinding implements ViewBinding {

    public final int kind;

    public final View root;
    public final View rootView;

    public final View primaryView;
    public final View mainView;
    public final View iconView;
    public final View recyclerView;
    public final View dateView;

    public final View secondaryView;
    public final View extraView;
    public final View labelView;
    public final View emptyView;

    public CardBinding(ViewGroup root, View first, View second, int kind) {
        this.kind = kind;
        this.root = root;
        this.rootView = root;
        this.primaryView = first;
        this.mainView = first;
        this.iconView = first;
        this.recyclerView = first;
        this.dateView = first;
        this.secondaryView = second;
        this.extraView = second;
        this.labelView = second;
        this.emptyView = second;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
