/*
 * Passes the root and the six untyped view arguments to FilterBinding in the same order and adds
 * nothing.
 */
package holder;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FilterBinding;

/** The contact diary list and filter bindings, under the name their fragments use. */
public final class BindingHolder extends FilterBinding {

    public BindingHolder(ConstraintLayout root, Object button, Object content, Object input, Object section, Object panel, Object action) {
        super(root, button, content, input, section, panel, action);
    }
}
