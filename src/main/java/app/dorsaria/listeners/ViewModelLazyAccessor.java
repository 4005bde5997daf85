package app.dorsaria.listeners;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Even kinds from 0 to 28 return d() on the lazy value. Odd kinds and anything outside 0 to 28
 * return a(), so 30 gets a() although it is even, and so does -2.
 */
public final class ViewModelLazyAccessor extends Lambda implements Function0 {
    public final int kind;
    public final Lazy lazy;

    public ViewModelLazyAccessor(Lazy lazyInitValue, int i) {
        super(0);
        this.kind = i;
        this.lazy = lazyInitValue;
    }

    /**
     * The cast throws ClassCastException if the Lazy holds another type. Nothing is cached here,
     * so each call reads the Lazy again and any caching is left to the Lazy itself.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((Y0.k_2) this.lazy.getValue()).d();
            case 1:
                return ((Y0.k_2) this.lazy.getValue()).a();
            case 2:
                return ((Y0.k_2) this.lazy.getValue()).d();
            case 3:
                return ((Y0.k_2) this.lazy.getValue()).a();
            case 4:
                return ((Y0.k_2) this.lazy.getValue()).d();
            case 5:
                return ((Y0.k_2) this.lazy.getValue()).a();
            case 6:
                return ((Y0.k_2) this.lazy.getValue()).d();
            case 7:
                return ((Y0.k_2) this.lazy.getValue()).a();
            case 8:
                return ((Y0.k_2) this.lazy.getValue()).d();
            case 9:
                return ((Y0.k_2) this.lazy.getValue()).a();
            case 10:
                return ((Y0.k_2) this.lazy.getValue()).d();
            case 11:
                return ((Y0.k_2) this.lazy.getValue()).a();
            case 12:
                return ((Y0.k_2) this.lazy.getValue()).d();
            case 13:
                return ((Y0.k_2) this.lazy.getValue()).a();
            case 14:
                return ((Y0.k_2) this.lazy.getValue()).d();
            case 15:
                return ((Y0.k_2) this.lazy.getValue()).a();
            case 16:
                return ((Y0.k_2) this.lazy.getValue()).d();
            case 17:
                return ((Y0.k_2) this.lazy.getValue()).a();
            case 18:
                return ((Y0.k_2) this.lazy.getValue()).d();
            case 19:
                return ((Y0.k_2) this.lazy.getValue()).a();
            case 20:
                return ((Y0.k_2) this.lazy.getValue()).d();
            case 21:
                return ((Y0.k_2) this.lazy.getValue()).a();
            case 22:
                return ((Y0.k_2) this.lazy.getValue()).d();
            case 23:
                return ((Y0.k_2) this.lazy.getValue()).a();
            case 24:
                return ((Y0.k_2) this.lazy.getValue()).d();
            case 25:
                return ((Y0.k_2) this.lazy.getValue()).a();
            case 26:
                return ((Y0.k_2) this.lazy.getValue()).d();
            case 27:
                return ((Y0.k_2) this.lazy.getValue()).a();
            case 28:
                return ((Y0.k_2) this.lazy.getValue()).d();
            default:
                return ((Y0.k_2) this.lazy.getValue()).a();
        }
    }
}
