/*
 * Produces one value per kind from target, cast to the type that kind expects. Kinds 7 and 8 pass
 * the target's fields or a pattern string to Y0 calls. Kind 9 builds and configures a navigation
 * controller for a NavHostFragment. Kinds 10 to 12 read or signal state through the target, and
 * any other kind returns null. Kind 9 runs in a fixed order: context check, observer handover,
 * store check, two provider registrations, saved state restore, then graph choice, so the store is
 * settled before any graph reaches x.
 */
package app.timecard.handlers

import android.os.Bundle

import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.fragment.NavHostFragment

import pl.obnovio.sysmanmobi.R

/**
 * The kinds of MultiProvider that the shrinker merged in from library code (NavController's
 * NavInflater and NavDeepLink, NavHostFragment's controller setup, SavedStateHandles lookup, paging
 * refresh events). They reach private members of those libraries, so this file stays out of the
 * build; MultiProvider hands kinds 7 to 9 to the libraries' public API.
 */
class MultiProviderLibraryKinds(val kind: Int, val target: Any?) : () -> Any? {

    override fun invoke(): Any? {
        // Each branch casts target without a check, so a target of another type throws
        // ClassCastException.
        return when (kind) {
            7 -> {
                val navController = target as Y0.G_2
                Y0.H_2(navController.a, navController.u)
            }
            8 -> {
                val pattern = target as String
                // Only the pattern varies; the other two arguments are always null here.
                Y0.y_2(pattern, null, null)
            }
            9 -> {
                // Builds and wires a navigation controller for this NavHostFragment. It throws
                // IllegalStateException if the fragment has no context yet.
                val fragment = target as NavHostFragment
                val context = fragment.j()
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                // A new controller is built on every kind 9 call and configured below before it is
                // returned.
                val navController = Y0.G_2(context)

                // Move the lifecycle observer from the previous owner to the fragment
                if (fragment != navController.n) {
                    val host = navController.n
                    val observer = navController.r
                    // With no previous host there is nothing to remove, and a null from e() also
                    // skips the removal; the observer is added either way.
                    if (host != null) {
                        host.e()?.f(observer)
                    }
                    navController.n = fragment
                    fragment.I0.a(observer)
                }

                val owner = fragment.d()
                // The store may only change while the back stack is empty. Changing it after a
                // graph is set throws.
                if (navController.o != f2.i5.a(owner)) {
                    if (!navController.g.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    // != is Kotlin's equals, so an equal store is left alone and the back stack is
                    // not checked.
                    navController.o = f2.i5.a(owner)
                }

                // Container example: q0 of 0 or -1 gives nav_host_fragment_container, while q0 of
                // 42 keeps 42.
                val provider = navController.u
                val factory = a1.d_2(fragment.P(), fragment.i())
                provider.a(factory)
                // A container id of 0 or -1 counts as unset, so nav_host_fragment_container is
                // used instead.
                provider.a(a1.f(fragment.P(), fragment.i(), if (fragment.q0 != 0 && fragment.q0 != -1)
                    fragment.q0 else R.id.nav_host_fragment_container))

                // Restores state saved under the navControllerState key. On a fresh start nothing
                // is stored there and this block is skipped.
                val savedState = (fragment.M0.U as i1.d_2).c(
                    "android-support-nav:fragment:navControllerState")
                if (savedState != null) {
                    // The class loader lets the Bundle unmarshal parcelable classes from the app's
                    // loader when the entries below are read.
                    savedState.setClassLoader(context.classLoader)
                    // getBundle and getParcelableArray give null for an absent key, so these
                    // fields may be set to null.
                    navController.d = savedState.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val map = navController.m
                    // The map is cleared first so that saved entries replace, rather than merge
                    // with, any already held.
                    map.clear()
                    val backStackDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and back stack ids are paired by index. If either array is
                    // missing, no pairs are restored.
                    if (backStackDestIds != null && backStackIds != null) {
                        // Pairing example: dest ids [5, 9] with ids ["a", "b"] map 5 to "a" and 9
                        // to "b"; the ids list must be at least as long as the array, or indexing
                        // throws.
                        for ((index, destId) in backStackDestIds.withIndex()) {
                            navController.l.put(destId, backStackIds[index])
                        }
                    }
                    val backStackStates = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackStates != null) {
                        for (id in backStackStates) {
                            // Each id has its own key: id "x" reads
                            // "android-support-nav:controller:backStackStates:x".
                            val parcelableArray = savedState.getParcelableArray(
                                "android-support-nav:controller:backStackStates:$id"
                            )
                            // An id with no saved array is skipped rather than stored as an empty
                            // deque.
                            if (parcelableArray != null) {
                                // The deque is sized to the array, and addLast keeps the saved
                                // order; an element of another type fails the cast.
                                val states = ArrayDeque<NavBackStackEntryState>(parcelableArray.size)
                                for (parcelable in parcelableArray) {
                                    states.addLast(parcelable as NavBackStackEntryState)
                                }
                                map.put(id, states)
                            }
                        }
                    }
                    // getBoolean returns false when the key is absent.
                    navController.f = savedState.getBoolean(
                        "android-support-nav:controller:deepLinkHandled")
                }
                (fragment.M0.U as i1.d_2).f("android-support-nav:fragment:navControllerState",
                    R0.L_2(1, navController))

                val savedState2 = (fragment.M0.U as i1.d_2).c("android-support-nav:fragment:graphId")
                if (savedState2 != null) {
                    // getInt gives 0 for an absent key; with no saved entry at all, T0 keeps the
                    // value it already had.
                    fragment.T0 = savedState2.getInt("android-support-nav:fragment:graphId")
                }
                (fragment.M0.U as i1.d_2).f("android-support-nav:fragment:graphId", R0.L_2(2, fragment))

                // A graph id from saved state takes precedence over one in the fragment arguments.
                // If both are 0, no graph is set.
                val graphId = fragment.T0
                // navInflater.value is read only on a branch that sets a graph.
                val navInflater = navController.B
                if (graphId != 0) {
                    navController.x((navInflater.value as Y0.H_2).b(graphId), null)
                } else {
                    // Fall back to the graph given in the fragment arguments
                    val args = fragment.X
                    var argsGraphId = 0
                    var startDestinationArgs: Bundle? = null
                    if (args != null) {
                        argsGraphId = args.getInt("android-support-nav:fragment:graphId")
                        startDestinationArgs = args.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    // Example: with T0 at 0, arguments holding graph id 7 and a start bundle
                    // inflate 7 with that bundle; null arguments leave both at 0, and no graph is
                    // set.
                    if (argsGraphId != 0) {
                        navController.x((navInflater.value as Y0.H_2).b(argsGraphId), startDestinationArgs)
                    }
                }
                // The controller is returned whether or not a graph was set.
                navController
            }
            10 -> androidx.lifecycle.S_2.g(target as ViewModelStoreOwner)
            // An empty list gives null, as does a first event that is not a c1.Y_2 whose a is
            // REFRESH; events after the first are never looked at.
            11 -> {
                // Only a leading refresh event is returned
                val event = (((target as c1.U_2).b.S as E1.h_2).U as c1.z).b().firstOrNull() as c1.a0_2?
                if (event is c1.Y_2 && event.a == c1.Q_2.REFRESH) event else null
            }
            // Unlike the null default, this kind always returns Unit.
            12 -> {
                (target as c1.e_2).l.n(Unit)
                Unit
            }
            else -> null
        }
    }
}
