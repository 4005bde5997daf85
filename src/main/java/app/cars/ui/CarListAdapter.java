/*
 * Shows a paged list of cars, binding each row to its name, code, plate and driver. The row whose
 * samochodPbId equals that of the car held in the selection LiveData is painted in the accent
 * colour. The selection LiveData is created lazily on first access and shared with whoever
 * observes it. selectedPosition keeps the adapter position of the last row drawn as selected.
 */
package app.cars.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import pl.obnovio.sysmanmobi.R;
import app.dorsaria.listeners.ItemDiffCallback;
import app.data.model.Samochod;
import app.databinding.ItemBinding;
import app.kontrahent.flow.MagazynFactory;
import androidx.core.content.res.ResourcesCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CarListAdapter extends PagingDataAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(16);
    public final Lazy viewModelLazy;
    public Integer selectedPosition;

    public CarListAdapter() {
        super(DIFF_CALLBACK);
        MagazynFactory factory = new MagazynFactory(26);
        // The lazy yields the same MutableLiveData on every getSelectedCar call.
        this.viewModelLazy = LazyKt.lazy(factory);
    }

    public final MutableLiveData getSelectedCar() {
        return (MutableLiveData) this.viewModelLazy.getValue();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final CarViewHolder carViewHolder = (CarViewHolder) viewHolder;
        final Samochod samochod = (Samochod) this.getItem(n);
        // A null item is a paging placeholder, and the holder keeps whatever it was bound to
        // before.
        if (samochod != null) {
            final ItemBinding binding = carViewHolder.binding;
            binding.nameView.setText(samochod.nazwaSam);
            binding.codeView.setText(samochod.kodSam);
            binding.plateView.setText(samochod.nrRej);
            final TextView driverView = binding.driverView;
            final String nazwaKier = samochod.nazwaKier;
            driverView.setText(nazwaKier);
            int visibility;
            // A null, empty or whitespace-only driver name
            // hides the view.
            if (nazwaKier != null && !StringsKt.isBlank(nazwaKier)) {
                visibility = View.VISIBLE;
            }
            else {
                visibility = View.GONE;
            }
            driverView.setVisibility(visibility);
            final Samochod obj = (Samochod) this.getSelectedCar().getValue();

            if (Intrinsics.areEqual(obj != null ? obj.samochodPbId : null, samochod.samochodPbId)) {
                binding.root.setBackground(new ColorDrawable(ResourcesCompat.getColor(carViewHolder.itemView.getResources(), R.color.colorAccent, null)));
                // This is updated only when a selected row is bound, and is not cleared when other
                // rows are bound.
                this.selectedPosition = carViewHolder.getBindingAdapterPosition();
                return;
            }
            // The background must be reset because holders are recycled and may still carry the
            // highlight from another row.
            binding.root.setBackground(null);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Each row is inflated from R.layout.item without attaching it to the parent, since
        // RecyclerView attaches it itself.
        return new CarViewHolder(this, ItemBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item, viewGroup, false)));
    }
}
