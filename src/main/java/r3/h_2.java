/*
 * Each member forwards to the CollectionsKt function of matching meaning, with the arguments
 * reordered where needed.
 */
package r3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under the name the files use, only the members called. */
public final class h_2 {
    public static Collection B(Iterable items, Collection destination) { return CollectionsKt.toCollection(items, destination); }
    public static List D(Iterable items) { return CollectionsKt.toList(items); }
    public static ArrayList E(Collection items) { return (ArrayList) CollectionsKt.toMutableList(items); }
    public static Set G(Iterable items) { return CollectionsKt.toSet(items); }
    public static boolean j(Iterable items, Object element) { return CollectionsKt.contains(items, element); }
    /**
     * l throws NoSuchElementException on an empty list, where m and n return null instead.
     */
    public static Object l(List items) { return CollectionsKt.first(items); }
    public static Object m(Iterable items) { return CollectionsKt.firstOrNull(items); }
    public static Object n(List items) { return CollectionsKt.firstOrNull(items); }
    /**
     * The index comes first here; an index outside the list gives null, so o(5, [a, b]) is null.
     */
    public static Object o(int index, List items) { return CollectionsKt.getOrNull(items, index); }
    /**
     * Null separator, prefix and postfix become ", ", "" and ""; limit -1 joins every element, so
     * [1, 2, 3] with all three null gives "1, 2, 3".
     */
    public static String r(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) { return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform); }
    /**
     * sortedWith returns a new list and keeps equal elements in their original order.
     */
    public static List y(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
}
