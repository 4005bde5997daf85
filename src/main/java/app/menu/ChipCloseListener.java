/*
 * On a click, removes chip from container and then passes item to onClick.
 */
package app.menu;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import app.contacts.ContactItem;
import kotlin.jvm.functions.Function1;

/** Kind 0: the close icon of a contact chip removes the chip and reports its item. */
public final class ChipCloseListener implements View.OnClickListener {
    public final ViewGroup container;
    public final Chip chip;
    public final Function1 onClick;
    public final ContactItem item;
    public final int kind;

    public ChipCloseListener(ViewGroup container, Chip chip, Function1 onClick, ContactItem item, int kind) {
        this.container = container;
        this.chip = chip;
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The view is removed first, so onClick already sees the container without the chip.
        container.removeView(chip);
        onClick.invoke(item);
    }
}
