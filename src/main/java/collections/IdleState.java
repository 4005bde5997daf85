/*
 * Exposes Kotlin's shared empty list under two names, INSTANCE and IDLE, which are the same
 * object.
 */
package collections;

import java.util.List;

/** The empty list (kotlin.collections.EmptyList) under the names the files read. */
public final class IdleState {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List IDLE = INSTANCE;
}
