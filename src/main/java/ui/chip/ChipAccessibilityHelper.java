package ui.chip;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import androidx.customview.widget.ExploreByTouchHelper;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

/**
 * Helper class for exposing the close icon of a {@link Chip} to accessibility services as a
 * virtual view.
 */
public final class ChipAccessibilityHelper extends ExploreByTouchHelper {

  public final Chip chip;

  /**
   * chip supplies the state and text; host is the view the helper works on.
   */
  public ChipAccessibilityHelper(Chip chip, Chip host) {
    super(host);
    this.chip = chip;
  }

  // Virtual view 0 is the chip itself, 1 its close icon
  @Override
  public final void getVisibleVirtualViews(ArrayList list) {
    list.add(Integer.valueOf(0));
    // Only return close icon if it's used by user
    if (chip.c()) {
      ChipDrawable chipDrawable = chip.W;
      if (chipDrawable != null && chipDrawable.closeIconVisible && chip.c0 != null) {
        list.add(Integer.valueOf(1));
      }
    }
  }

  @Override
  public final void onPopulateNodeForVirtualView(int id, AccessibilityNodeInfoCompat node) {
    AccessibilityNodeInfo info = node.mInfo;
    if (id == 1) {
      CharSequence contentDescription = chip.getCloseIconContentDescription();
      if (contentDescription != null) {
        // If they specify close icon content description we'll just use it.
        info.setContentDescription(contentDescription);
      } else {
        // Otherwise build it from the chip text
        CharSequence chipText = chip.getText();
        final int resourceId = 2131820805;
        // Null or empty chip text is passed as "", so the format argument is never null. trim
        // removes edge whitespace from the result.
        CharSequence composedText = !TextUtils.isEmpty(chipText) ? chipText : "";
        info.setContentDescription(chip.getContext().getString(resourceId, composedText).trim());
      }

      info.setBoundsInParent(Chip.a(chip));
      // Exposing the click action lets accessibility services activate the close icon directly.
      node.addAction(AccessibilityActionCompat.ACTION_CLICK);
      info.setEnabled(chip.isEnabled());
    } else {
      // Any id other than 1, including the chip itself at 0, gets an empty description.
      info.setContentDescription("");
      info.setBoundsInParent(Chip.r0);
    }
  }
}
