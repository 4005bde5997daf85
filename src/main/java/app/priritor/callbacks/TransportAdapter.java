/*
 * RecyclerView list adapter that serves two row kinds, chosen once by kind. Kind 0 binds
 * KartObrotyNag documents into ItemViewHolder rows, showing prefix, date and notes. Any other kind
 * binds TransportLoad entries into VehicleViewHolder rows, showing name, quantity and remarks.
 * Both kinds read highlightedIds at bind time to paint matching rows with the selected-row color.
 * onCreateViewHolder and onBindViewHolder must agree on kind, because each casts the holder to the
 * class its own branch creates.
 */
package app.priritor.callbacks;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.DateParser;
import util.ViewFinder;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

import app.shared.FragmentLayoutBinding;

import bindings.MagazynChooseBinding;

import app.dorsaria.listeners.ItemDiffCallback;

import app.data.model.KartObrotyNag;
import app.data.model.TransportLoad;

import selection.AkceptViewModel;

import res.ResourceUtils;

import app.util.DateFormats;

import text.StringUtils;

import kotlin.jvm.internal.Intrinsics;
import pl.obnovio.sysmanmobi.R;

public final class TransportAdapter extends ListAdapter {
    public static final ItemDiffCallback ITEM_COMPARATOR = new ItemDiffCallback(3);
    public static final ItemDiffCallback VEHICLE_COMPARATOR = new ItemDiffCallback(4);
    /**
     * Optional source of highlighted ids. When null, no row is highlighted, and each bind clears
     * any background left on a recycled row.
     */
    public AkceptViewModel highlightedIds;
    /**
     * Fixed at construction. 0 selects the document rows, and every other value selects the load
     * rows.
     */
    public final int kind;

    public TransportAdapter(ItemDiffCallback asyncDifferConfig, int i) {
        super(asyncDifferConfig);
        this.kind = i;
    }

    /** The load list of a transport document (kind 1). */
    public TransportAdapter(ItemDiffCallback diffCallback) {
        // The one-argument form always builds the load-row adapter.
        this(diffCallback, 1);
    }

