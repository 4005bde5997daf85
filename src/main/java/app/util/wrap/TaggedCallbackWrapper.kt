/*
 * Implements DialogCallback for several screens, using kind to decide how to cast target and what
 * each button does. Kind 17 pairs with LoginFragment, 14 with InwentaryzacjaFragment, 4 with
 * MenuFragment, and on confirm any other kind with ListKartCzasowPracyFragment. Declining mostly
 * dismisses the dialog. Confirming runs that screen's action: navigating to settings, adding an
 * inventory position, logging out, or sending the selected position id to
 * KP_JS_KartCzasowPracyPoz.
 */
package app.util.wrap

import android.content.ClipData
import android.content.ContentProviderClient
import android.content.Context
import android.content.DialogInterface
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.media.Image
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.bridge2.AdapterBridge
import app.menu.DialogCallback
import app.login.ViewModelHolder
import androidx.navigation.fragment.NavHostFragment
import app.network.ApiClient
import app.timecard.handlers.FetchResponseCoroutine
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import pl.obnovio.sysmanmobi.R
import pl.obnovio.sysmanmobi.ui.MenuFragment
import pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaFragment
import pl.obnovio.sysmanmobi.ui.login.LoginFragment
import pl.obnovio.sysmanmobi.ui.rejczasupracy.ListKartCzasowPracyFragment

// "kind" selects which of the wrapped callbacks this instance acts as; "target" is the wrapped object.
class TaggedCallbackWrapper(val kind: Int, @JvmField var target: Any?) : DialogCallback {

    private fun ignoreDialog(di: DialogInterface?) {}

    /**
     * Kind 4 and unlisted kinds dismiss the dialog. Kind 17 does nothing. Kind 14 resets the
     * inventory state without dismissing here.
     */
    override fun onDeclined(di: DialogInterface?) {
        when (kind) {
            4 -> {
                di?.dismiss()
            }
            17 -> {
                return
            }
            14 -> {
                // This throws ClassCastException unless target really is an
                // InwentaryzacjaFragment, so whoever builds the wrapper must pair kind and target
                // correctly.
                val fr = this.target as InwentaryzacjaFragment
                InwentaryzacjaFragment.resetInventoryState(fr)
            }
            else -> {
                di?.dismiss()
            }
        }
    }

    override fun onConfirm() {
        when (kind) {
            17 -> {
                val fr = this.target as LoginFragment
                val navController = NavHostFragment.findNavController(fr)
                // Opens the settings destination with no arguments.
                navController.navigate(R.id.nav_settings, null)
            }
            14 -> {
                val fr = this.target as InwentaryzacjaFragment
                // Confirming adds the position with warningLevel 1.
                InwentaryzacjaFragment.addInventoryPosition(fr, warningLevel = 1)
            }
            4 -> {
                // Logs out through the view model value, which must be a ViewModelHolder, then
                // pops the back stack of the object obtained for fr.
                val fr = this.target as MenuFragment
                (fr.viewModel.value as ViewModelHolder).logout()
                f2.A5.a(fr).popBackStack()
            }
            else -> {
                // The else branch takes every unlisted kind, so any new kind whose target is a
                // different type fails at this cast.
                val fr = this.target as ListKartCzasowPracyFragment
                val tracker = fr.selectionTracker
                val selection = tracker?.selection
                // Takes the first selected key. A missing tracker or an empty selection gives null
                // and nothing is sent, and a non-String key throws at the cast.
                val pozcppbId: String? = if (selection != null) selection.firstOrNull() as String? else null

                // Whitespace-only ids are skipped as well as null ones.
                if (pozcppbId != null && !pozcppbId.isBlank()) {

                    val params = mapOf(
                        Pair("OperationMode", "D"),
                        Pair("PozCPPbId", pozcppbId)
                    )

                    // Builds the call from an empty first map, the mode and id parameters, and 0
                    // as the last argument. The call is then handed to the coroutine below.
                    val call = ApiClient.requestForFunction("KP_JS_KartCzasowPracyPoz", emptyMap<String, String>(), params, 0)

                    // Runs on the IO dispatcher inside the fragment's lifecycle scope, so the work
                    // is cancelled when that lifecycle is destroyed.
                    fr.lifecycleScope.launch(Dispatchers.IO) {
                        FetchResponseCoroutine(
                            client = call,

                            ctx = fr,
                            pozCPPbId = pozcppbId
                        )()
                    }
                }
            }
        }
    }
}
