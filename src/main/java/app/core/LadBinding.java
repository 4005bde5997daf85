package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.databinding.ProfileBinding;
import pl.obnovio.sysmanmobi.R;

/** View binding of the transport load list (layout fragment_wyst_priritor_lad). */
public final class LadBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final RecyclerView recycler;
    public final RecyclerView recyclerView;
    public final ProfileBinding profile;
    public final ProfileBinding profileBinding;
    public final FloatingActionButton fab;
    /** The load editor (WystPririTorLadParamsFragment), shown over the list while a load is edited. */
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    public LadBinding(ConstraintLayout root, RecyclerView recycler, ProfileBinding profile, FloatingActionButton fab) {
        this.root = root;
        this.recycler = this.recyclerView = recycler;
        this.profile = this.profileBinding = profile;
        this.fab = fab;
        this.fragmentContainer = root.findViewById(R.id.lad_params_container);
    }

    public static LadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_wyst_priritor_lad, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new LadBinding((ConstraintLayout) view, view.findViewById(R.id.lad_recycler_view),
                ProfileBinding.bind(view.findViewById(R.id.lad_profile)), view.findViewById(R.id.lad_fab));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
