/*
 * Exposes one NavController lookup under three method names. All three call
 * NavHostFragment.findNavController with the same fragment and so return the same controller. The
 * lookup throws when no navigation host is found.
 */
package helpers;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** NavHostFragment.findNavController under the names the files call. */
public final class NavigationHelper {
    public static NavController findNavController(Fragment fragment) { return NavHostFragment.findNavController(fragment); }
    public static NavController find(Fragment fragment) { return NavHostFragment.findNavController(fragment); }
    public static NavController navController(Fragment fragment) { return NavHostFragment.findNavController(fragment); }
}
