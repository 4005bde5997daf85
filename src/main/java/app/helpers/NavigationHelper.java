/*
 * The NavController comes from the nearest nav host above the fragment. For a fragment outside any
 * nav host, the call throws IllegalStateException.
 */
package app.helpers;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** NavHostFragment.findNavController under the name the files use. */
public final class NavigationHelper {
    public static NavController findNavController(Fragment fragment) { return NavHostFragment.findNavController(fragment); }
}
