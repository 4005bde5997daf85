/*
 * Holds the root and six views of one layout. The four middle slots each answer to two names:
 * content/primaryView, input/secondaryView, section/tertiaryView and panel/quaternaryView. Each
 * pair refers to the same object.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a root and six views, shared by the contact diary list and the contact diary
 * filter ({@link holder.BindingHolder} builds it). Slots: button, content (primary), input
 * (secondary), section (tertiary), panel (quaternary), action.
 */
public class FilterBinding implements ViewBinding {

    public final ConstraintLayout root;
    /**
     * Typed as Object, so callers cast each slot to its view type.
     */
    public final Object button;
    public final Object content;
    public final Object input;
    public final Object section;
    public final Object panel;
    public final Object action;
    public final Object primaryView;
    public final Object secondaryView;
    public final Object tertiaryView;
    public final Object quaternaryView;

    public FilterBinding(ConstraintLayout root, Object button, Object content, Object input, Object section, Object panel, Object action) {
        this.root = root;
        this.button = button;
        // The chained assignment stores the same reference in both fields.
        this.content = this.primaryView = content;
        this.input = this.secondaryView = input;
        this.section = this.tertiaryView = section;
        this.panel = this.quaternaryView = panel;
        this.action = action;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The layout's root, the view to hand over as a fragment's or holder's content.
        return root;
    }
}