    @Override
    public final long getItemId(int i) {
        // The id comes from the row's string key through DateParser.stableId: dokumentPbId for
        // documents and pozLadPbId for loads.
        switch (this.kind) {
            case 0:
                return DateParser.stableId(((KartObrotyNag) getItem(i)).dokumentPbId);
            default:
                return DateParser.stableId(((TransportLoad) getItem(i)).pozLadPbId);
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Notes start out VISIBLE and switch to GONE below only when their text is null or blank.
        int i2 = View.VISIBLE;
        switch (this.kind) {
            case 0:
                ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
                KartObrotyNag kartObrotyNag = (KartObrotyNag) getItem(i);
                FragmentLayoutBinding fragmentLayoutBinding = itemViewHolder.binding;
                ((TextView) fragmentLayoutBinding.prefixView).setText(kartObrotyNag.prefixNrDok);
                DateTimeFormatter displayFormatter = DateFormats.getDisplayFormatter();
                // If dataWyst cannot be parsed, today's date is shown, so an unparsable date shows
                // as the current day rather than failing the bind.
                TemporalAccessor parse = DateParser.parse(DateFormats.getInputFormatter(), kartObrotyNag.dataWyst);
                if (parse == null) {
                    parse = LocalDate.now();
                }
                ((TextView) fragmentLayoutBinding.dateView).setText(displayFormatter.format(parse));
                String str = kartObrotyNag.uwagi;
                // Notes are hidden (GONE) when null or blank and visible otherwise.
                if (str == null || StringUtils.isBlank(str)) {
                    i2 = View.GONE;
                }
                TextView textView = (TextView) fragmentLayoutBinding.notesView;
                textView.setVisibility(i2);
                textView.setText(str);
                ConstraintLayout constraintLayout = (ConstraintLayout) fragmentLayoutBinding.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                // The background is set on every bind, either to the selected color or to null. A
                // recycled row would otherwise keep the highlight of the item it showed before.
                AkceptViewModel akceptViewModel = this.highlightedIds;
                if (akceptViewModel != null && akceptViewModel.ids.contains(kartObrotyNag.dokumentPbId)) {
                    int color = ResourceUtils.getColor(itemViewHolder.itemView.getResources(), R.color.selected_row_background);
                    ColorDrawable colorDrawable = new ColorDrawable();
                    colorDrawable.setColor(color);
                    constraintLayout.setBackground(colorDrawable);
                    return;
                }
                constraintLayout.setBackground(null);
                return;
            default:
                VehicleViewHolder vehicleViewHolder = (VehicleViewHolder) viewHolder;
                TransportLoad transportLoad = (TransportLoad) getItem(i);
                MagazynChooseBinding magazynChooseBinding = vehicleViewHolder.binding;
                ((TextView) magazynChooseBinding.line1).setText(transportLoad.nazwaRodzLad);
                View view = vehicleViewHolder.itemView;
                // The quantity is cut to an int, not rounded: 2.7 shows as 2 and -1.5 as -1. A
                // null iloscLad shows 0.
                String string = view.getContext().getString(R.string.transport_load_quantity, Integer.valueOf(transportLoad.iloscLad != null ? (int) transportLoad.iloscLad.doubleValue() : 0));
                ((TextView) magazynChooseBinding.line2).setText(string);
                ((TextView) magazynChooseBinding.line3).setText(transportLoad.uwagi);
                ConstraintLayout constraintLayout2 = (ConstraintLayout) magazynChooseBinding.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                AkceptViewModel akceptViewModel2 = this.highlightedIds;
                // Loads are matched on pozLadPbId, the same key getItemId uses, while documents
                // are matched on dokumentPbId.
                if (akceptViewModel2 != null && akceptViewModel2.ids.contains(transportLoad.pozLadPbId)) {
                    int color2 = ResourceUtils.getColor(view.getResources(), R.color.selected_row_background);
                    ColorDrawable colorDrawable2 = new ColorDrawable();
                    colorDrawable2.setColor(color2);
                    constraintLayout2.setBackground(colorDrawable2);
                    return;
                }
                constraintLayout2.setBackground(null);
                return;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        FragmentLayoutBinding inflate;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                // Kind 0 rows come from FragmentLayoutBinding.inflate with the parent, and the
                // holder keeps that binding.
                inflate = FragmentLayoutBinding.inflate(from, parent);
                return new ItemViewHolder(this, inflate);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // attachToRoot is false because RecyclerView attaches row views itself. The parent
                // is still passed so the row's layout parameters are resolved against it.
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transport_load, parent, false);
                // Tracks the view id reported if a required child view is missing.
                int i3 = R.id.transport_text_view_220;
                // The three text views are looked up in order, and each lookup runs only if the
                // one before succeeded.
                TextView textView = (TextView) ViewFinder.findViewById(inflate2, R.id.transport_text_view_220);
                if (textView != null) {
                    i3 = R.id.transport_text_view_221;
                    TextView textView2 = (TextView) ViewFinder.findViewById(inflate2, R.id.transport_text_view_221);
                    if (textView2 != null) {
                        i3 = R.id.transport_text_view_222;
                        TextView textView3 = (TextView) ViewFinder.findViewById(inflate2, R.id.transport_text_view_222);
                        if (textView3 != null) {
                            // The binding takes the root and the three text views in the same
                            // order as line1, line2 and line3, which onBindViewHolder fills.
                            MagazynChooseBinding binding = new MagazynChooseBinding((ConstraintLayout) inflate2, textView, textView2, textView3);
                            return new VehicleViewHolder(this, binding);
                        }
                    }
                }
                // i3 holds the first id that was not found. For example, if only the second view
                // is missing, the message names R.id.transport_text_view_221.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
        }
    }
}
