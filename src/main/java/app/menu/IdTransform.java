/*
 * Gives the text that joinToString writes for each element. Kinds 3 and 8 use a
 * DziennikKontaktowItem's diaryPbId and fall back to String.valueOf for other types, so a null
 * element becomes "null". Every other kind uses String.valueOf alone.
 */
package app.menu;

import app.data.model.DziennikKontaktowItem;

import kotlin.jvm.functions.Function1;

/**
 * Element transform for joinToString(","): kinds 3 and 8 both turn a selected diary entry into
 * its id (DziennikKPbId); anything else into its text.
 */
public final class IdTransform implements Function1<Object, CharSequence> {
    public final int kind;

    public IdTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        switch (kind) {
            case 3:
            case 8:
                return item instanceof DziennikKontaktowItem ? ((DziennikKontaktowItem) item).diaryPbId : String.valueOf(item);
            default:
                return String.valueOf(item);
        }
    }
}
