/*
 * Picks the shared RandomProvider once, at class initialisation: the app.random one when sdkInt is
 * known and below 34, and app.random2's otherwise.
 */
package app.random;

import platform.SdkInfo;

public abstract class RandomFactory {
    // Stała - dostępna bez instancji
    public static final RandomProvider randomFactoryInstance = 
        (SdkInfo.sdkInt != null && SdkInfo.sdkInt < 34)
        ? new ThreadLocalRandomProvider()
        : new app.random2.ThreadLocalRandomProvider();

    public RandomFactory() {}

    public RandomFactory(int i) {}
}
