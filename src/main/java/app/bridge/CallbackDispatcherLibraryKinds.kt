/*
 * One object implements D.b0_2, l0.j_2 and H.a_2 for many callback sites. kind is fixed at
 * construction and decides, in every method, what type target is cast to and which of its members
 * receive the call. The calls range from completer handoff and image delivery to content commit
 * and pinch zoom. A kind paired with a target of another type fails with ClassCastException at the
 * cast.
 */
package app.bridge

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.camera.view.PreviewView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.preference.Preference
import com.google.android.material.snackbar.SnackbarContentLayout
import app.login.ViewModelHolder
import app.menu.ClickListener
import app.menu.ErrorDialogAction
import app.requests.ApiRequest
import app.ui.helpers.ViewHelpers
import B.C0_2
import B.c_2
import B.e0_2
import f2.A5
import f2.U5
import G.h_2
import java.io.Serializable
import pl.obnovio.sysmanmobi.R
import pl.obnovio.sysmanmobi.ui.MenuFragment
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioKartObrotyNagListFragment
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorDokListFragment
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadParamsFragment
import pl.obnovio.sysmanmobi.ui.kataloghandl.KatalogHandlFragment
import pl.obnovio.sysmanmobi.ui.login.LoginFragment
import pl.obnovio.sysmanmobi.ui.settings.LoginSettingsFragment

/**
 * The kinds of CallbackDispatcher that the shrinker merged in from library code (CameraX
 * completers, image-reader listeners and async functions, the pinch-to-zoom handler of PreviewView
 * and InputConnectionCompat's content commit). They reach private members of those libraries, so
 * this file stays out of the build; the libraries run their own copies.
 */
