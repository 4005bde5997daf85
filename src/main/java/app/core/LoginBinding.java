package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import pl.obnovio.sysmanmobi.R;

/** View binding of MainActivity's layout (activity_main). */
public final class LoginBinding implements ViewBinding {

    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    public final ProgressBar progressBar;

    public LoginBinding(CoordinatorLayout root, AppBarLayout appBar, Toolbar toolbar, ProgressBar progressBar) {
        this.root = root;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
    }

    public static LoginBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    public static LoginBinding bind(View view) {
        return new LoginBinding((CoordinatorLayout) view, view.findViewById(R.id.app_bar),
                view.findViewById(R.id.toolbar), view.findViewById(R.id.main_progress_bar));
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
