/*
 * Serves many small interfaces from one object. Each constructor fixes kind and, for most kinds,
 * builds or stores the object kept in target, and every override casts target to the type its
 * branch needs. The same instance can therefore act as a content builder, a provider query client,
 * a result receiver or a remote-call sender, depending only on how it was built. Option lookups
 * never touch target and instead pass this instance to A1.c_2. A target of the wrong type shows up
 * as a ClassCastException at the first call that casts it.
 */
package app.bridge2

import B.Z_2
import B.i0_2

import D.J_2
import D.K_2
import D.P_2
import D.o0_2
import D.t_2
import D.x0_2

import F1.l_2

import G0.d_2
import G0.g_2

import H.n_2

import P1.i

import R0.E_2
import R0.Q_2
import R0.W_2

import S3.v_2

import V1.f
import V1.h_2

import android.content.ClipData
import android.content.ClipDescription
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.graphics.Rect
import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.util.Rational
import android.view.ContentInfo
import android.widget.ImageButton
import android.widget.TextView

import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView

import barcode.AddBarcodeViewModel

import c0.x_2

import c1.I_2

import app.databinding.ProfileBinding

import e1.e_2

import f2.b0_2
import f2.c0_2
import f2.r7

import filter.HandlFilterViewProvider

import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

import kotlin.coroutines.coroutineContext

import l0.j_2

import pl.obnovio.sysmanmobi.ui.inwentaryzacja.InwentaryzacjaFragment

/**
 * The kinds of AdapterBridge that the shrinker merged in from library code (CameraX config and
 * futures, ContentInfoCompat, FragmentManager, the profile installer, Play services calls, flow
 * glue). They reach private members of those libraries, so this file stays out of the build.
 */
class AdapterBridgeLibraryKinds : x0_2, H.c_2, t_2, D0.b_2, G1.b_2, B1.b_2, d_2, j_2, e.b_2, R3.c_2, i, i0_2, e_2 {

    // Selects which of the behaviours combined in this class an instance provides.
    @JvmField
    val kind: Int

    /**
     * What this holds depends on kind. Some constructors leave it null.
     */
    @JvmField
    var target: Any? = null

    /**
     * Only kind is set here. Target stays null until a caller assigns it, and the flag is not
     * kept.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 20 keeps only the request, which V later writes into its parcel. The client argument is
     * not stored.
     */
    constructor(client: V1.g_2, request: V1.a_2) {
        kind = 20
        target = request
    }

    /**
     * Every entry is put under the same key, so the map ends with one value, from whichever
     * registration the set yields last. An empty set leaves the map empty.
     */
    constructor(set: Set<Registration>) {
        kind = 0
        target = HashMap<Any, Any?>()
        // For example, registrations yielding the values a and then b leave one entry, the
        // RegistrationKey class mapped to b.
        for (registration in set) {
            (target as HashMap<Any, Any?>).put(RegistrationKey::class.java, registration.value)
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Every kind other than 24 falls to the D.g_2 branch, so this constructor never leaves
            // target null.
            24 -> {
                val store = A4.g_2()
                store.S = I_2()
                store.U = I_2()
                store.V = ReentrantLock()
                target = store
            }
            else -> {
                // Each instance gets its own lock object, so D.g_2 instances never share one.
                val lock = Any()
                target = D.g_2(lock)
            }
        }
    }

    /**
     * The set itself is stored, not a copy, so later changes to it are visible through target. The
     * k argument is not kept.
     */
    constructor(set: HashSet<*>, k: B4.k_2) {
        kind = 22
        target = set
    }

    constructor(view: TextView) {
        kind = 16
        target = P0.g_2(view)
    }

    constructor(contentUri: Uri?, description: ClipDescription?, linkUri: Uri?) {
        kind = 12
        // From API 25 the target comes from I0.f. Older releases build an A4.a_2 from the same
        // three values instead, and both cases use kind 12.
        if (Build.VERSION.SDK_INT >= 25) {
            target = I0.f(contentUri, description, linkUri)
        } else {
            target = A4.a_2(contentUri, description, linkUri, 17)
        }
    }

    /**
     * The block is stored without being called, and b0 runs it on every collection.
     */
    constructor(block: suspend R3.d_2.() -> Unit) {
        kind = 19
        target = block
    }

