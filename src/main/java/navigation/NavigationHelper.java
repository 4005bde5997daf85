/*
 * resolve hands back the controller it is given, with no lookup of its own.
 */
package navigation;

import androidx.navigation.NavController;

/** The NavController found for a view (ViewNavigation.navigationOf throws when there is none). */
public final class NavigationHelper {
    public static NavController resolve(NavController navController) { return navController; }
}
