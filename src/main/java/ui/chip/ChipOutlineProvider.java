/*
 * Supplies a chip view's outline from its chip drawable, so the view's shadow and clipping follow
 * the drawable's shape.
 */
package ui.chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class ChipOutlineProvider extends ViewOutlineProvider {
  public final Chip chip;

  public ChipOutlineProvider(Chip chip) {
    this.chip = chip;
  }

  @Override
  public final void getOutline(View view, Outline outline) {
    ChipDrawable background = (ChipDrawable) chip.getChipDrawable();
    if (background != null) {
      background.getOutline(outline);
    } else {
      // Without a drawable the outline is made fully transparent, so it casts no shadow.
      outline.setAlpha(0f);
    }
  }
}
