package recycler;

import androidx.recyclerview.widget.DiffUtil;

/** DiffUtil.ItemCallback under the name the diff callbacks extend. */
public abstract class ItemCallbackBase extends DiffUtil.ItemCallback {
}
