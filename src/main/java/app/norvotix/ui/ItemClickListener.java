/*
 * Forwards a click on a list row to the adapter's onFileClick callback with the FileItem at the
 * captured position, then logs that item.
 */
package app.norvotix.ui;

import android.util.Log;
import android.view.View;

import app.data.model.FileItem;

public final class ItemClickListener implements View.OnClickListener
{
	public final FileListAdapter adapter;
	public final int position;

	public ItemClickListener(FileListAdapter adapter, int position)
	{
		this.adapter = adapter;
		this.position = position;
	}

	public final void onClick(View it)
	{
		FileItem fileItem;

		FileListAdapter listAdapter = this.adapter;
		// The position is fixed when the listener is created and is not looked up again when the
		// click happens.
		listAdapter.onFileClick.invoke((fileItem=(FileItem)listAdapter.items.get(this.position)));
		Log.d("FILE", fileItem.toString());
	}
}
