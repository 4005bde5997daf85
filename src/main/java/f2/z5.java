/*
 * Returns the fragment's NavController through NavHostFragment and behaves exactly like A5.a.
 */
package f2;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** NavHostFragment.findNavController under the second name the files use (same as A5). */
public final class z5 {
    public static NavController a(Fragment fragment) { return NavHostFragment.findNavController(fragment); }
}
