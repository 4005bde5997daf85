/*
 * Holds small static helpers: one step of an accumulating hash over a string, two string joins,
 * and the default chain of ViewModelProvider.Factory's create methods. The factory helpers pass
 * the call from the KClass overload to the Class overload with extras, and from there to
 * create(Class). A factory that overrides none of them reaches throwUnsupported.
 */
package app.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The shrinker's outlined helpers, under the names the decompiled code calls: one step of a data
 * class's hashCode, toString tails, and ViewModelProvider.Factory's default create methods.
 */
public final class HashHelper {
    /** (hash + value.hashCode()) * multiplier */
    public static int combine(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }
    /**
     * These three names forward to combine. Example: hash 7, multiplier 31 and value "a" (hashCode
     * 97) give (7 + 97) * 31 = 3224. Large values wrap around in int arithmetic, and a null value
     * throws NullPointerException.
     */
    public static int combineHash(int hash, int multiplier, String value) { return combine(hash, multiplier, value); }
    public static int mixHash(int hash, int multiplier, String value) { return combine(hash, multiplier, value); }
    public static int hashStep(int hash, int multiplier, String value) { return combine(hash, multiplier, value); }

    /**
     * Returns the builder's whole text, not just the added part, and the builder keeps the
     * additions; a null value is written as "null".
     */
    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) { return sb.append(value).append(suffix).toString(); }
    /**
     * Plain concatenation; a null part is written as "null".
     */
    public static String concat(String prefix, String value, String suffix) { return prefix + value + suffix; }

    /** Factory.create(KClass, CreationExtras)'s default: create(Class, CreationExtras). */
    public static ViewModel createForKClass(ViewModelProvider.Factory factory, KClass modelClass, CreationExtras extras) {
        // Converts the Kotlin class to its Java class, then calls the factory's Class overload
        // that takes extras, which the factory may override.
        return factory.create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    /** Factory.create(Class, CreationExtras)'s default: create(Class). */
    public static ViewModel createWithExtras(ViewModelProvider.Factory factory, Class modelClass, CreationExtras extras) {
        // extras are not passed on, so a factory that relies on this default never sees them.
        return factory.create(modelClass);
    }

    /** Factory.create(Class)'s default. */
    public static void throwUnsupported(Class modelClass) {
        // Throws for every class; the message directs callers to the create method that takes
        // CreationExtras.
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
