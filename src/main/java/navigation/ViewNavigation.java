/*
 * navigationOf asks Navigation.findNavController, which searches the view and its parents and
 * throws IllegalStateException when none holds a NavController.
 */
package navigation;

import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/** The NavController of a view (Navigation.findNavController). */
public final class ViewNavigation {
    public static NavController navigationOf(View view) { return Navigation.findNavController(view); }
}
