/*
 * Runnable that performs one short job chosen by kind on the object held in target, covering cases
 * 0 to 28 plus a default. Kind 0 hands null to the Camera2CameraControl callback once an options
 * submission completes. Kind 18 fetches a font, builds emoji metadata from it, and reports success
 * or failure to the loader's callback. Each case casts target to its own type, so the kind and the
 * object passed together must match.
 */
package app.camera;

import A4.j_2;

import B.Q_2;
import B.Z_2;
import B.d0_2;
import B.j0_2;
import B.t0_2;
import B.x0_2;

import D.L0_2;
import D.O_2;
import D.e0_2;

import D0.k_2;

import G.h_2;

import N.m_2;

import N0.r_2;

import Q1.n_2;

import R0.A_2;
import R0.W_2;

import U.o_2;
import U.v_2;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import f2.D6;
import f2.D7;
import f2.E7;
import f2.I4_2;
import f2.K4_2;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ScheduledFuture;

import l0.i;
import l0.l_2;

import pl.obnovio.sysmanmobi.ui.barcodescanner.ViewFinderOverlay;

import u.w_2;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(int kind, Object object) {
        this.kind = kind;
        this.target = object;
    }

    /**
     * Returns at once if loader.h is null when checked under loader.d. Otherwise it fetches the
     * font, builds a Typeface, maps the font file, and makes A4.g_2 from both. The result or any
     * Throwable goes to loader.h, re-read under the same lock, and loader.b() runs after either
     * outcome.
     */
    private final void loadFontsAndCreateMetadata() {
        r_2 loader = (r_2) this.target;
        synchronized (loader.d) {
            if (loader.h == null) {
                return;
            }
        }
        try {
            k_2 fontResult = loader.d();
            int status = fontResult.e;
            if (status == 2) {
                synchronized (loader.d) {
                }
            }
            // Any status other than 0 stops the load with a RuntimeException, which the outer
            // catch reports to the callback.
            if (status != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
            }
            A4.g_2 metadataRepo;
            try {
                int traceState = C0.k_2.a;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                J2.e_2 fontProvider = loader.c;
                Context context = loader.a;
                fontProvider.getClass();
                // The single fetched font is passed as a one-element array to build the Typeface.
                k_2[] fonts = {fontResult};
                D7 typefaceCompat = y0.f.a;
                Trace.beginSection(D6.d("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = typefaceCompat.b(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = E7.e(loader.a, fontResult.a);
                // Both the mapped buffer and the typeface are required; if either is null the load
                // fails.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new A4.g_2(typeface, K4_2.a(buffer));
                } catch (Throwable createError) {
                    int createTraceState = C0.k_2.a;
                    Trace.endSection();
                    throw createError;
                }
                Trace.endSection();
            } catch (Throwable buildError) {
                int buildTraceState = C0.k_2.a;
                Trace.endSection();
                throw buildError;
            }
            Trace.endSection();
            // h is read again under the lock, so a callback cleared in the meantime is skipped.
            synchronized (loader.d) {
                I4_2 callback = loader.h;
                if (callback != null) {
                    callback.b(metadataRepo);
                }
            }
            loader.b();
        } catch (Throwable error) {
            synchronized (loader.d) {
                I4_2 callback = loader.h;
                if (callback != null) {
                    callback.a(error);
                }
            }
            loader.b();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraControl control = (Camera2CameraControl) this.target;
                // Does nothing when no callback is waiting; otherwise the callback is handed null
                // through b and the field is cleared.
                i completer = control.callback;
                if (completer != null) {
                    completer.b(null);
                    control.callback = null;
                    break;
                }
                break;
            case 1:
                Q_2 holder = (Q_2) this.target;
                // Under m0, o0 is cleared, and any waiting n0 is taken out of the field before
                // being passed to f, so each value goes to f once.
                synchronized (holder.m0) {
                    holder.o0 = null;
                    Z_2 pending = holder.n0;
                    if (pending != null) {
                        holder.n0 = null;
                        holder.f(pending);
                        break;
                    }
                }
                break;
            case 2:
                ((j0_2) this.target).n();
                break;
            case 3:
                ((A1.g_2) ((d0_2) this.target).b).getClass();
                break;
            case 4:
                ((C.g_2) this.target).c();
                break;
            case 5:
                u.r_2 listener = (u.r_2) this.target;
                if (listener.c.z0 == 4) {
                    listener.c.K(false);
                    break;
                }
                break;
            case 6:
                k2.g_2 wrapper = (k2.g_2) this.target;
                if (((w_2) wrapper.T).z0 == 9) {
                    ((w_2) wrapper.T).C();
                    break;
                }
                break;
            case 7:
                ((l_2) this.target).cancel(true);
                break;
            case 8:
                View view = (View) this.target;
                Context context = view.getContext();
                int sdkInt = Build.VERSION.SDK_INT;
                Object service;
                // From API 23 the service comes from J.a_2.j. Below 23 the name is looked up in
                // the w0.a_2.a map under InputMethodManager, and getSystemService is called only
                // when a name is found.
                if (sdkInt >= 23) {
                    service = J.a_2.j(context);
                } else {
                    String serviceName;
                    if (sdkInt >= 23) {
                        serviceName = J.a_2.k(context);
                    } else {
                        serviceName = (String) w0.a_2.a.get(InputMethodManager.class);
                    }
                    service = serviceName != null ? context.getSystemService(serviceName) : null;
                }
                ((InputMethodManager) service).showSoftInput(view, 1);
                break;
            case 9:
                A4.a_2 binding = ((D4.a_2) this.target).R0;
                D3.i.b(binding);
                ViewFinderOverlay viewFinderOverlay = (ViewFinderOverlay) binding.U_3;
                float width = viewFinderOverlay.getWidth();
                float height = viewFinderOverlay.getHeight();
                float percent = 100;
                float half = 2;
                float centerX = width / half;
                float centerY = height / half;
                // Centred box covering 80% of the width and 36% of the height
                float halfWidth = 80 * width / percent / half;
                // Example: a 1000 x 500 overlay gives centre (500, 250) and half sizes 400 and 90,
                // so boxRect becomes (100, 160, 900, 340).
                float halfHeight = 36 * height / percent / half;
                viewFinderOverlay.boxRect = new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth,
                        centerY + halfHeight);
                // Schedules a redraw so the new box is drawn.
                viewFinderOverlay.invalidate();
                break;
            case 10:
                ((ScheduledFuture) this.target).cancel(true);
                break;
            case 11:
                ((i) this.target).b(null);
                break;
            case 12:
                K2.f sheetCallback = (K2.f) this.target;
                // The field b is cleared in every path. If a drag helper exists and its f() is
                // true, b(c) is called; otherwise s(c) is called only when h equals 2.
                sheetCallback.b = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetCallback.e;
                M0.e_2 dragHelper = sideSheetBehavior.i;
                if (dragHelper == null || !dragHelper.f()) {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.s(sheetCallback.c);
                        break;
                    }
                } else {
                    sheetCallback.b(sheetCallback.c);
                    break;
                }
                break;
            case 13:
                ((N.l_2) this.target).close();
                break;
            case 14:
                N.d_2 renderer = (N.d_2) this.target;
                // j is set before a() runs, so a() sees it already set.
                renderer.j = true;
                renderer.a();
                break;
            case 15:
                ((t0_2) this.target).a();
                break;
            case 16:
                ((O_2) this.target).b();
                break;
            case 17:
                AbstractMap outputs = (m_2) ((A4.a_2) this.target).V;
                // Calls c on each N.k_2 in the map; a null map is skipped. Kind 20 does the same
                // for the W map of its target.
                if (outputs != null) {
                    for (N.k_2 output : (Collection<N.k_2>) outputs.values()) {
                        output.c();
                    }
                    break;
                }
                break;
            case 18:
                loadFontsAndCreateMetadata();
                break;
            case 19:
                O.e_2 renderer2 = (O.e_2) this.target;
                renderer2.f = true;
                renderer2.a();
                break;
            case 20:
                AbstractMap outputs2 = (m_2) ((j_2) this.target).W;
                if (outputs2 != null) {
                    for (N.k_2 output2 : (Collection<N.k_2>) outputs2.values()) {
                        output2.c();
                    }
                    break;
                }
                break;
            case 21:
                ((O2.d_2) this.target).t(true);
                break;
            case 22:
                O2.j_2 endIconDelegate = (O2.j_2) this.target;
                boolean popupShowing = endIconDelegate.h.isPopupShowing();
                // t runs with the current popup state, and m records that same state afterwards.
                endIconDelegate.t(popupShowing);
                endIconDelegate.m = popupShowing;
                break;
            case 23:
                ((TextInputLayout) this.target).V.requestLayout();
                break;
            case 24:
                A_2 fragment = (A_2) this.target;
                // V is passed to J0.X.i first and cleared afterwards.
                fragment.J0.X.i(fragment.V);
                fragment.V = null;
                break;
            case 25:
                for (a1.j_2 item : (ArrayList<a1.j_2>) ((W_2) this.target).n) {
                    item.getClass();
                }
                break;
            case 26:
                U.m_2 setupRetry = (U.m_2) ((n_2) this.target).U_3;
                // Retries only while c_3 is false. The e0_2 task, built with the setup's d and e,
                // runs on recorder.d after recorder.n() completes.
                if (!setupRetry.c_3) {
                    h_2.a("Recorder", "Retry setupVideo #" + setupRetry.b);
                    o_2 recorder = (o_2) setupRetry.g;
                    recorder.n().a(new e0_2(setupRetry, (x0_2) setupRetry.d, (L0_2) setupRetry.e, 9), recorder.d);
                    break;
                }
                break;
            case 27:
                ((v_2) this.target).n();
                break;
            case 28:
                ((i) ((N.e_2) this.target).l).b(null);
                break;
            // Every kind above 28, and any negative kind, lands here, so target must be a Z.n_2.
            default:
                ((Z.n_2) this.target).b();
                break;
        }
    }
}
