/*
 * INSTANCE and S refer to one list, the one p_2.S holds.
 */
package r3;

import java.util.List;

/** kotlin.collections.EmptyList under its readable alias. */
public final class IdleState {
    public static final List INSTANCE = p_2.S;
    public static final List S = INSTANCE;
}
