package B4

import android.text.TextWatcher

/** A text watcher that hands the text (as a String) to block after each change (app.menu.TextWatcherAdapter kind 0). */
fun TextWatcherAdapter(block: (Any?) -> Unit): TextWatcher = app.menu.TextWatcherAdapter(0, block)
