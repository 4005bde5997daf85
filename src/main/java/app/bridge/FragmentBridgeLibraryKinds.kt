/*
 * Answers calls from many unrelated callback and adapter interfaces with one object. Each override
 * casts target to the type its role needs and forwards the call, and where one interface serves
 * several roles, kind picks the branch. Constructors fix kind and, for a few kinds, build target;
 * other roles depend on target being assigned before the first call, and a mismatched target shows
 * up as a ClassCastException at that call. Beyond kind and target the class keeps no fields, so
 * any state lives in the objects it forwards to; removeRoute synchronizes on this instance and
 * releaseBuffer on the shared pool.
 */
package app.bridge

import android.content.DialogInterface
import android.os.Parcel
import android.util.Log
import android.util.Size
import android.view.MenuItem
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import java.io.BufferedInputStream
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import app.activity.LaunchResult
import app.activity.LaunchResultCallback
import app.adapters.FrameListenerWrapper
import app.dorsaria.listeners.AcceptRecordsFetcher
import app.databinding.ProfileBinding
import app.camera.SessionHolder
import app.camera.SessionTask
import app.camera.meta.FrameMetadata
import app.camera.reader.FrameListener
import app.camera.reader.FrameTags
import app.camera.reader.ImageReaderSource
import app.camera.record.FrameRecord
import app.catalog.ui.FilterViews
import app.compat.PanelHolder
import app.compat.WindowHolder
import app.contacts.ContactListDecoder
import app.contacts.HideProgressContinuation
import app.contacts.ShowProgressContinuation
import app.priritor.callbacks.TransportStartContinuation
import app.fab.ExtendedSize
import app.flow.ForwardingCollector
import app.fragment.FragmentManagerHolder
import app.gms.api.RemoteInvocation
import app.gms.model.StatusPayload
import app.gms.parcel.ParcelUtil
import app.gms.status.StatusClient
import app.gms.status.StatusService
import app.gms.sync.ResultCallbackStub
import app.gms.sync.SyncApi
import app.gms.sync.SyncClient
import app.gms.sync.SyncRequest
import app.gms.sync.SyncService
import app.gms.tasks.ResultHolder
import okhttp3.Response
import okhttp3.Route
import app.http.call.HttpCall
import app.input.AbortException
import app.input.AbortableBlock
import app.input.EventSource
import app.json.BufferPools
import app.contacts.ContactListDeserializer
import app.json.PoolLimits
import app.list.ChildBoundsCallback
import app.list.ItemAdapter
import app.list.ListUpdateListener
import app.logging.LogHelper
import app.menu.DialogCallback
import app.menu.view.MenuBuilderCallback
import app.menu.view.MenuModel
import app.menu.view.MenuPresenterCallback
import app.network.ApiClient
import app.network.ResponseParser
import app.network.SuccessResult
import app.text.EditTextWatcher
import app.ui.helpers.ProgressController
import app.ui.tabs.TabLayoutSetup
import app.util.async.FutureAdapter
import androidx.camera.core.impl.utils.Threads
import app.util.concurrent.ResultCallback
import app.util.future.Emitter
import app.util.future.PendingResult
import pl.obnovio.sysmanmobi.ui.dorsaria.AkceptZbioTowarListFragment
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadFragment
import pl.obnovio.sysmanmobi.ui.dziennikkontaktow.delegowanie.DziennikKontaktowDelegowanieFragment
import pl.obnovio.sysmanmobi.ui.kataloghandl.KatalogHandlFragment

/**
 * The kinds of FragmentBridge that the shrinker merged in from library code (CameraX sessions and
 * image readers, Material's extended FAB and swipe-dismiss, RecyclerView layout and list callbacks,
 * FragmentManager's activity results, AppCompat menu callbacks, OkHttp routes, Gson/JSON buffers,
 * Play services status and sync calls, flow forwarding). They reach private members of those
 * libraries, so this file stays out of the build.
 */
