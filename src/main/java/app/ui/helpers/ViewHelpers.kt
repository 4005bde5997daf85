package app.ui.helpers

import android.content.Context
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import androidx.core.content.FileProvider
import androidx.core.view.children
import pl.obnovio.sysmanmobi.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.norvotix.ui2.FileUri
import app.contacts.ContactItem
import app.menu.ChipCloseListener
import app.menu.DialogButtonListener
import app.menu.DialogCallback
import app.menu.DialogCancelListener
import app.menu.DialogClickListener
import app.menu.ElementFormatter
import com.google.android.material.chip.Chip
import f2.X6
import java.io.File
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stateless view and dialog helpers, except for the two loader fields, which hold process-wide
 * state while the object is loaded.
 */
object ViewHelpers {
    @JvmStatic
    fun addChipItem(container: ViewGroup, item: ContactItem, onClick: C3.l_2) {
        val chip = LayoutInflater.from(container.context).inflate(R.layout.item_contact_chip, null) as Chip
        chip.text = item.detail.toString()
        chip.tag = item.displayName.toString()
        // -2 is WRAP_CONTENT for both sides; the 4 dp gap becomes pixels through density, so at
        // density 2.0 it is 8 px, truncated by toInt.
        val params = ViewGroup.MarginLayoutParams(-2, -2).apply {
            rightMargin = (4 * container.context.resources.displayMetrics.density).toInt()
        }
        // Index childCount - 1 puts the chip before the current last child, which stays last; on
        // an empty container the index is -1, which addView treats as append.
        container.addView(chip, container.childCount - 1, params)
        chip.setOnCloseIconClickListener(ChipCloseListener(container, chip, onClick, item, 0))
    }

    /**
     * Shows a two-button dialog and suspends; cont reaches only the button listeners (0 and 1)
     * and, when cancelable, the cancel listener, so the caller resumes only through one of them or
     * by cancellation.
     */
    @JvmStatic
    suspend fun showConfirmDialogAwait(
        context: Context,
        title: String,
        message: CharSequence,
        negativeText: String,
        positiveText: String,
        cancelable: Boolean,
        listener: DialogCallback
    ): Any = suspendCancellableCoroutine { cont ->
        MaterialAlertDialogBuilder(context).run {
            setTitle(title)
            setMessage(message)
            setPositiveButton(negativeText, DialogButtonListener(listener, cont, 0))
            setNegativeButton(positiveText, DialogButtonListener(listener, cont, 1))
            setCancelable(cancelable)
            // Only cancelable dialogs can be dismissed by back press or an outside tap, so only
            // then is a cancel listener needed.
            if (cancelable) {
                setOnCancelListener(DialogCancelListener(listener, cont))
            }
            show()
        }
    }

    /**
     * The sequence is lazy: both ElementFormatter functions run only when it is iterated, over the
     * children present then.
     */
    @JvmStatic
    fun createChipPager(container: ViewGroup): Sequence<Chip> =
        container.children.filter(ElementFormatter(0) as (View) -> Boolean).map(ElementFormatter(1) as (View) -> Chip)

    /**
     * Returns tags of checked CheckBox children in child order; other views are skipped and an
     * empty container gives an empty list.
     */
    @JvmStatic
    fun getCheckedTags(container: ViewGroup): ArrayList<String> {
        val tags = ArrayList<String>()
        for (i in 0 until container.childCount) {
            val child = container.getChildAt(i) ?: throw IndexOutOfBoundsException()
            if (child is CheckBox && child.isChecked) {
                // A null tag becomes the string "null" through Kotlin's toString.
                tags.add(child.tag.toString())
            }
        }
        return tags
    }

