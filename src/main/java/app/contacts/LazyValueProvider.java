package app.contacts;

/**
 * kind picks the accessor on the lazy value. Even kinds 0 to 28 call d(). Odd kinds, and any kind
 * outside 0 to 28, call a().
 */
public final class LazyValueProvider extends D3.j_2 implements C3.a_2 {

    public final q3.j_2 lazyValue;
    public final int kind;

    public LazyValueProvider(q3.j_2 lazyInitValue, int i) {
        super(0);
        this.kind = i;
        this.lazyValue = lazyInitValue;
    }

    @Override
    public final Object a() {
        // Each call reads the value again and casts it to Y0.k_2. A value of any other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ((Y0.k_2) this.lazyValue.getValue()).d();
            case 1:
                return ((Y0.k_2) this.lazyValue.getValue()).a();
            case 2:
                return ((Y0.k_2) this.lazyValue.getValue()).d();
            case 3:
                return ((Y0.k_2) this.lazyValue.getValue()).a();
            case 4:
                return ((Y0.k_2) this.lazyValue.getValue()).d();
            case 5:
                return ((Y0.k_2) this.lazyValue.getValue()).a();
            case 6:
                return ((Y0.k_2) this.lazyValue.getValue()).d();
            case 7:
                return ((Y0.k_2) this.lazyValue.getValue()).a();
            case 8:
                return ((Y0.k_2) this.lazyValue.getValue()).d();
            case 9:
                return ((Y0.k_2) this.lazyValue.getValue()).a();
            case 10:
                return ((Y0.k_2) this.lazyValue.getValue()).d();
            case 11:
                return ((Y0.k_2) this.lazyValue.getValue()).a();
            case 12:
                return ((Y0.k_2) this.lazyValue.getValue()).d();
            case 13:
                return ((Y0.k_2) this.lazyValue.getValue()).a();
            case 14:
                return ((Y0.k_2) this.lazyValue.getValue()).d();
            case 15:
                return ((Y0.k_2) this.lazyValue.getValue()).a();
            case 16:
                return ((Y0.k_2) this.lazyValue.getValue()).d();
            case 17:
                return ((Y0.k_2) this.lazyValue.getValue()).a();
            case 18:
                return ((Y0.k_2) this.lazyValue.getValue()).d();
            case 19:
                return ((Y0.k_2) this.lazyValue.getValue()).a();
            case 20:
                return ((Y0.k_2) this.lazyValue.getValue()).d();
            case 21:
                return ((Y0.k_2) this.lazyValue.getValue()).a();
            case 22:
                return ((Y0.k_2) this.lazyValue.getValue()).d();
            case 23:
                return ((Y0.k_2) this.lazyValue.getValue()).a();
            case 24:
                return ((Y0.k_2) this.lazyValue.getValue()).d();
            case 25:
                return ((Y0.k_2) this.lazyValue.getValue()).a();
            case 26:
                return ((Y0.k_2) this.lazyValue.getValue()).d();
            case 27:
                return ((Y0.k_2) this.lazyValue.getValue()).a();
            case 28:
                return ((Y0.k_2) this.lazyValue.getValue()).d();
            default:
                return ((Y0.k_2) this.lazyValue.getValue()).a();
        }
    }
}
