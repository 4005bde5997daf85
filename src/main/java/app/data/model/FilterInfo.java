/*
 * Immutable pair of a name and a value, with value-based equals, hashCode and a readable toString.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class FilterInfo {
    public final String name;
    public final String value;

    /**
     * Only value is null-checked, and the exception names it "Value". name is stored unchecked
     * even though hashCode dereferences it, so hashing needs a non-null name.
     */
    public FilterInfo(String name, String value) {
        Intrinsics.checkNotNullParameter(value, "Value");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterInfo)) {
            return false;
        }
        final FilterInfo filterInfo = (FilterInfo) o;
        if (!Intrinsics.areEqual(this.name, filterInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, filterInfo.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int afterName = this.name.hashCode() * 31;
        return this.value.hashCode() + afterName;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FilterInfo(Name=");
        sb.append(this.name);
        sb.append(", Value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
