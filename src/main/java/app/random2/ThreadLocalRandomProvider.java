package app.random2;

import D3.i;

import G3.a_2;

import java.util.concurrent.ThreadLocalRandom;

import java.util.Random;

public final class ThreadLocalRandomProvider extends a_2 {

    @Override
    public final Random a() {
        // The generator is fetched on every call, so each calling thread gets its own instance.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        i.d(current, "current(...)");
        return current;
    }
}