    @JvmStatic
    fun createTempImageUri(context: Context): FileUri {
        val tempImageFile = File.createTempFile("tmp_image_file", ".png", context.cacheDir)
        tempImageFile.createNewFile()
        tempImageFile.deleteOnExit()
        // A FileProvider with authority packageName + ".fileprovider" covering the cache directory
        // must be declared, or getUriForFile throws IllegalArgumentException.
        return FileUri(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", tempImageFile), tempImageFile.name)
    }

    /**
     * Non-cancelable with a single close button, so only that button, built with code 2, ends the
     * dialog.
     */
    @JvmStatic
    fun showAlertDialog(context: Context, title: String, message: CharSequence, callback: C3.p_2) {
        MaterialAlertDialogBuilder(context).run {
            setTitle(title)
            setMessage(message)
            setCancelable(false)
            setPositiveButton(context.getString(R.string.dialog_button_close), DialogClickListener(2, callback))
            show()
        }
    }

    /**
     * Yes and no reach the listener as codes 0 and 1; with cancelable false there is no third way
     * out.
     */
    @JvmStatic
    fun showChoiceDialog(context: Context, title: String, message: String, listener: DialogCallback) {
        MaterialAlertDialogBuilder(context).run {
            setTitle(title)
            setMessage(message)
            setCancelable(false)
            setPositiveButton(context.getString(R.string.dialog_button_yes), DialogClickListener(0, listener))
            setNegativeButton(context.getString(R.string.dialog_button_no), DialogClickListener(1, listener))
            show()
        }
    }

    @JvmStatic
    fun adapterToList(adapter: ArrayAdapter<*>): List<Any?> {
        val builder = X6.b()
        for (i in 0 until adapter.count) {
            // Items are copied in position order, each cast to ContactItem, so an adapter holding
            // another type throws ClassCastException.
            builder.add(adapter.getItem(i) as ContactItem)
        }
        return X6.a(builder)
    }

    @JvmStatic
    fun checkChipsByTags(tags: List<String>?, container: ViewGroup) {
        // A null or empty list does nothing.
        if (tags != null && !tags.isEmpty()) {
            // findViewWithTag returns the first equal tag in the container or its descendants; no
            // match is skipped, a non-CheckBox match throws ClassCastException, and unnamed boxes
            // are never unchecked.
            for (tag in tags) {
                (container.findViewWithTag<View>(tag) as CheckBox?)?.let {
                    it.isChecked = true
                }
            }
        }
    }

    /**
     * Cached result of getDynamiteClassLoader; while it is null, each call searches again.
     */
    @JvmField
    var dynamiteClassLoader: ClassLoader? = null

    /**
     * Holds the found or created thread so later calls skip the thread-group search.
     */
    @JvmField
    var dynamiteLoaderThread: Thread? = null

    /**
     * Returns the context class loader of the "GmsDynamite" thread, creating and starting
     * that thread in the "dynamiteLoader" group when it does not exist yet.
     */
    @JvmStatic
    @Synchronized
    fun getDynamiteClassLoader(): ClassLoader? {
        if (dynamiteClassLoader == null) {
            var loaderThread: Thread? = dynamiteLoaderThread
            var loader: ClassLoader? = null
            if (loaderThread == null) {
                val threadGroup: ThreadGroup? = Looper.getMainLooper().thread.threadGroup
                if (threadGroup != null) {
                    // Locking Void's class object serializes this search with any other code in
                    // the process locking the same object.
                    synchronized(Void::class.java) {
                        try {
                            // Group enumeration is recursive, so dynamiteLoader is found anywhere
                            // below the main thread's group.
                            val threadGroupCount: Int = threadGroup.activeGroupCount()
                            val threadGroups = arrayOfNulls<ThreadGroup>(threadGroupCount)
                            threadGroup.enumerate(threadGroups)
                            var dynamiteLoaderGroup: ThreadGroup? = null
                            for (i in 0 until threadGroupCount) {
                                if ("dynamiteLoader" == threadGroups[i]!!.getName()) {
                                    dynamiteLoaderGroup = threadGroups.get(i)
                                    break
                                }
                            }
                            if (dynamiteLoaderGroup == null) {
                                dynamiteLoaderGroup = ThreadGroup(threadGroup, "dynamiteLoader")
                            }
                            val count: Int = dynamiteLoaderGroup.activeCount()
                            val threads = arrayOfNulls<Thread>(count)
                            dynamiteLoaderGroup.enumerate(threads)
                            for (i in 0 until count) {
                                if ("GmsDynamite" == threads.get(i)!!.getName()) {
                                    loaderThread = threads.get(i)
                                    break
                                }
                            }
                            if (loaderThread == null) {
                                val newThread: Thread = Thread(dynamiteLoaderGroup, "GmsDynamite")
                                // Kept even when starting it fails below
                                loaderThread = newThread
                                // Lacking a Runnable, the thread ends right after start, and its
                                // null context loader makes the cache stay null below.
                                newThread.contextClassLoader = null
                                newThread.start()
                            }
                        } catch (e: SecurityException) {
                            // The exception is only logged; loaderThread keeps its value, possibly
                            // null.
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                        }
                    }
                }
                // Stored even when null, so a failed search repeats on the next call.
                dynamiteLoaderThread = loaderThread
            }
            val thread = loaderThread
            if (thread != null) {
                // Locks on the thread object itself, shared with any code synchronizing on it.
                synchronized(thread) {
                    try {
                        loader = dynamiteLoaderThread!!.contextClassLoader
                    } catch (e: SecurityException) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                    }
                }
            }
            // Caches the loader; null leaves the next call to try again.
            dynamiteClassLoader = loader
        }
        return dynamiteClassLoader
    }
}