    constructor(context: Context, uri: Uri) {
        kind = 6
        // This is null when no provider matches the uri. n() and close() both allow for that. A
        // non-null client must be released through close().
        target = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    /**
     * A, B, e0 and a all cast target to ContentInfo.Builder, so the value built here must be one
     * for those calls to work.
     */
    constructor(contentInfo: ClipData?, source: Int) {
        kind = 9
        target = G0.c_2.f(contentInfo, source)
    }

    override fun A(bundle: Bundle?) {
        G0.c_2.m(target as ContentInfo.Builder, bundle)
    }

    override fun B(uri: Uri?) {
        G0.c_2.l(target as ContentInfo.Builder, uri)
    }

    override fun D(completer: l0.i?): Any? {
        return when (kind) {
            10 -> {
                val futureChain = target as H.d_2
                // The completer can be stored once. The check requires the slot to still be empty,
                // so a second call fails it. The returned string only labels the future.
                c0_2.f("The result can only set once!", futureChain.T == null)
                futureChain.T = completer
                "FutureChain[$futureChain]"
            }
            else -> {
                // Any kind other than 10 is treated as a list future, and its label names this
                // bridge rather than the future.
                val listFuture = target as n_2
                c0_2.f("The result can only set once!", listFuture.X == null)
                listFuture.X = completer
                "ListFuture[$this]"
            }
        }
    }

    override fun R(): K_2 {
        return when (kind) {
            // Only kind 1 wraps a real K_2. Every other kind answers with the shared o0_2.U.
            1 -> {
                target as K_2
            }
            else -> {
                o0_2.U
            }
        }
    }

    // Deletes the stored events that are older than the configured age limit.
    override fun T(): Any? {
        val store = target as F1.i
        // The cutoff is store.T.c() minus store.V.d. For example, 10_000 minus 3_000 gives 7_000,
        // so rows with timestamp_ms below 7_000 are removed and the row count is returned.
        var cutoff = store.T.c()
        cutoff -= store.V.d
        val database = store.a()
        // The commit happens only if setTransactionSuccessful runs. If the delete throws,
        // endTransaction in the finally block rolls it back, so no partial delete is kept.
        database.beginTransaction()
        try {
            // The cutoff goes in as a string bind argument and is never spliced into the SQL text.
            val deleted = database.delete(
                "events",
                "timestamp_ms < ?",
                arrayOf(cutoff.toString())
            )
            database.setTransactionSuccessful()
            // The return inside try still runs endTransaction in the finally block before the
            // count leaves the method.
            return deleted
        } finally {
            database.endTransaction()
        }
    }

    override fun V(client: Any?, taskSource: Any?) {
        val gmsClient = client as h_2
        // V returns nothing, and this callback is the only value passed on that refers to
        // taskSource.
        val callback = f(taskSource as k2.e_2?, 1)
        val service = gmsClient.q() as V1.e_2
        val request = target as V1.a_2
        val parcel = Parcel.obtain()
        // The writes follow a fixed order: interface token, callback, request, then a null binder.
        // The receiving side reads them in that order, so reordering or dropping one shifts every
        // later field.
        parcel.writeInterfaceToken(service.d)
        c2.a_2.d(parcel, callback)
        c2.a_2.c(parcel, request)
        parcel.writeStrongBinder(null)
        service.b(parcel, 2)
    }

    /**
     * Kind 2 only closes its Z_2 and does not look at the error.
     */
    override fun W(error: Throwable) {
        when (kind) {
            2 -> {
                (target as Z_2).close()
                return
            }
            else -> {
                // A CodecException is reported with 1, and any other error with 0.
                if (error is MediaCodec.CodecException) {
                    ((target as M1.i).T as Z.p_2).a(
                        1,
                        error.message,
                        error
                    )
                } else {
                    ((target as M1.i).T as Z.p_2).a(0, error.message, error)
                }
            }
        }
    }

    /**
     * X, c, d0, i, j, x and z all forward to A1.c_2 with this bridge as the first argument, so the
     * option behaviour is decided there and not by kind.
     */
    override fun X(option: D.c_2?, defaultValue: Any?): Any? {
        return A1.c_2.y(this, option, defaultValue)
    }

    /**
     * Each call builds a fresh ContentInfo from the builder and wraps it in a new M1.i and g_2.
     */
    override fun a(): g_2 {
        return g_2(M1.i(((target as ContentInfo.Builder).build())))
    }

    /**
     * The stored block runs with the v_2 wrapper as its receiver, never with the raw collector,
     * and the wrapper carries the current coroutine context.
     */
    override suspend fun b0(collector: R3.d_2) {
        val safeCollector = v_2(collector, coroutineContext)
        try {
            (target as suspend R3.d_2.() -> Unit).invoke(safeCollector)
        } finally {
            // The finally block runs p() even when the block throws or is cancelled.
            safeCollector.p()
        }
    }

    override fun c(option: D.c_2?): Set<*> {
        return A1.c_2.m(this, option)
    }

    override fun c0(request: B.x0_2) {
        // When b0_2.b() is false, the whole request is reposted to the executor for the view's
        // context, and this call does nothing more.
        if (!b0_2.b()) {
            r7.d((target as PreviewView).context).execute(c0.i(this, 0, request))
            return
        }
        G.h_2.a("PreviewView", "Surface requested by Preview.")
        val camera = request.e
        (target as PreviewView).f0_3 = camera.f()
        val scaleHelper = (target as PreviewView).d0
        val rect: Rect = camera.h().i()
        // The aspect ratio is stored as the rect's width over its height, so a 1920 by 1080 rect
        // gives a ratio equal to 16/9.
        scaleHelper.a = Rational(rect.width(), rect.height())
        synchronized(scaleHelper) {
            scaleHelper.c = rect
        }
        request.c(r7.d((target as PreviewView).context), P_2(this, camera, request, 3))
        val view = target as PreviewView
        val implementation = view.T
        val mode = view.S
        // The implementation is replaced when the current one is not an x_2, or when PreviewView.c
        // asks for it for this request and mode.
        if (implementation !is x_2 || PreviewView.c(request, mode)) {
            val view1 = target as PreviewView
            val newImplementation: c0.n_2
            // The same PreviewView.c check, made with the view's current S, chooses the
            // replacement: true builds a c0.z and false builds an x_2.
            if (PreviewView.c(request, view1.S)) {
                val view2 = target as PreviewView
                val textureImplementation = c0.z(view2, view2.V)
                newImplementation = textureImplementation
                // A fresh c0.z starts with i set to false and an empty AtomicReference.
                textureImplementation.i = false
                textureImplementation.k = AtomicReference()
            } else {
                val view2 = target as PreviewView
                newImplementation = x_2(view2, view2.V)
            }
            view1.T = newImplementation
        }
        val view2 = target as PreviewView
        val listener = c0.f(camera.f(), view2.a0, view2.T)
        (target as PreviewView).b0.set(listener)
        camera.g().e(r7.d((target as PreviewView).context), listener)
        (target as PreviewView).T.e(request, P_2(this, listener, camera, 4))
        val view3 = target as PreviewView
        // ViewGroup.addView throws if the child already has a parent, so U is added only when it
        // is not yet a child.
        if (view3.indexOfChild(view3.U) == -1) {
            val view4 = target as PreviewView
            view4.addView(view4.U)
        }
    }

    override fun close() {
        // The target is null when no provider was found, and then there is nothing to release.
        if (target == null) {
            return
        }
        (target as ContentProviderClient).release()
    }

    override fun d(result: Any?) {
        // Nothing to do on success.
    }

    override fun d0(option: D.c_2?): Boolean {
        return A1.c_2.a(this, option)
    }

    override fun e0(flags: Int) {
        G0.c_2.k(target as ContentInfo.Builder, flags)
    }

    fun assertNoValue() {
        // R() must be an o0_2 here. The call throws ClassCastException whenever option t_2.c holds
        // a value.
        if ((R() as o0_2).X(t_2.c, null) != null) {
            throw ClassCastException()
        }
    }

    fun releaseResources() {
        (target as E_2).V.T()
    }

    override fun get(): Any {
        // Each call builds a new F1.i with new d3.a_2 and J2.e_2 instances.
        return F1.i(
            d3.a_2(4),
            J2.e_2(4),
            F1.a_2.f,
            (target as A1.f).get() as l_2
        )
    }

    override fun i(): Set<*> {
        return A1.c_2.w(this)
    }

    override fun j(option: D.c_2?): J_2 {
        return A1.c_2.k(this, option)
    }

    override fun k(code: Int, data: Serializable?) {
        val t = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 log at error level with data as the throwable. Other codes log at
        // debug, and unlisted ones log an empty message. The code is passed to the receiver in
        // every case.
        if (code == 6 || code == 7 || code == 8) {
            // For these codes data is cast to Throwable, so a payload of any other type fails the
            // cast before anything is logged. For example, code 7 with an IOException logs
            // RESULT_IO_EXCEPTION with that exception attached.
            Log.e("ProfileInstaller", t, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", t)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun n(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        // A missing client yields null instead of a query.
        val client = target as ContentProviderClient?
            ?: return null
        try {
            // The selection has a single placeholder, so selectionArgs is expected to hold exactly
            // one value. The sort order and cancellation signal are null.
            val query = client.query(
                uri, projection, "query = ?", selectionArgs, null,
                null
            )
            return query
        } catch (e2: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e2)
        }
        return null
    }

    override fun q() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Kind 1 passes the callback to the K_2 wrapped in target through R(). Other kinds go through
     * A1.c_2.e.
     */
    override fun r(callback: A.f?) {
        when (kind) {
            1 -> {
                R().r(callback)
                return
            }
            else -> {
                A1.c_2.e(this, callback)
                return
            }
        }
    }

    override fun w(obj: Any?) {
        val activityResult = obj as e.a_2?
        val fragmentManager = target as W_2
        // The oldest pending request is removed even when its fragment can no longer be found. An
        // empty queue only logs a warning.
        val request = fragmentManager.F.pollFirst() as Q_2?
        if (request == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val who = request.S
        // The fragment is found by the who string saved with the request, so a fragment that has
        // since left the store gets no result.
        val fragment = fragmentManager.c_3.q(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            return
        }
        // A null result throws here through the !! operator.
        fragment.x(request.T, activityResult!!.S, activityResult.T)
    }

    override fun x(option: D.c_2?, priority: J_2?): Any? {
        return A1.c_2.z(this, option, priority)
    }

    override fun z(option: D.c_2?): Any? {
        return A1.c_2.x(this, option)
    }
}
