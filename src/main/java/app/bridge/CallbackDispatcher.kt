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
 * One dispatcher serves several callback interfaces; kind picks the behaviour and fixes the
 * runtime type target must have. A kind paired with the wrong target fails with ClassCastException
 * at the cast.
 */
class CallbackDispatcher(
    val kind: Int,
    val target: Any?
) : D.b0_2, e.b_2, l0.j_2, H.a_2, d1.l_2 {

    override fun b(preference: Preference, newValue: Serializable?): Boolean {
        val newUrl = newValue as String
        val fragment = target as LoginSettingsFragment
        val preferencesManager = fragment.S0
        val sharedPreferences = preferencesManager.d()

        // With no shared preferences the server is updated for an empty email.
        val userEmail = sharedPreferences?.let {
            it.getString(fragment.n(R.string.email_preference_key), null)
        } ?: ""

        // Returning false keeps the old preference value; a blank or non-URL entry is never
        // stored.
        if (newUrl.isBlank()) {
            ViewHelpers.showDialog(
                fragment.P(),
                "Info",
                fragment.n(R.string.prefServerTxt2),
                ErrorDialogAction(0)
            )
            return false
        }

        val urlPattern = Patterns.WEB_URL
        // matches() needs the whole string to be a URL, not just a URL inside it.
        return if (newUrl.matches(urlPattern.toRegex())) {
            val serverViewModel = fragment.viewModelLazy.value as ViewModelHolder
            serverViewModel.updateServer(userEmail, newUrl)
            true
        } else {
            ViewHelpers.showDialog(
                fragment.P(),
                "Info",
                fragment.n(R.string.prefServerTxt3),
                ErrorDialogAction(0)
            )
            false
        }
    }

    override fun D(successful: l0.i): Any {
        when (kind) {
            6 -> {
                val node = target as A1.g_2
                val executor = f2.e0_2.d()
                val resultCallback = c_2(node, 7, successful)
                executor.execute(resultCallback)
                // Each branch hands the completer to its target and returns a label used only to
                // describe the pending operation.
                return "$node [fetch@${SystemClock.uptimeMillis()}]"
            }

            11 -> {
                val future = target as N.j_2
                future.p = successful
                return "SettableFuture hashCode: " + future.hashCode()
            }

            12 -> {
                val surfaceOutput = target as N.l_2
                surfaceOutput.c0 = successful
                return "SurfaceOutputImpl close future complete"
            }

            17 -> {
                val fetcher = target as Z.l_2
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
                session.T.execute(scmGcmInstanceIdTrigger)
                return "updateSessionConfigAsync"
            }

            else -> {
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
                val future = function.k(input)
                return future as T2.a_2
            }

            else -> {
                val source = target as c0.f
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



    override fun w(accepted: Any?) {
        when (kind) {
            4 -> {
                val booleanExtra = accepted as Boolean
                val fragment = target as AkceptZbioKartObrotyNagListFragment
                if (booleanExtra) {
                    A5.a(fragment).o(2131230836, null)
                } else {
                    val text = fragment.n(R.string.general_alert_message)
                    // 1 is Toast.LENGTH_LONG.
                    val duration = 1
                    Toast.makeText(fragment.j(), text, duration).show()
                }
            }

            5 -> {
                val booleanExtra = accepted as Boolean
                val fragment = target as AkceptZbioTowarListFragment
                if (booleanExtra) {
                    A5.a(fragment).o(2131230837, null)
                } else {
                    val text = fragment.n(R.string.general_alert_message)
                    val duration = 1
                    Toast.makeText(fragment.j(), text, duration).show()
                }
            }

            7 -> {
                val booleanExtra = accepted as Boolean
                val fragment = target as WystPririTorDokListFragment
                if (booleanExtra) {
                    A5.a(fragment).o(2131230897, null)
                } else {
                    val text = fragment.n(R.string.general_alert_message)
                    val duration = 1
                    Toast.makeText(fragment.j(), text, duration).show()
                }
            }

            8 -> {
                val booleanExtra = accepted as Boolean
                val fragment = target as WystPririTorLadParamsFragment
                if (booleanExtra) {
                    A5.a(fragment).o(2131230899, null)
                } else {
                    val text = fragment.n(R.string.general_alert_message)
                    val duration = 1
                    Toast.makeText(fragment.j(), text, duration).show()
                }
            }

            10 -> {
                val booleanExtra = accepted as Boolean
                val fragment = target as KatalogHandlFragment
                if (booleanExtra) {
                    val navOptions = fragment.dragCallback.destinationId()
                    A5.a(fragment).o(navOptions, null)
                } else {
                    val text = fragment.n(R.string.general_alert_message)
                    val duration = 1
                    Toast.makeText(fragment.j(), text, duration).show()
                }
            }

            13 -> {
                val fragment = target as LoginFragment
                val result = accepted as e.a_2
                val email: String
                // -1 is Activity.RESULT_OK; any other result, or a missing extra, leaves the email
                // empty.
                if (result.S == -1) {
                    val intent = result.T
                    email = intent?.extras?.getString("authAccount") ?: ""
                    Log.d("SERVER_EMAIL", email)
                } else {
                    Log.d("SERVER_EMAIL", "No email")
                    email = ""
                }

                // With no email a snackbar is shown, but the server update and saving below still
                // run, storing the empty email.
                if (email.isBlank()) {
                    val binding = fragment.binding!!
                    val rootView: View = binding.rootView
                    val text = rootView.resources.getText(2131820696)

                    // Walk up the hierarchy to find a parent that can host the snackbar
                    var candidate: View? = rootView
                    var group: ViewGroup? = null
                    // A CoordinatorLayout wins at once, and so does the FrameLayout with
                    // android.R.id.content. Any other FrameLayout is kept only as a fallback while
                    // the walk goes on upward.
                    while (candidate != null) {
                        if (candidate is CoordinatorLayout) {
                            group = candidate
                            break
                        }
                        if (candidate is FrameLayout) {
                            if (candidate.id == android.R.id.content) {
                                group = candidate
                                break
                            }
                            group = candidate
                        }
                        val parent = candidate.parent
                        candidate = if (parent is View) parent else null
                    }
                    // Reached only when no FrameLayout or CoordinatorLayout lies on the path to
                    // the root.
                    if (group == null) {
                        throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
                    }

                    val context = group.context
                    val inflater = LayoutInflater.from(context)
                    val array = context.obtainStyledAttributes(L2.i.B)
                    val resourceId = array.getResourceId(0, -1)
                    val resourceId1 = array.getResourceId(1, -1)
                    array.recycle()
                    // The layout depends on whether both styled attributes resolve to a resource.
                    val layout = inflater.inflate(
                        if (resourceId != -1 && resourceId1 != -1) 2131427457 else 2131427363,
                        group,
                        false
                    ) as SnackbarContentLayout
                    val snackbar = L2.i(context, group, layout, layout)
                    (snackbar.i.getChildAt(0) as SnackbarContentLayout).messageView.text = text

                    val listener = ClickListener(7, fragment)
                    val actionText = context.getText(2131820890)
                    val actionView = (snackbar.i.getChildAt(0) as SnackbarContentLayout).actionView
                    // An empty action text hides the action and drops its click listener.
                    if (!TextUtils.isEmpty(actionText)) {
                        snackbar.A = true
                        actionView.visibility = View.VISIBLE
                        actionView.text = actionText
                        actionView.setOnClickListener(C4.r_2(snackbar, 4, listener))
                    } else {
                        actionView.visibility = View.GONE
                        actionView.setOnClickListener(null)
                        snackbar.A = false
                    }

                    val manager = A4.g_2.x()
                    val sdkInt = Build.VERSION.SDK_INT
                    val accessibilityManager = snackbar.z
                    // From API 29 the accessibility-recommended timeout is used, with content
                    // flags for icons and text, plus controls when an action is shown. Below 29,
                    // an action under touch exploration stays up indefinitely (-2); otherwise the
                    // long duration (0) applies.
                    val duration = if (sdkInt >= 29) {
                        G0.f0_2.b(accessibilityManager, (if (snackbar.A) 4 else 0) or 3)
                    } else if (snackbar.A && accessibilityManager.isTouchExplorationEnabled) {
                        -2
                    } else {
                        0
                    }
                    val callback = snackbar.s
                    // Manager state is changed only under its lock. If this snackbar is already
                    // current, only its duration changes and its pending timeout is rescheduled.
                    // Otherwise it becomes or updates the next record, and is promoted when
                    // nothing is current or the current one cannot be dismissed.
                    synchronized(manager.S) {
                        if (manager.y(callback)) {
                            val record = manager.T as L2.k_2
                            record.b = duration
                            (manager.U as Handler).removeCallbacksAndMessages(record)
                            manager.I(manager.T as L2.k_2)
                        } else {
                            val next = manager.V as L2.k_2?
                            if (next != null && next.a.get() === callback) {
                                (manager.V as L2.k_2).b = duration
                            } else {
                                manager.V = L2.k_2(duration, callback)
                            }
                            val current = manager.T as L2.k_2?
                            if (current == null || !manager.j(current, 4)) {
                                manager.T = null
                                manager.K()
                            }
                        }
                    }
                }

                val viewModel = fragment.viewModel
                val serverAddress = fragment.preferences.getString(fragment.n(2131820615), null) ?: ""
                // A blank or missing saved address falls back to the default server.
                viewModel.updateServer(email, if (serverAddress.isBlank()) "https://app.example" else serverAddress)
                fragment.preferences?.edit()?.let { editor ->
                    editor.putString(fragment.n(R.string.email_preference_key), email)
                    editor.apply()
                }
            }

            else -> {
                val request = target as ApiRequest
                if (accepted as Boolean) {
                    A5.a(request.target as MenuFragment).o(2131230826, null)
                } else {
                    Toast.makeText((request.target as MenuFragment).j(), (request.target as MenuFragment).n(R.string.general_alert_message), Toast.LENGTH_LONG).show()
                }
            }
        }
    }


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

        val clip = ClipData(description, item)

        val builder: G0.d_2 = if (imeVersion >= 31) {
            e3.c_2(clip, 2)
        } else {
            G0.e_2().apply {
                T = clip
                U = 2
            }
        }

        builder.B(extractor.h())
        builder.A(opts)
        val inputContentCompat = builder.a()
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
            val linkController = previewView.c0_3 ?: return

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

                linkController.i(clampedRatio)
            }
        }
    }
}
