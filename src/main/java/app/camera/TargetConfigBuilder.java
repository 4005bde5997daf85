/*
 * Prepares a mutable i0_2 option set for a target and exposes it to callers. The constructor
 * taking an i0_2 (kind 2) checks the target class and sets it to R.d_2, marks the set
 * STREAM_SHARING and ensures it has a name. The int constructor with kind 1 makes a fresh set
 * targeted at v_2, and other kinds start with an empty set. buildConfig and j wrap o0_2.a of the
 * set, while g returns the live set for every kind except 0.
 */
package app.camera;

import B.v_2;
import B.y_2;

import D.K_2;
import D.O0_2;
import D.P0_2;
import D.R0_2;
import D.h0_2;
import D.i0_2;
import D.o0_2;

import I.l_2;

import java.util.UUID;

public final class TargetConfigBuilder implements y_2, O0_2 {
    public final int kind;
    public final i0_2 config;

    public TargetConfigBuilder(i0_2 config) {
        this.kind = 2;
        this.config = config;
        D.c_2 targetClassOption = l_2.G;
        Class cls = null;
        // An IllegalArgumentException from z is treated as no value, leaving cls null.
        try {
            cls = (Class) config.z(targetClassOption);
        } catch (IllegalArgumentException unused) {
        }
        // A target class already set to anything other than R.d_2 is rejected; a missing one, or
        // R.d_2 itself, passes.
        if (cls != null && !cls.equals(R.d_2.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        }
        this.config.o(P0_2.B, R0_2.STREAM_SHARING);
        this.config.o(l_2.G, R.d_2.class);
        Object targetName = null;
        try {
            targetName = this.config.z(l_2.F);
        } catch (IllegalArgumentException unused2) {
        }
        // An existing name is kept. Only a missing name gets the canonical class name plus "-" and
        // a random UUID, so each builder without a name gets a distinct one.
        if (targetName == null) {
            this.config.o(l_2.F, R.d_2.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    public static TargetConfigBuilder create(K_2 useCaseConfig) {
        TargetConfigBuilder targetConfigBuilder = new TargetConfigBuilder(0);
        // The builder starts as kind 0 with an empty set, and a CameraCallbackHub of kind 0
        // holding the builder and useCaseConfig is handed to useCaseConfig.r.
        useCaseConfig.r(new CameraCallbackHub(targetConfigBuilder, 0, useCaseConfig));
        return targetConfigBuilder;
    }

    public e3.c_2 buildConfig() {
        return new e3.c_2(1, o0_2.a(this.config));
    }

    @Override
    public h0_2 g() {
        switch (this.kind) {
            case 0:
                // For kind 0, throw null raises a NullPointerException; every other kind returns
                // the live set.
                throw null;
            default:
                return this.config;
        }
    }

    @Override
    public P0_2 j() {
        return new R.e_2(o0_2.a(this.config));
    }

    public TargetConfigBuilder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                i0_2 newConfig = i0_2.d();
                this.config = newConfig;
                D.c_2 targetClassOption = l_2.G;
                Class cls = null;
                try {
                    cls = (Class) newConfig.z(targetClassOption);
                } catch (IllegalArgumentException unused) {
                }
                if (cls != null && !cls.equals(v_2.class)) {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
                }
                newConfig.o(l_2.G, v_2.class);
                Object targetName = null;
                try {
                    targetName = newConfig.z(l_2.F);
                } catch (IllegalArgumentException unused2) {
                }
                if (targetName == null) {
                    newConfig.o(l_2.F, v_2.class.getCanonicalName() + "-" + UUID.randomUUID());
                    break;
                }
                break;
            default:
                this.config = i0_2.d();
                break;
        }
    }
}
