/*
 * Turns a menu click into an action chosen by itemIndex. The action is a navigation, a camera
 * permission request, or, for index 2, building a submenu. Each call to a rebuilds a NavController
 * from fragmentHost's fragment via A5.a, so nothing is cached between clicks. Branches that return
 * an action give back u_2.a, while index 2 gives back X6.a over a list of MenuElement entries.
 * Each of those entries carries a new handler that shares the same fragmentHost and has its own
 * index. Every branch except index 8 casts fragmentHost.fragment to MenuFragment, so that fragment
 * must be one for those branches to run.
 */
package app.menu2;

import app.data.model.MenuElement;
import app.menu.ElementFormatter;
import app.ui.ApiRequest;

import f2.A5;
import f2.X6;


import androidx.navigation.NavController;

import android.net.Uri;
import android.os.Bundle;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.ui.MenuFragment;

import q3.u_2;

public final class MenuItemClickHandler implements C3.a_2 {
    /**
     * Supplies both the fragment that is cast for navigation and the permissionRequester used by
     * index 8; it is passed unchanged to every child handler created in index 2.
     */
    public final ApiRequest fragmentHost;
    /**
     * Chooses the branch in a. Values 0 to 9 have their own case, and any other value, including
     * 10 and negatives, runs the default branch.
     */
    public final int itemIndex;

    public MenuItemClickHandler(ApiRequest host, int itemIndex) {
        this.itemIndex = itemIndex;
        this.fragmentHost = host;
    }

