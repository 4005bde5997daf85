/*
 * Serves several call sites with one function object chosen by kind: chip type tests and casts,
 * diary label lookups, and text for uploads and work-time cards. Results come back as plain
 * Objects, so callers cast them. An unlisted kind throws IllegalArgumentException only when k is
 * first called, not at construction.
 */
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
                // Any non-Chip view throws ClassCastException here, while null passes through as
                // null.
                return (Chip) element;
            case 6:
            case 7:
                // The delegation form's observers of the department and person recipient lists: the chips
                // follow the chip handler, so a change needs nothing more here.
                return kotlin.Unit.INSTANCE;
            case 9:
                return element == null;
            case 10:
                // A saved upload's identifier: the image id of the first file the server returned.
                java.util.List files = ((app.network.SuccessResult) element).items;
                // A null or empty file list gives the empty string instead of throwing.
                return files == null || files.isEmpty() ? "" : ((app.data.model.FileItem) files.get(0)).obrazPbId;
            case 11:
                // A work-time card's (code, hours) pair as "code hours".
                return ((q3.f) element).S + " " + app.util.DateFormats.decimalFormat().format(((q3.f) element).T);
            // Map.get returns null for a key that is not mapped, so for kinds 16 to 18 an unknown
            // flag, type or status yields null, not an error.
            case 16:
                return (String) ((java.util.Map) app.data.model.DziennikKontaktowItem.delegFlagLabels).get(element);
            case 17:
                return (String) ((java.util.Map) app.data.model.DziennikKontaktowItem.noteTypeLabels).get(element);
            case 18:
                return (String) ((java.util.Map) app.data.model.DziennikKontaktowItem.statusLabels).get(element);
            default:
                throw new IllegalArgumentException("ElementFormatter kind " + kind);
        }
    }
}
