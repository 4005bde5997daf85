/*
 * Packs many small callbacks into one class: kind picks the behaviour, target is the object acted
 * on and arg is the extra value that behaviour needs. D starts some work with the completer it is
 * given, keeps or passes on that completer, and returns a text label. a turns an earlier result
 * into the next future, b chooses a renderer input format, and c forwards an observable to a
 * listener. The two-argument constructors fix kind at 5 or 7; the three-argument one accepts any
 * kind.
 */
package app.camera;

import B.D_2;
import B.n0_2;
import B.t0_2;
import B.u0_2;
import B.u_2;
import B.v_2;
import B.w0_2;
import B.x0_2;
import B.x_2;

import D.B0;
import D.O_2;
import D.b0_2;
import D.c0_2;
import D.e0_2;
import D.k0_2;

import G.h_2;

import H.l_2;

import Q1.n_2;

import U.r_2;

import android.content.Context;
import android.os.SystemClock;
import android.view.Surface;

import c0.z;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import l0.i;
import l0.j_2;

import u.N_2;
import u.T_2;

public final class CameraCallbackHub implements j_2, b0_2, w0_2, H.a_2 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public CameraCallbackHub(N.d_2 renderer, x_2 settings) {
        // Kind 5 selects the N.d_2 branch of D; b also casts target to N.d_2 whatever the kind is.
        this.kind = 5;
        this.target = renderer;
        this.arg = settings;
        Map map = Collections.EMPTY_MAP;
    }

    @Override // l0.j_2
    public Object D(i completer) {
        switch (this.kind) {
            case 1:
                v_2 cameraX = (v_2) this.target;
                cameraX.getClass();
                // Taken on the caller's thread before the hand-off, and passed to the u_2 task
                // together with the completer and the same executor.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Context context = (Context) this.arg;
                Executor executor = cameraX.d;
                executor.execute(new u_2(cameraX, context, executor, 1, completer, elapsedRealtime));
                return "CameraX initInternal";
            case 3:
                x0_2 surfaceRequest = (x0_2) this.target;
                surfaceRequest.getClass();
                ((AtomicReference) this.arg).set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            case 5:
                N.d_2 renderer = (N.d_2) this.target;
                renderer.getClass();
                Map map = Collections.EMPTY_MAP;
                x_2 settings = (x_2) this.arg;
                // Kinds 5 and 7 run the same steps and differ only in the renderer type. The e0_2
                // passed to b carries the renderer, the settings and the completer.
                renderer.b(new e0_2(renderer, settings, completer), new u.f());
                return "Init GlRenderer";
            case 7:
                O.e_2 renderer2 = (O.e_2) this.target;
                renderer2.getClass();
                Map map2 = Collections.EMPTY_MAP;
                x_2 settings2 = (x_2) this.arg;
                renderer2.b(new e0_2(renderer2, settings2, completer), new u.f());
                return "Init GlRenderer";
            case 8:
                S.f provider = (S.f) this.target;
                v_2 cameraX2 = (v_2) this.arg;
                D3.i.e(provider, "this$0");
                // The chain is built while holding provider.a. It starts from the future made from
                // l_2.U, maps it through the S.e_2 task wrapped in D_2 on a direct executor, and
                // then registers n_2 so the result reaches the completer along with cameraX2.
                synchronized (provider.a) {
                    H.d_2 initFuture = H.d_2.b(l_2.U);
                    S.e_2 initTask = new S.e_2(1, cameraX2);
                    D_2 initFunction = new D_2(15, initTask);
                    G.a_2 directExecutor = f2.e0_2.a();
                    initFuture.getClass();
                    H.d_2 chained = H.j_2.i(initFuture, initFunction, directExecutor);
                    n_2 resultCallback = new n_2(completer, 8, cameraX2);
                    G.a_2 directExecutor2 = f2.e0_2.a();
                    chained.a(new H.i(chained, 0, resultCallback), directExecutor2);
                }
                return "ProcessCameraProvider-initializeCameraX";
            case 9:
                ((U.v_2) this.target).getClass();
                Integer hash = completer.hashCode();
                B0 b0 = (B0) this.arg;
                ((k0_2) b0.b.X).a.put("androidx.camera.video.VideoCapture.streamUpdate", hash);
                // The flag is shared by the listener added to the completer and by the observer,
                // so both see the same state.
                AtomicBoolean done = new AtomicBoolean(false);
                r_2 observer = new r_2(done, completer, b0);
                completer.a(new e0_2(done, b0, observer, 10), f2.e0_2.a());
                b0.b.d(observer);
                return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate",
                        Integer.valueOf(completer.hashCode()));
            case 10:
                u0_2 pendingValue = (u0_2) this.target;
                // Only one pending completer is kept per u0_2. The previous one is handed c before
                // being replaced, so a new value supersedes an earlier one.
                F0.b_2 previous = (F0.b_2) pendingValue.T;
                if (previous != null) {
                    ((i) previous.a).c();
                }
                Object value = this.arg;
                pendingValue.T = new F0.b_2(completer, value);
                return "PendingValue " + value;
            case 11:
                z textureViewImpl = (z) this.target;
                textureViewImpl.getClass();
                h_2.a("TextureViewImpl", "Surface set on Preview.");
                x0_2 request = textureViewImpl.h;
                G.a_2 directExecutor3 = f2.e0_2.a();
                C.d_2 surfaceCallback = new C.d_2(5, completer);
                Surface surface = (Surface) this.arg;
                // The Surface from arg goes to the request on a direct executor, and C.d_2 wraps
                // the completer to receive the request's outcome.
                request.b(surface, directExecutor3, surfaceCallback);
                return "provideSurface[request=" + textureViewImpl.h + " surface=" + surface + "]";
            default:
                // Every kind without its own case above lands here, so target must be a T_2 and
                // arg a B.z, or the casts throw ClassCastException.
                T_2 focusControl = (T_2) this.target;
                focusControl.getClass();
                B.z action = (B.z) this.arg;
                e0_2 task = new e0_2(focusControl, completer, action, 17);
                // The focus work runs on focusControl.b, not on the caller's thread.
                focusControl.b.execute(task);
                return "startFocusAndMetering";
        }
    }

    @Override // H.a_2
    public T2.a_2 a(Object result) {
        switch (this.kind) {
            case 12:
                N_2 session = (N_2) this.target;
                // Kind 12 does not read result: it calls a on the session and on arg, then returns
                // the session's n future.
                session.a();
                ((t0_2) this.arg).a();
                return session.n();
            default:
                List surfaces = (List) result;
                u.e0_2 captureSession = (u.e0_2) this.target;
                captureSession.getClass();
                h_2.a("SyncCaptureSessionBase", "[" + captureSession + "] getSurface done with results: " + surfaces);
                l_2 future;
                // An empty result and a result containing null both become an l_2 built with 1 and
                // an exception, so neither path throws.
                if (surfaces.isEmpty()) {
                    IllegalArgumentException noSurfaces = new IllegalArgumentException("Unable to open capture session without surfaces");
                    future = new l_2(1, noSurfaces);
                } else if (surfaces.contains(null)) {
                    int nullIndex = surfaces.indexOf(null);
                    // Example: results [s1, null, s3] give nullIndex 1, so the O_2 at index 1 of
                    // arg is reported as closed. arg must hold the O_2 entries in the same order
                    // as the results.
                    O_2 closedSurface = (O_2) ((ArrayList) this.arg).get(nullIndex);
                    D.N_2 closedException = new D.N_2("Surface closed", closedSurface);
                    future = new l_2(1, closedException);
                } else {
                    // Only a non-empty list without null entries is passed on through H.j_2.d.
                    future = H.j_2.d(surfaces);
                }
                return future;
        }
    }

    @Override // B.w0_2
    public void b(B.l_2 info) {
        // b never switches on kind: target is always cast to N.d_2 and arg to x0_2.
        N.d_2 renderer = (N.d_2) this.target;
        renderer.getClass();
        P.f inputFormat = P.f.DEFAULT;
        // YUV is chosen only when both the request's c.a() and info.d are true; otherwise the
        // format stays DEFAULT.
        if (((x0_2) this.arg).c.a() && info.d) {
            inputFormat = P.f.YUV;
        }
        N.e_2 glRenderer = renderer.a;
        P.i.d((AtomicBoolean) glRenderer.d, true);
        P.i.c((Thread) glRenderer.f_2);
        // m runs only when the format actually changes, so repeated calls with the same format
        // stop after the checks.
        if ((P.f) glRenderer.n != inputFormat) {
            glRenderer.n = inputFormat;
            glRenderer.m(glRenderer.c);
        }
    }

    @Override // D.b0_2
    public void c(c0_2 state) {
        // Both branches pass the target observable, not the incoming state, to the listener held
        // in arg.
        switch (this.kind) {
            case 2:
                n0_2 observable = (n0_2) this.target;
                observable.getClass();
                ((b0_2) this.arg).c(observable);
                return;
            default:
                u0_2 observable2 = (u0_2) this.target;
                observable2.getClass();
                ((b0_2) this.arg).c(observable2);
                return;
        }
    }

    public CameraCallbackHub(O.e_2 renderer, x_2 settings) {
        this.kind = 7;
        this.target = renderer;
        this.arg = settings;
        Map map = Collections.EMPTY_MAP;
    }

    /**
     * Any kind may be used here, but target and arg must match the types that the chosen branch
     * casts them to.
     */
    public CameraCallbackHub(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }
}
