/*
 * Makes Kotlin's platform Random use the current thread's ThreadLocalRandom, fetched on each
 * getImpl call.
 */
package app.random2;

import D3.i;

import kotlin.random.AbstractPlatformRandom;

import java.util.concurrent.ThreadLocalRandom;

import java.util.Random;

public final class ThreadLocalRandomProvider extends AbstractPlatformRandom {

    @Override
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        i.d(current, "current(...)");
        return current;
    }
}