class FragmentBridgeLibraryKinds : ResultCallback, ImageReaderSource, ExtendedSize, FilterViews,
    LaunchResultCallback, Flow<Any?>, RemoteInvocation, MenuPresenterCallback, MenuBuilderCallback,
    ListUpdateListener, ChildBoundsCallback {
    /**
     * kind is fixed at construction and decides which cast target receives: 23 deserializer, 22
     * tab setup, 17 sync request, 12 text watcher, 29 route set. Other kinds take their target
     * from the caller.
     */
    val kind: Int
    /**
     * Every override casts this field, and it is public and mutable, so roles without a matching
     * constructor need it assigned before their first callback.
     */
    var target: Any? = null

    /**
     * Among the constructors, only this one gives releaseBuffer the ContactListDeserializer it
     * casts target to.
     */
    constructor(stream: BufferedInputStream) {
        this.kind = 23
        // The stream is decoded as UTF-8.
        target = ContactListDeserializer(stream, Charsets.UTF_8)
    }
    /**
     * The flag is passed unchanged to TabLayoutSetup together with this bridge.
     */
    constructor(tabLayout: Boolean) {
        this.kind = 22
        target = TabLayoutSetup(this, tabLayout)
    }
    constructor(api: SyncApi, request: SyncRequest) {
        this.kind = 17
        // Only the request is kept. invokeRemote writes it into the sync parcel.
        this.target = request
    }
    /**
     * The EditText itself is not kept; only the watcher built around it is stored.
     */
    constructor(source: EditText) {
        this.kind = 12
        target = EditTextWatcher(source)
    }

    /**
     * The route set starts empty and keeps insertion order; removeRoute later takes entries out of
     * it.
     */
    constructor() {
        this.kind = 29
        target = LinkedHashSet<Route>()
    }

    private fun onDialogDismissed(dialog: DialogInterface) {
    }

    private fun onDialogCanceled(dialog: DialogInterface) {
    }

    private fun ignoreError(error: Throwable) {
    }

    /**
     * Kind 0 ignores the value and just runs its SessionTask, kind 7 forwards it to the Emitter,
     * and every other kind drops it.
     */
    override fun onSuccess(value: Any?) {
        when (kind) {
            0 -> (target as SessionTask).run()
            7 -> {
                val emitter = target as Emitter
                try {
                    // If onNext throws, the same emitter gets the throwable through onError, so a
                    // failure in the consumer is reported to it instead of escaping onSuccess.
                    emitter.onNext(value)
                } catch (t: Throwable) {
                    emitter.onError(t)
                }
            }
            else -> {}
        }
    }

    /**
     * Kind 0 swallows the failure and kind 7 forwards it unchanged to its Emitter.
     */
    override fun onFailure(throwable: Throwable) {
        when (kind) {
            0 -> {}
            7 -> (target as Emitter).onError(throwable)
            else -> {
                // Every kind other than 0 and 7 must hold a SessionHolder; it is released after
                // the failure is logged.
                LogHelper.i(
                    "VideoEncoderSession",
                    "VideoEncoder configuration failed.",
                    throwable
                )
                (target as SessionHolder).release()
            }
        }
    }

    /**
     * Both padding getters read the button's u0 and v0 fields directly, the same two values that
     * getExtendedWidth adds back.
     */
    override fun getPaddingStart(): Int {
        return (target as ExtendedFloatingActionButton).u0
    }

    override fun getPaddingEnd(): Int {
        return (target as ExtendedFloatingActionButton).v0
    }

    override fun getExtendedWidth(): Int {
        if (kind != 1) {
            val button = target as ExtendedFloatingActionButton
            // The collapsed padding is removed from both sides and the extended paddings are added
            // back. For example, width 200, collapsed padding 16, u0 20 and v0 24 give 200 - 32 +
            // 44 = 212.
            return button.getMeasuredWidth() - button.getCollapsedPadding() * 2 + button.u0 + button.v0
        }
        // Kind 1 holds a CameraSession rather than a button and delegates the size to it.
        return (target as CameraSession).getExtendedWidth()
    }

    /**
     * Height needs no padding correction: kind 1 asks its CameraSession, and every other kind
     * returns the button's measured height as it is.
     */
    override fun getExtendedHeight(): Int {
        return if (kind != 1) (target as ExtendedFloatingActionButton).measuredHeight else (target as CameraSession).getExtendedHeight()
    }

    override fun createDefaultLayoutParams(): ViewGroup.LayoutParams {
        // -2 is WRAP_CONTENT, used here for both width and height.
        return ViewGroup.LayoutParams(-2, -2)
    }

    /**
     * The start edge is paddingLeft whatever the layout direction, so a 32-pixel left padding puts
     * the content start at 32.
     */
    override fun getContentStart(): Int {
        return (target as RecyclerView.LayoutManager).paddingLeft
    }

    override fun getContentEnd(): Int {
        val manager = target as RecyclerView.LayoutManager
        // The right content edge is the width minus the right padding. For example, 1080 - 32 =
        // 1048.
        return manager.width - manager.paddingRight
    }

    override fun getLeftWithMargin(view: View): Int {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        val manager = target as RecyclerView.LayoutManager
        // The decorated left edge is widened by the child's left margin.
        return manager.getDecoratedLeft(view) - layoutParams.leftMargin
    }

    override fun getRightWithMargin(view: View): Int {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        val manager = target as RecyclerView.LayoutManager
        // The decorated right edge is widened by the child's right margin.
        return manager.getDecoratedRight(view) + layoutParams.rightMargin
    }

    /**
     * The four range callbacks pass start, count and payload through unchanged, so positions reach
     * the adapter's observers without any offset.
     */
    override fun onRangeChanged(start: Int, count: Int) {
        (target as ItemAdapter).observable.notifyRangeChanged(start, count)
    }

    override fun onRangePayloadChanged(start: Int, count: Int, payload: Any?) {
        (target as ItemAdapter).observable.notifyRangePayloadChanged(start, count, payload)
    }

    override fun onRangeRemoved(start: Int, count: Int) {
        (target as ItemAdapter).observable.notifyRangeRemoved(start, count)
    }

    override fun onRangeInserted(start: Int, count: Int) {
        (target as ItemAdapter).observable.notifyRangeInserted(start, count)
    }

    /**
     * The index counts the manager's attached children, not adapter positions.
     */
    override fun getChildAt(position: Int): View? {
        return (target as RecyclerView.LayoutManager).getChildAt(position)
    }

    override fun onActivityResult(result: Any?) {
        // A result that is not a LaunchResult fails this cast at once, while a null passes here
        // and only fails further down.
        val result = result as LaunchResult?
        val fragmentManager = target as FragmentManagerHolder
        val pendingActions = fragmentManager.pendingResults
        // The newest pending record is removed before the fragment lookup. A result for an unknown
        // fragment therefore still consumes its record.
        val record = pendingActions.pollLast()
        // With nothing pending, the result is dropped after a warning and no fragment is called.
        if (record == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        // The fragment is found by the who string saved in the record, so the request code plays
        // no part in the lookup.
        val store = fragmentManager.fragmentStore
        val who: String = record.who
        val f =
            store.findFragmentByWho(who) ?: run {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
                return
            }
        // Once a record and its fragment are found, a null result throws here.
        val resultCode = result!!.resultCode
        // The fragment receives the request code saved in the record, then the result's code and
        // data.
        f.onActivityResult(
            record.requestCode,
            resultCode,
            result.data
        )
    }

    /**
     * The menu is closed through the WindowHolder, and closingAll is not consulted.
     */
    override fun onMenuClosed(menu: MenuModel, closingAll: Boolean) {
        (target as WindowHolder).close(menu)
    }

    override fun onMenuOpened(menu: MenuModel): Boolean {
        val callback = (target as WindowHolder).window.callback
        if (callback != null) {
            callback.onMenuOpened(108, menu)
        }
        // True is returned even when the window has no callback.
        return true
    }

    override fun onMenuPanelClosed(panel: MenuModel) {
        val holder = target as PanelHolder
        val overflowShowing = holder.actionBar.toolbar.isOverflowShowing()
        val callback = holder.callback
        // While the overflow is showing, the panel is reported closed. Otherwise the panel is
        // prepared again, and it is reported open only if preparation accepts it.
        if (overflowShowing) {
            callback.onPanelClosed(108, panel)
        } else if (callback.onPreparePanel(0, null, panel)) {
            callback.onMenuOpened(108, panel)
        }
    }

    /**
     * Item clicks are never consumed here; returning false leaves them to other handlers.
     */
    override fun onMenuItemClick(menu: MenuModel, item: MenuItem): Boolean {
        return false
    }

    /**
     * From here to getLimit each call is passed to the CameraSession in target, so these methods
     * need a session there.
     */
    override fun getItemCount(): Int {
        return (target as CameraSession).getItemCount()
    }

    /**
     * Both getInsets and getSnapshot pass the session's frame through wrapSnapshot, so callers get
     * a new wrapper with empty tags, or null when the session returns no frame.
     */
    override fun getInsets(): ImageFrame? {
        return wrapSnapshot((target as CameraSession).getInsets())
    }

    override fun getSnapshot(): ImageFrame? {
        return wrapSnapshot((target as CameraSession).getSnapshot())
    }

    override fun refreshContent() {
        (target as CameraSession).refreshContent()
    }

    override fun getSurface(): Surface {
        return (target as CameraSession).getSurface()
    }

    /**
     * Closing this bridge closes the session itself.
     */
    override fun close() {
        (target as CameraSession).close()
    }

    override fun getLimit(): Int {
        return (target as CameraSession).getLimit()
    }

    override fun addListener(listener: FrameListener, executor: Executor) {
        // The listener is wrapped in mode 4 before it reaches the session, so frames pass through
        // this bridge's wrapper.
        val wrapper = FrameListenerWrapper(this, 4, listener)
        (target as CameraSession).addListener(wrapper, executor)
    }

    /**
     * LinkedHashSet is not thread-safe, so removals are serialized on this instance. Removing an
     * absent route has no effect.
     */
    @Synchronized
    fun removeRoute(route: Route) {
        (target as LinkedHashSet<Route>).remove(route)
    }

    fun hideView(view: View) {
        // Visibility changes only for a view attached to a parent. The progress state is reset to
        // 0 either way.
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (target as ProgressController).setState(0)
    }

    // Hands the reader's byte buffer back to the shared pool while it has room.
    fun releaseBuffer() {
        val reader = target as ContactListDeserializer
        val pool = BufferPools.bytePool
        // The deserializer's buffer must be array-backed, since array() returns the backing array,
        // and that array is the object handed to the pool.
        val array = reader.buffer.array()
        // The size check and the update of totalSize happen under the pool's lock, so two releases
        // cannot both pass the check against the same stale total.
        synchronized(pool) {
            // For example, with a maxSize of 1024 and a total of 600, a 400-byte array gives 1000
            // and is kept, while a 424-byte array reaches 1024 and is dropped.
            val total = pool.totalSize
            // The array is admitted only while its size plus the current total stays strictly
            // below PoolLimits.maxSize. When the sum reaches the limit, the array is not pooled
            // and is simply dropped.
            if (array.size + total < PoolLimits.maxSize) {
                pool.totalSize = total + array.size / 2
                // An accepted array goes to the back of the pool's queue, after the arrays already
                // held.
                pool.arrays.addLast(array)
            }
        }
    }

    // An abort raised by this instance ends the block quietly; any other is rethrown.
    suspend fun runAbortable(source: EventSource) {
        try {
            // The block runs in a child scope of the caller's coroutine, so coroutineScope returns
            // or rethrows only after every child the block launched has finished.
            coroutineScope(AbortableBlock(this, source))
        } catch (e: AbortException) {
            // Aborts are matched by identity, so an AbortException raised by another nested
            // instance keeps propagating.
            if (e.owner !== this) {
                throw e
            }
        }
    }

    fun createObservable(observer: Any?): PendingResult {
        // Must run on the main thread before the future is created.
        Threads.checkMainThread()
        // The same wrapper class as in addListener is used, here in mode 10, with the observer
        // instead of a frame listener.
        return FutureAdapter.getFuture(FrameListenerWrapper(this, 10, observer))
    }

    override fun invokeRemote(client: Any?, holder: Any?) {
        when (kind) {
            // Kind 15 sends the StatusPayload held in target and completes the task itself; every
            // other kind takes the sync branch.
            15 -> {
                val statusClient = client as StatusClient
                val it = holder as ResultHolder
                val remote = statusClient.service as StatusService
                // This parcel carries only the interface token and the payload, with no callback
                // binder, unlike the sync branch.
                val data = Parcel.obtain()
                data.writeInterfaceToken(remote.descriptor)
                ParcelUtil.writeParcelable(data, target as StatusPayload)
                try {
                    // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed. The task gets
                    // its null result only after transact returns; if transact throws, the finally
                    // block still recycles the parcel but the task is left unset.
                    remote.remote.transact(1, data, null, 1)
                } finally {
                    data.recycle()
                }
                it.task.setResult(null)
            }
            else -> {
                val syncClient = client as SyncClient
                val it = holder as ResultHolder
                // This branch delivers its result through the callback stub, not through setResult
                // here.
                val callbackStub = ResultCallbackStub(it, 0)
                val remote = syncClient.service as SyncService
                val data = Parcel.obtain()
                // The interface token goes first, then the callback binder, then the request. The
                // service reads them back in this same order.
                data.writeInterfaceToken(remote.descriptor)
                ParcelUtil.writeBinder(data, callbackStub)
                ParcelUtil.writeParcelable(data, target as SyncRequest)
                remote.transactOneway(data, 1)
            }
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kind 14 collects a plain Flow. Every other kind collects a SharedFlow, which never
            // completes normally, so this call suspends until the collector is cancelled.
            14 -> (target as Flow<Any?>).collect(ForwardingCollector(collector, 0))
            else -> (target as SharedFlow<Any?>).collect(ForwardingCollector(collector, 2))
        }
    }

    companion object {
        @JvmStatic
        fun wrapSnapshot(frame: ImageFrame?): SettableImageFrame? {
            // A null frame yields null. Otherwise the frame's size and timestamp are kept, and its
            // tags are replaced by an empty set.
            if (frame == null) {
                return null
            }

            val tags = FrameTags.empty
            return SettableImageFrame(
                frame,
                Size(frame.getWidth(), frame.getHeight()),
                FrameMetadata(FrameRecord(null, tags, frame.getFrameInfo().getTimestamp()))
            )
        }
    }
}
