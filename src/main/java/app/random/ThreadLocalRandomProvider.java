/*
 * Supplies a Random from a ThreadLocalHolder created with argument 1. getRandom throws a
 * NullPointerException rather than returning null when the holder yields none.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import concurrent.ThreadLocalHolder;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomProvider {
    public final ThreadLocalHolder randomProvider = new ThreadLocalHolder(1);

    @Override
    public final Random getRandom() {
        Object value = this.randomProvider.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return (Random) value;
    }
}
