/*
 * Is enabled from the moment it is built. On each back press it passes itself to the function, so
 * that function can disable or remove the callback.
 */
package fragment;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

/** An enabled back callback that hands itself to the given function, as the activity library's addCallback does. */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final Function1 onBackPressed;

    public BackPressedCallback(Function1 onBackPressed) {
        super(true);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