    @Override
    public final Object a() {

        switch (itemIndex) {

            case 0: {

                // The cast throws ClassCastException if the host fragment is not a MenuFragment,
                // before any navigation happens.
                NavController navController =
                        A5.a((MenuFragment) fragmentHost.fragment);

                navController.navigate(
                        R.id.stockControlList,
                        null
                );

                // Every action branch returns this same u_2.a value; only index 2 returns
                // something built from its work.
                return u_2.a;
            }

            case 1: {

                NavController navController =
                        A5.a((MenuFragment) fragmentHost.fragment);

                navController.navigate(
                        R.id.wycSerwOfert,
                        null
                );

                return u_2.a;
            }

            case 2: {
                MenuFragment host = (MenuFragment) fragmentHost.fragment;
                // Each title is read from the host's resources and passed to D3.i.d before it is
                // used to build an entry.
                String string = host.getString(R.string.main_menu_title_orders);
                D3.i.d(string, "getString(...)");
                // This child handler has index 3, so clicking the entry runs the deep-link branch
                // rather than a destination id.
                MenuItemClickHandler menuItemClickHandler = new MenuItemClickHandler(fragmentHost, 3);
                // Entries are added in this order, and X6.a receives them in that same order.
                s3.c_2 menuItems = X6.b();
                // A MenuElement takes a title, a list of strings (single via X6.c, several via
                // Arrays.asList), a drawable and the handler run on click.
                menuItems.add(new MenuElement(string, X6.c("RejCzasPrac"), R.drawable.ic_menu_working_time_card, menuItemClickHandler));
                String string2 = host.getString(R.string.main_menu_title_complaints);
                D3.i.d(string2, "getString(...)");
                // This entry alone takes r3.p_2.S as its string list; its handler with index 4
                // navigates to reklamacjeUtwListalocation.
                menuItems.add(new MenuElement(string2, r3.p_2.S, R.drawable.ic_menu_magnifit_glass, new MenuItemClickHandler(fragmentHost, 4)));
                String string3 = host.getString(R.string.main_menu_title_stock_control);
                D3.i.d(string3, "getString(...)");
                menuItems.add(new MenuElement(string3, java.util.Arrays.asList(new String[]{"KatalogHandlStan", "KatalogHandlUpdtEAN"}), R.drawable.ic_menu_invoice, new MenuItemClickHandler(fragmentHost, 5)));
                String string4 = host.getString(R.string.main_menu_title_contract);
                D3.i.d(string4, "getString(...)");
                menuItems.add(new MenuElement(string4, java.util.Arrays.asList(new String[]{"PrzegDeleg", "PrzegDzK"}), R.drawable.ic_menu_contract, new MenuItemClickHandler(fragmentHost, 6)));
                String string5 = host.getString(R.string.main_menu_title_documents);
                D3.i.d(string5, "getString(...)");
                menuItems.add(new MenuElement(string5, X6.c("PrzegDeleg"), R.drawable.ic_menu_document, new MenuItemClickHandler(fragmentHost, 7)));
                String string6 = host.getString(R.string.main_menu_title_warehouse);
                D3.i.d(string6, "getString(...)");
                menuItems.add(new MenuElement(string6, java.util.Arrays.asList(new String[]{"WprStanFakt", "ZakonczInwST"}), R.drawable.ic_menu_warehouse, new MenuItemClickHandler(fragmentHost, 8)));
                String string7 = host.getString(R.string.main_menu_title_permits);
                D3.i.d(string7, "getString(...)");
                menuItems.add(new MenuElement(string7, java.util.Arrays.asList(new String[]{"ZamowOdbZbiorcze", "ZamowDostZbiorcze", "PrzyjZbiorcze", "WydZbiorcze", "RezOdbZbiorcze"}), R.drawable.ic_menu_collective_warehouse, new MenuItemClickHandler(fragmentHost, 9)));
                String string8 = host.getString(R.string.main_menu_title_pallet_register);
                D3.i.d(string8, "getString(...)");
                // There is no case 10, so this entry's handler falls through to the default branch
                // and opens raportyList2Report.
                menuItems.add(new MenuElement(string8, X6.c("WystDokTransp"), R.drawable.ic_menu_pallet_register, new MenuItemClickHandler(fragmentHost, 10)));
                String string9 = host.getString(R.string.main_menu_title_images);
                D3.i.d(string9, "getString(...)");
                // The last two entries reuse indices 0 and 1, so they open stockControlList and
                // wycSerwOfert, the same as cases 0 and 1.
                menuItems.add(new MenuElement(string9, X6.c("Obrazy"), R.drawable.ic_menu_images, new MenuItemClickHandler(fragmentHost, 0)));
                String string10 = host.getString(R.string.main_menu_title_offer_service);
                D3.i.d(string10, "getString(...)");
                menuItems.add(new MenuElement(string10, X6.c("Oddzialy"), R.drawable.ic_menu_notification, new MenuItemClickHandler(fragmentHost, 1)));
                return X6.a(menuItems);
            }
            case 3: {

                NavController navController =
                        A5.a((MenuFragment) fragmentHost.fragment);

                // Deep link to the work time card calendar.
                Uri deepLink = Uri.parse("android-app://app.example/kart_czasow_pracy_calendar");

                // Unlike the other branches, this one navigates by Uri; NavController throws
                // IllegalArgumentException if no destination in its graph matches the link.
                navController.navigate(deepLink);
                return u_2.a;
            }
            case 4: {

                NavController navController =
                        A5.a((MenuFragment) fragmentHost.fragment);

                navController.navigate(
                        R.id.reklamacjeUtwListalocation,
                        null
                );

                return u_2.a;
            }
            case 5: {

                NavController navController =
                        A5.a((MenuFragment) fragmentHost.fragment);

                navController.navigate(
                        R.id.katalogHandlStan,
                        null
                );

                return u_2.a;
            }
            case 6: {

                NavController navController =
                        A5.a((MenuFragment) fragmentHost.fragment);

                navController.navigate(
                        R.id.umowyList,
                        null
                );

                return u_2.a;
            }
            case 7: {

                NavController navController =
                        A5.a((MenuFragment) fragmentHost.fragment);

                navController.navigate(
                        R.id.obszarRozrachunkowList,
                        null
                );

                return u_2.a;
            }
            case 8: {

                // This is the only branch that neither casts the fragment nor navigates; it hands
                // the CAMERA permission string to fragmentHost.permissionRequester and returns at
                // once.
                fragmentHost.permissionRequester.launch(
                        android.Manifest.permission.CAMERA
                );

                return u_2.a;
            }
            case 9: {

                NavController navController =
                        A5.a((MenuFragment) fragmentHost.fragment);

                navController.navigate(
                        R.id.dokMagList,
                        null
                );

                return u_2.a;
            }
            // This branch is reached by index 10 from the submenu and by any value outside 0 to 9,
            // e.g. -1.
            default: {

                NavController navController =
                        A5.a((MenuFragment) fragmentHost.fragment);

                navController.navigate(
                        R.id.raportyList2Report,
                        null
                );

                return u_2.a;
            }
        }
    }

}
