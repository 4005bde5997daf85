package app.menu;

import com.google.android.material.chip.Chip;

/** Small element functions by kind: 0 is "is a Chip", 1 casts a view to its Chip, 9 is "is null". */
public final class ElementFormatter implements C3.l_2 {
    public final int kind;

    public ElementFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object element) {
        switch (kind) {
            case 0:
                return element instanceof Chip;
            case 1:
                return (Chip) element;
            case 9:
                return element == null;
            default:
                throw new IllegalArgumentException("ElementFormatter kind " + kind);
        }
    }
}
