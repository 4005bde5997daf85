/*
 * Declares getters for the views of a filter layout: an item binding, the contractor and warehouse
 * recyclers, a clear button and the root layout.
 */
package app.catalog.ui;

import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileBinding;

public interface FilterViews {
    ProfileBinding getItemBinding();

    RecyclerView getKontrahentRecycler();

    RecyclerView getMagazynRecycler();

    ImageButton getClearButton();

    ConstraintLayout getRootLayout();
}