class CallbackDispatcherLibraryKinds(
    val kind: Int,
    val target: Any?
) : D.b0_2, l0.j_2, H.a_2 {

    /**
     * Each kind casts target to one type; any kind not listed falls to the default branch and its
     * cast.
     */
    override fun D(successful: l0.i): Any {
        when (kind) {
            6 -> {
                val node = target as A1.g_2
                val executor = f2.e0_2.d()
                // Only the runnable is queued here, so whatever it does with the completer may
                // happen on the executor's thread after D has returned.
                val resultCallback = c_2(node, 7, successful)
                executor.execute(resultCallback)
                // Each branch hands the completer to its target and returns a label used only to
                // describe the pending operation.
                return "$node [fetch@${SystemClock.uptimeMillis()}]"
            }

            11 -> {
                val future = target as N.j_2
                future.p = successful
                // The label names the future by hashCode, which is enough to tell two pending
                // futures apart in a trace.
                return "SettableFuture hashCode: " + future.hashCode()
            }

            12 -> {
                val surfaceOutput = target as N.l_2
                surfaceOutput.c0 = successful
                return "SurfaceOutputImpl close future complete"
            }

            17 -> {
                val fetcher = target as Z.l_2
                // The completer travels inside the runnable queued on fetcher.V.h, so no field of
                // fetcher is written here.
                fetcher.V.h.execute(c_2(fetcher, 24, successful))
                return "fetchData"
            }

            21 -> {
                val textureView = target as c0.z
                textureView.k.set(successful)
                return "textureViewImpl_waitForNextFrame"
            }

            22 -> {
                val session = target as u.k_2
                val scmGcmInstanceIdTrigger = c0.i(session, 4, successful)
                // Like kind 6, the work reaches the session's T executor wrapped in a runnable
                // that carries the completer.
                session.T.execute(scmGcmInstanceIdTrigger)
                return "updateSessionConfigAsync"
            }

            else -> {
                // Any unexpected kind also lands here, so it fails with ClassCastException unless
                // target is a u.i.
                val listener = target as u.i
                listener.c = successful
                return "RequestCompleteListener[$listener]"
            }
        }
    }


    override fun a(input: Any?): T2.a_2 {
        when (kind) {
            15 -> {
                val function = target as S.e_2
                // The cast that follows succeeds only when k's future already implements T2.a_2.
                val future = function.k(input)
                return future as T2.a_2
            }

            else -> {
                val source = target as c0.f
                // The default branch answers from target's d.g() whatever input is.
                return source.d.g()
            }
        }
    }


    override fun c(imageProxy: D.c0_2) {

        when (kind) {
            2 -> {
                val reader = target as e0_2

                // The counter rises under the reader's lock before the image is handed on.
                synchronized(reader.S) { reader.U++ }

                // g runs outside the synchronized block, so the lock covers only the increment.
                reader.g(imageProxy)
            }

            3 -> {
                try {
                    // An image acquired here is unwanted and closed at once; a reader that is
                    // already closed throws IllegalStateException, which is ignored.
                    val image = imageProxy.n()
                    if (image != null) {
                        f2.b0_2.a()
                        h_2.h("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: $image")
                        // close sits inside the try, so an IllegalStateException from closing is
                        // swallowed as well.
                        image.close()
                    }
                } catch (ignored: IllegalStateException) {
                    // ignore
                }
            }

            else -> {
                val zslControl = target as L1.b_2

                try {
                    val image = imageProxy.n()
                    if (image != null) {
                        // The catch covers only IllegalStateException; a W of another type throws
                        // ClassCastException out of c.
                        val frameHelper = zslControl.W as M.c_2
                        frameHelper.f(image)
                    }
                } catch (exception: IllegalStateException) {
                    // Failure to get the latest image is only logged; no frame is passed on.
                    h_2.c("ZslControlImpl", "Failed to acquire latest image IllegalStateException = ${exception.message}")
                }
            }
        }
    }



    /**
     * The result is false both when the permission request fails and when the receiver leaves
     * content unhandled.
     */
    fun d(inputContentInfo: e3.c_2, flags: Int, opts: Bundle?): Boolean {
        var opts = opts
        val imeVersion = Build.VERSION.SDK_INT

        // Bit 1 of the flags asks for read permission on the content URI (API 25+). If that grant
        // fails, the content is refused rather than inserted without access.
        val shouldRequestPermission = imeVersion >= 25 && (flags and 1) != 0
        if (shouldRequestPermission) {
            try {
                (inputContentInfo.T as I0.g_2).f()
            } catch (exception: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception)
                return false
            }

            // The extra is added only on this permission path; otherwise opts goes on as passed,
            // possibly null.
            val arg = (inputContentInfo.T as I0.g_2).m() as Parcelable
            // The caller's bundle is copied, so adding the content info extra never changes opts
            // as passed in.
            val newOpts = if (opts == null) Bundle() else Bundle(opts)
            newOpts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", arg)
            opts = newOpts
        }

        val description = (inputContentInfo.T as I0.g_2).k()

        val extractor = inputContentInfo.T as I0.g_2

        val item = ClipData.Item(extractor.n())

        // The clip carries the description and one item built from extractor.n().
        val clip = ClipData(description, item)

        // From API 31 the builder is an e3.c_2; below that a G0.e_2 gets the same clip and the
        // same value 2 through T and U.
        val builder: G0.d_2 = if (imeVersion >= 31) {
            e3.c_2(clip, 2)
        } else {
            G0.e_2().apply {
                T = clip
                U = 2
            }
        }

        // h() and opts are set after construction, so both builder branches receive them alike.
        builder.B(extractor.h())
        builder.A(opts)
        val inputContentCompat = builder.a()
        // target must be an o.s_2 for this call, or the cast throws ClassCastException.
        val failure = G0.O_2.l(target as o.s_2, inputContentCompat)
        // Returns true only when the receiver left no content unhandled.
        return failure == null
    }


    fun e(gesture: U5) {
        val f = PreviewView.k0

        val previewView = target as PreviewView

        val pinchEvent = gesture

        // Only pinch gestures are handled; any other gesture is ignored.
        if (pinchEvent is d0.b_2) {
            // With no controller in c0_3 the pinch is dropped without any trace.
            val linkController = previewView.c0_3 ?: return

            // Attachment is checked before the enabled flag s, so a detached controller always
            // takes the first branch whatever s holds.
            if (!linkController.h()) {
                h_2.h("CameraController", "Use cases not attached to camera.")
                return
            } else if (!linkController.s) {
                h_2.a("CameraController", "Pinch to zoom disabled.")
                return
            } else {
                val scaleFactor = pinchEvent.a
                h_2.a("CameraController", "Pinch to zoom with scale: $scaleFactor")

                f2.b0_2.a()
                // Without a current zoom state nothing changes.
                val zoomState = linkController.u.d() as C0_2? ?: return

                // b() is the current zoom ratio that the pinch step multiplies.
                val linearRatio = zoomState.b()
                // Each pinch step's distance from 1.0 is doubled: ratio 2.0 at scale 1.25 becomes
                // 2.0 * 1.5 = 3.0, and at scale 0.75 becomes 2.0 * 0.5 = 1.0. A scale at or below
                // 0.5 gives zero or less, which the clamp lifts to the lower bound.
                val adjustedRatio = (if (scaleFactor > 1.0f) {
                    linearRatio * (((scaleFactor - 1.0f) * 2.0f) + 1.0f)
                } else {
                    linearRatio * (1.0f - ((1.0f - scaleFactor) * 2.0f))
                })
                // The lower bound d() is applied before the upper bound a(), so if d() exceeded
                // a() the result would be a().
                val clampedRatio = adjustedRatio.coerceAtLeast(zoomState.d()).coerceAtMost(zoomState.a())

                // Only the clamped value reaches i, so while d() is at most a() the new ratio
                // stays within [d(), a()].
                linkController.i(clampedRatio)
            }
        }
    }
}
