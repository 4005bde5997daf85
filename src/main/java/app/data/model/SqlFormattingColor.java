/*
 * Holds four immutable values produced by a deserializer. The constructor receives them with a bit
 * mask of the elements that were read, requires the first three bits, and sets description only
 * when its bit was read. equals, hashCode and toString work over all four fields in the same
 * order, and Companion supplies the serializer.
 */
package app.data.model;

import app.util.HashHelper;
import app.text.PagingText;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SqlFormattingColor {

    public static final SqlFormattingColorCompanion Companion = new SqlFormattingColorCompanion();

    public final String background;

    public final String columns;

    public final String description;

    public final String text;

    public SqlFormattingColor(int seen, String background, String columns, String text, String description) {

        // 7 covers bits 1, 2 and 4, one for each of the first three elements. For example, seen =
        // 5 gives 5 & 7 = 5, so the missing-field exception is thrown with the descriptor naming
        // the absent element.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SqlFormattingColorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.background = background;
        this.columns = columns;
        this.text = text;
        // Bit 8 marks description; when that bit is clear the field is null whatever argument was
        // passed, so seen = 7 leaves description null.
        if ((seen & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

	@Override
	public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof SqlFormattingColor)) {
            return false;
        }
        SqlFormattingColor sqlFormattingColor = (SqlFormattingColor) other;
        if (!Intrinsics.areEqual(this.background, sqlFormattingColor.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.columns, sqlFormattingColor.columns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, sqlFormattingColor.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, sqlFormattingColor.description)) {
            return false;
        }
        return true;
    }

	@Override
	public final int hashCode() {

		int result = HashHelper.combineHash(HashHelper.combineHash(this.background.hashCode() * 31, 31, this.columns), 31, this.text);
		String description = this.description;
		// A null description adds 0 to the combined hash of the other three fields.
		return (description == null ? 0 : description.hashCode()) + result;
    }

	@Override
	public final String toString() {

        StringBuilder sb = new StringBuilder("SQLFormattingColor(Background=");
        sb.append(this.background);
        sb.append(", Columns=");
        sb.append(this.columns);
        sb.append(", Text=");
        sb.append(this.text);
        sb.append(", Description=");
        return PagingText.wrap(sb, this.description, ")");
    }
}
