/*
 * Finds the NavController that owns a fragment through NavHostFragment, which throws when no
 * navigation host is found.
 */
package f2;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** NavHostFragment.findNavController under the name the files use. */
public final class A5 {
    public static NavController a(Fragment fragment) { return NavHostFragment.findNavController(fragment); }
}
