package A1;

/** The shrinker's outlined helpers that the decompiled code calls under this name. */
public final class c_2 {
    /** One step of a data class's hashCode: (hash + value.hashCode()) * multiplier. */
    public static int B(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }
}
