/*
 * Routes several unrelated callbacks through one class: a request handler, a preference-change
 * listener, a CameraX surface provider and a tab-title strategy. Only `handle` reads `kind`. The
 * other callbacks behave the same for every instance, so one class can be registered in several
 * roles.
 */
package app.callbacks

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.Preference
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.Preview.SurfaceProvider
import app.events.Request
import app.events.RequestHandler
import app.events.Session
import app.func.SurfaceReleaseListener
import app.listeners.Callback
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import pl.obnovio.sysmanmobi.R
import androidx.preference.Preference.OnPreferenceChangeListener
import androidx.camera.core.impl.utils.executor.CameraXExecutors

class CallbackDispatcher(val kind: Int) :
    RequestHandler, OnPreferenceChangeListener, SurfaceProvider, Callback, TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Kind 10 starts the request, 11 ends it, 12 cancels it and 13 pauses the session. Any other
     * kind resumes the session, including the kind 3 used for tab titles.
     */
    override fun handle(session: Session, request: Request, arg: Boolean) {
        when (kind) {
            10 -> session.started(request)
            11 -> session.ended(request)
            12 -> session.cancelled(request)
            13 -> session.paused()
            else -> session.resumed()
        }
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        // The new value must be a Boolean: true forces night mode and false forces day mode,
        // app-wide through AppCompatDelegate.
        if (newValue as Boolean) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        // Returning true lets the Preference store the new value.
        return true
    }

    override fun onSurfaceRequested(provider: SurfaceRequest) {
        // The texture's buffer size is set to the requested resolution, so the camera's frames fit
        // the surface without scaling.
        val surfaceTexture = SurfaceTexture(0)
        surfaceTexture.setDefaultBufferSize(provider.resolution.width, provider.resolution.height)
        surfaceTexture.detachFromGLContext()
        val surface = Surface(surfaceTexture)
        val executor = CameraXExecutors.directExecutor()
        val listener = SurfaceReleaseListener(surface, 0, surfaceTexture)
        // Over the direct executor the listener runs on whichever thread CameraX reports the
        // result, and it gets both the surface and the texture behind it.
        provider.provideSurface(surface, executor, listener)
    }

    /** Kind 3: the titles of the new diary entry's tabs (header, details, attachments). */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Position 0 gets the header title, 1 the details title and 2 the attachments title. Any
        // other position throws out of bounds.
        tab.setText(intArrayOf(R.string.tab_header, R.string.show_details, R.string.tab_attachments)[position])
    }
}
