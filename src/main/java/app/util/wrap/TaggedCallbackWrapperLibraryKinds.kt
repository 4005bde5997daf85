/*
 * One class stands in for many small callback and adapter objects. kind picks the role an instance
 * plays, and target holds the object that role works on, set by a constructor or built from kind.
 * All interface methods share that one field, so each is meaningful only for the kinds created for
 * it. The constructors fix the kind for common cases: 0 from a context, 8 from a context and uri,
 * 10 from a ContentInfo, and the kind-only constructor for 12, 27 and 29. W and d switch on kind
 * themselves. The companion keeps one wrapper per process, built from the application context.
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
/**
 * The kinds of TaggedCallbackWrapper that the shrinker merged in from library code (Google
 * Sign-In storage, the transport SQLite store, CameraX recorder, encoder and tap-to-focus
 * callbacks, ContentInfoCompat, FragmentManager's permission results, paging and flow glue).
 * They reach private members of those libraries, so this file stays out of the build.
 */
class TaggedCallbackWrapperLibraryKinds(val kind: Int, var target: Any?) : H.c_2,
    C2.j_2, D0.b_2, G1.b_2, G0.f, H.a_2, G0.t_2, e.b_2, R3.c_2 {


    /**
     * Each method casts target to the type its kind expects, so calling a method meant for another
     * kind throws ClassCastException. This one holds both the instance monitor and b.a while
     * wiping every entry. The unlock sits in finally, so a failing edit cannot leave b.a held.
     */
    @Synchronized
    fun clearCredentials() {
        val b = this.target as M1.b_2

        // b.a must be held before b.b is touched, so other code taking the same lock waits until
        // the clear has been applied.
        b.a.lock()
        try {
            b.b.edit().clear().apply()
        } finally {
            b.a.unlock()
        }
    }

    /**
     * Reads the matching contexts, then passes each to k.c.a with 1 and false; the return value is
     * always null.
     */
    override fun T(): Any? {
        val k = this.target as E1.k_2

        // Rows are read inside the transaction, which is marked successful only after reading
        // finishes. If reading throws, endTransaction in finally ends it without that mark.
        val database: SQLiteDatabase = (k.b as F1.i).a()
        // The read runs in its own transaction, so both tables are read as one consistent state.
        database.beginTransaction()
        val iterable: List<*>

        try {
            // The join returns only contexts with at least one event, and distinct drops the
            // duplicates that several events would produce.
            iterable = F1.i.r(
                database.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>()
                ),
                F1.f.S
            ) as List<*>
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }

        // These calls run after the transaction has ended, not inside it.
        for (b in iterable) {
            // Each row is cast to z1.b_2. A row of another type throws ClassCastException and
            // stops the loop, leaving the remaining rows unhandled.
            k.c.a(b as z1.b_2, 1, false)
        }

        return null
    }

    /**
     * Passes obj to the r.a_2 target and returns whatever H.j_2.d makes of that result.
     */
    override fun a(obj: Any?): T2.a_2 {
        return H.j_2.d((this.target as r.a_2).a(obj))
    }

    /**
     * Only kinds 12, 27 and 29 build their own target; any other kind leaves it null.
     */
    constructor(kind: Int) : this(kind, null) {
        // The primary constructor has already set target to null; this body replaces it for three
        // kinds only.
        when (kind) {
            12 -> {
                // API 26 and above get H0.j_2, older versions H0.i.
                if (Build.VERSION.SDK_INT >= 26) {
                    // this is passed before this constructor finishes, so H0.j_2 or H0.i receives
                    // a wrapper whose target is still null at that moment.
                    target = H0.j_2(this)
                } else {
                    target = H0.i(this)
                }
            }
            27 -> {
                // A ConcurrentHashMap with initial capacity 16 lets several threads read and write
                // without an outer lock.
                target = ConcurrentHashMap<Any, Any>(16)
            }
            29 -> {
                target = B.z(i4.d_2.i_2)
            }
        }
    }

    /**
     * Uses kind 0. The options are read only when a default account name is stored. The parsed
     * result is discarded, and malformed JSON is silently ignored.
     */
    constructor(context: Context) : this(0, M1.b_2.a(context)) {
        // The primary constructor stored M1.b_2.a(context) as target, so this cast always matches.
        val store = target as M1.b_2
        store.b()
        val s = store.d("defaultGoogleSignInAccount")
        if (!TextUtils.isEmpty(s)) {
            // The options key is derived from the stored account name s, so each stored account is
            // looked up under its own entry.
            val s1 = store.d(M1.b_2.f("googleSignInOptions", s))
            if (s1 != null) {
                try {
                    GoogleSignInOptions.s(s1)
                } catch (e: JSONException) {
                }
            }
        }
    }


    override fun f(): Int {
        // f, h, e and i serve kind 10, each reading one part of the wrapped ContentInfo, a
        // platform class present from API 31.
        return (this.target as ContentInfo).flags
    }

    override fun h(): ContentInfo {
        return this.target as ContentInfo
    }

    override fun e(): ClipData {
        return (this.target as ContentInfo).clip
    }

    override fun i(): Int {
        return (this.target as ContentInfo).source
    }

    /**
     * b and c both return the collapsed size, so both dimensions match.
     */
    override fun b(): Int {
        return (this.target as ExtendedFloatingActionButton).getCollapsedSize()
    }

    override fun c(): Int {
        return (this.target as ExtendedFloatingActionButton).getCollapsedSize()
    }

    override fun getPaddingStart(): Int {
        // Start and end padding both return the collapsed padding, so the button stays symmetric.
        return (this.target as ExtendedFloatingActionButton).getCollapsedPadding()
    }

    override fun getPaddingEnd(): Int {
        return (this.target as ExtendedFloatingActionButton).getCollapsedPadding()
    }

    /**
     * Uses kind 8. The client is null when no provider resolves the uri, and close and n both
     * allow for that.
     */
    constructor(context: Context, uri: Uri) : this(
        8,
        context.contentResolver.acquireUnstableContentProviderClient(
            uri
        )
    )

    /**
     * Releases the client acquired in the constructor; with no client, nothing happens.
     */
    override fun close() {
        val client = target as ContentProviderClient?
        client?.release()
    }

    override fun n(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        // No sort order is given, and the cancellation signal is null, so the query cannot be
        // cancelled from here.
        val client = target as ContentProviderClient? ?: return null
        return try {
            // The selection is fixed to "query = ?", so selectionArgs must supply exactly one
            // value. A RemoteException is logged and yields null, the same as having no client.
            client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    /**
     * Both lookups return null for every id.
     */
    fun findTypefaceById(i: Int): H0.h_2? {
        return null
    }

    fun getTypeface(i: Int): H0.h_2? {
        return null
    }

    /**
     * Uses kind 10, which toString relies on to format the ContentInfo.
     */
    constructor(info: ContentInfo) : this(10, info)

    override fun toString(): String {
        return when (this.kind) {
            // Only kind 10 prints its ContentInfo; every other kind falls back to the class name
            // and hash from Any.
            10 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    fun bindTo(u2: c1.u1) {
        // target must be a c1.B0 whose e is itself a wrapper holding an A4.g_2. u2 is passed on as
        // c1.s1_2 when it is one and as null otherwise, together with S3.y_2 built from 1 and u2.
        val e1 = (target as c1.B0).e
        val s1 = u2 as? c1.s1_2
        val y = S3.y_2(1, u2)

        (e1.target as A4.g_2).B(s1, y)
    }

    /**
     * Kinds 3, 22, 23 and 7 return from their branch. Every other kind falls through to the
     * tap-to-focus handling below.
     */
    override fun W(e1: Throwable) {
        when (kind) {
            3 -> {
                (target as B.P_2).close()
                return
            }
            22 -> {
                target as U.o_2
                f2.c0_2.f("In-progress recording shouldn't be null", false)
                throw NullPointerException()
            }
            23 -> {
                (target as Z.p_2).a(
                    0,
                    "Unable to acquire InputBuffer.",
                    e1
                )
                return
            }
            7 -> {
                // A timeout is reported through d. Any other failure delivers an empty list
                // instead.
                val z2 = e1 is TimeoutException
                // For kind 7, target is an l0.i, the same completer type that d's kind 7 branch
                // completes with the list.
                val i1 = target as l0.i
                if (z2) {
                    i1.d(e1)
                } else {
                    i1.b(Collections.EMPTY_LIST)
                }
                return
            }
        }

        // A B.n_2 failure is only logged. Other failures also set w to 4.
        if (e1 is B.n_2) {
            G.h_2.a("CameraController", "Tap-to-focus is canceled by new action.")
        } else {
            G.h_2.b("CameraController", "Tap to focus failed.", e1)
            (target as c0.b_2).w.k(4)
        }
    }

    /**
     * d is W's counterpart for results. Both switch on the same kinds, and any unlisted kind
     * reaches the tap-to-focus branch in each.
     */
    override fun d(o: Any?) {
        when (this.kind) {
            22 -> {
                val list = o as List<*>

                G.h_2.a("Recorder", "Encodings end successfully.")
                val t = (target as U.o_2).t
                throw AssertionError("Attempted to finalize in-progress recording, but no recording is in progress.")
            }
            3 -> {
                (o as Void?)
                return
            }
            23 -> {
                val q = o as Z.q_2
                val p = target as Z.p_2
                // f1 is the timestamp stored in q.g below, provided it is not negative.
                val f1 = f3.b_2.f()

                // q.f is checked both before and after the timestamp is stored. getAndSet makes
                // sure queueInputBuffer runs at most once, even if another caller flips the flag
                // in between.
                val f4: AtomicBoolean = q.f

                if (f4.get()) {
                    throw java.lang.IllegalStateException("The buffer is submitted or canceled.")
                } else {
                    // The timestamp must not be negative.
                    f2.c0_2.b(f1 >= 0L)
                    q.g = f1
                    if (f4.get()) {
                        throw java.lang.IllegalStateException("The buffer is submitted or canceled.")
                    } else {
                        // q.h is set just before the call, so the flags argument is always 4.
                        q.h = true
                        val e1 = q.e
                        val c3: Buffer = q.c

                        if (!f4.getAndSet(true)) {
                            try {
                                q.a.queueInputBuffer(
                                    q.b,
                                    c3.position(),
                                    c3.limit(),
                                    q.g,
                                    if(q.h) 4 else 0
                                )
                                // e1 is completed either way: with null on success, or with the
                                // IllegalStateException.
                                e1.b(null)
                            } catch (e2: java.lang.IllegalStateException) {
                                e1.d(e2)
                            }
                        }

                        // This runs whether or not this call queued the buffer, so the listener on
                        // q.d is attached in both cases, built from AdapterBridge kind 21 around
                        // this, with p.h as its second argument.
                        val a = H.j_2.e(q.d)
                        a.a(
                            H.i(
                                a,
                                0,
                                AdapterBridge(21, this)
                            ), p.h
                        )
                    }
                }
                return
            }
            7 -> {
                val list = o as List<*>
                // The list is copied, so the target never holds the caller's list.
                val list1 = ArrayList(list)
                (target as l0.i).b(list1)
            }
            else -> {
                // A null result is ignored. Otherwise a true a1 sets w to 2, and false sets it to
                // 3.
                val a = o as B.A_2?
                if (a != null) {
                    val a1 = a.a
                    G.h_2.a("CameraController", "Tap to focus onSuccess: $a1")
                    (target as c0.b_2).w.k(if (a1) 2 else 3)
                }
            }
        }
    }

    override fun w(o: Any?) {
        // Each entry pairs one permission name with whether it was granted.
        val map = o as Map<String, Boolean>
        val requestedPermissions = map.keys.toTypedArray()
        val values: MutableList<Boolean> = ArrayList(map.values)
        // Values follow PackageManager: granted maps to 0, denied to -1. keys and values come from
        // one map, so their orders line up.
        val grantResults = IntArray(values.size)
        for (i in values.indices) {
            grantResults[i] = if (values[i]) 0 else -1
        }

        val w: R0.W_2 =
            target as R0.W_2

        // pollFirst removes the oldest pending request and returns null when none was made.
        val q = w.F.pollFirst() as R0.Q_2?

        q?.let {
            // The pending request's name s is looked up in w.c_3. An unknown name is only logged,
            // and the method then ends.
            val c3 = w.c_3
            val s: String = it.S

            if (c3.q(s) == null) {
                Log.w(
                    "FragmentManager",
                    "Permission request result delivered for unknown Fragment $s"
                )
            }
        } ?: Log.w("FragmentManager", "No permissions were requested for $this")
    }

    val rowStride2: Int
        get() {
            // rowStride2, pixelStride2 and buffer2 read the wrapped Image.Plane on every access,
            // and reading after the owning Image is closed throws IllegalStateException.
            return (this.target as Image.Plane).rowStride
        }

    val pixelStride2: Int
        get() {
            return (this.target as Image.Plane).pixelStride
        }

    val buffer2: ByteBuffer
        get() {
            return (this.target as Image.Plane).buffer
        }

    /**
     * Kind 20 emits every array element to d in order. Other kinds delegate to the AdapterBridge,
     * wrapping d.
     */
    override suspend fun b0(d: R3.d_2) {
        when (this.kind) {
            20 -> {
                val items = target as Array<*>
                // Elements go to d.d one at a time in array order; a null element is passed on as
                // null.
                for(item in items) {
                    d.d(item)
                }
            }
            else -> {
                (target as AdapterBridge).b0(R3.y_2(d, 1))
            }
        }
    }

    /**
     * Always returns false for every action.
     */
    fun performOperation(i: Int, i2: Int, bundle: Bundle?): Boolean {
        return false
    }

    /**
     * Stores the three values from q and calls h.e(), then returns q unchanged.
     */
    override fun l(view: View?, q: G0.q0_2): G0.q0_2 {
        val a1 = q.a()
        val h = this.target as L2.h_2
        // All three values are stored before h.e() runs, so e sees them as one consistent set.
        h.l = a1
        h.m = q.b()
        h.n = q.c()
        h.e()
        return q
    }

    companion object {
        /**
         * Starts as null; getOrCreate fills it on first use.
         */
        @JvmField
        var instance: TaggedCallbackWrapper? = null

        /**
         * Synchronized on the companion, so two threads calling at once get the same wrapper and
         * only one is built.
         */
        @JvmStatic
        @Synchronized
        fun getOrCreate(context: Context): TaggedCallbackWrapper {
            // Once the wrapper is set, the context argument is ignored and every later call
            // returns the first wrapper, whatever context it passes.
            instance?.let {
                return it
            }

            val wrapper = TaggedCallbackWrapper(context)
            instance = wrapper

            return wrapper
        }

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): TaggedCallbackWrapper {
            // Passing the application context keeps the shared instance from holding a
            // shorter-lived context.
            return getOrCreate(context.applicationContext)
        }
    }

    /**
     * The params match b and c above, which return the same collapsed size for both sides.
     */
    override fun x(): ViewGroup.LayoutParams {
        val button = target as ExtendedFloatingActionButton

        // The params are square, both sides being the collapsed size.
        return ViewGroup.LayoutParams(button.collapsedSize, button.collapsedSize)
    }
}
