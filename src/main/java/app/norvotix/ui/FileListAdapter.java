/*
 * Lists attachment files as rows showing "name.extension" and wires up row taps. Each row is
 * inflated from item_file and checked for its image and text views. The views are wrapped in a
 * ProfileBinding inside a ProfileViewHolder. Binding sets the text and attaches an
 * ItemClickListener built from this adapter and the position. The adapter also holds onFileClick,
 * the DiaryFragmentCallback given by its creator.
 */
package app.norvotix.ui;

import app.databinding.ProfileBinding;

import app.data.model.FileItem;

import app.menu.ProfileViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import helpers.ViewFinder;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.List;
import pl.obnovio.sysmanmobi.R;

public final class FileListAdapter extends RecyclerView.Adapter {
    public final List items;
    public final DiaryFragmentCallback onFileClick;

    public FileListAdapter(List list, DiaryFragmentCallback callback) {
        super();
        // A null list is rejected at construction, so getItemCount can call size() without a
        // check.
        Intrinsics.checkNotNullParameter(list, "mList");
        this.items = list;
        this.onFileClick = callback;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        ProfileViewHolder profileViewHolder = (ProfileViewHolder) viewHolder;
        FileItem fileItem = (FileItem) this.items.get(i);
        // e.g. nazwaObrazu "scan" and rozszerzenie "pdf" show "scan.pdf"; a null part appears as
        // the text "null".
        profileViewHolder.binding.nameText.setText(fileItem.nazwaObrazu + "." + fileItem.rozszerzenie);
        // The listener captures the position as it was at bind time; it is not looked up again at
        // click time.
        ItemClickListener clickListener = new ItemClickListener(this, i);
        profileViewHolder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_file, viewGroup, false);
        int i2 = R.id.file_list_image_view;
        // The image view must exist but is not passed into the binding; only the text view is.
        ImageView imageView = (ImageView) ViewFinder.findView(inflate, R.id.file_list_image_view);
        if (imageView != null) {
            i2 = R.id.file_list_text_view;
            TextView textView = (TextView) ViewFinder.findView(inflate, R.id.file_list_text_view);
            if (textView != null) {
                ProfileBinding binding = new ProfileBinding((ConstraintLayout) inflate, textView);
                return new ProfileViewHolder(binding);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
