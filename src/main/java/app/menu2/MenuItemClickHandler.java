package app.menu2;

import app.data.model.MenuElement;
import app.menu.ElementFormatter;
import app.ui.ApiRequest;

import f2.A5;
import f2.X6;

import R0.s_2;

import Y0.A_2;
import Y0.C_2;
import Y0.E_2;
import Y0.G_2;
import Y0.I_2;
import Y0.J_2;
import Y0.K_2;
import Y0.d_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.ui.MenuFragment;

import q3.u_2;

/**
 * Runs the action for one menu entry. itemIndex picks the branch in a(). Index 10 and any
 * unmatched value fall to the default branch.
 */
public final class MenuItemClickHandler implements C3.a_2 {
    public final ApiRequest fragmentHost;
    public final int itemIndex;

    /**
     * itemIndex must match a case in a(). A value with no case opens the reports list.
     */
    public MenuItemClickHandler(ApiRequest host, int itemIndex) {
        this.itemIndex = itemIndex;
        this.fragmentHost = host;
    }

    @Override
    public final Object a() {

        switch (itemIndex) {

            case 0: {

                // The cast requires fragmentHost.fragment to be a MenuFragment. Any other type
                // throws ClassCastException.
                G_2 navController =
                        A5.a((MenuFragment) fragmentHost.fragment);

                navController.o(
                        R.id.stockControlList,
                        null
                );

                return u_2.a;
            }

            case 1: {

                G_2 navController =
                        A5.a((MenuFragment) fragmentHost.fragment);

                navController.o(
                        R.id.wycSerwOfert,
                        null
                );

                return u_2.a;
            }

            // Case 2 builds the menu entries instead of navigating. Each entry gets a new handler
            // whose index selects its branch below.
            case 2: {
                MenuFragment host = (MenuFragment) fragmentHost.fragment;
                String string = host.n(R.string.main_menu_title_orders);
                D3.i.d(string, "getString(...)");
                MenuItemClickHandler menuItemClickHandler = new MenuItemClickHandler(fragmentHost, 3);
                // The order of the add calls sets the order of the entries. Changing an index here
                // changes which branch that entry runs.
                s3.c_2 menuItems = X6.b();
                menuItems.add(new MenuElement(string, X6.c("RejCzasPrac"), R.drawable.ic_menu_working_time_card, menuItemClickHandler));
                String string2 = host.n(R.string.main_menu_title_complaints);
                D3.i.d(string2, "getString(...)");
                menuItems.add(new MenuElement(string2, r3.p_2.S, R.drawable.ic_menu_magnifit_glass, new MenuItemClickHandler(fragmentHost, 4)));
                String string3 = host.n(R.string.main_menu_title_stock_control);
                D3.i.d(string3, "getString(...)");
                menuItems.add(new MenuElement(string3, r3.i.e(new String[]{"KatalogHandlStan", "KatalogHandlUpdtEAN"}), R.drawable.ic_menu_invoice, new MenuItemClickHandler(fragmentHost, 5)));
                String string4 = host.n(R.string.main_menu_title_contract);
                D3.i.d(string4, "getString(...)");
                menuItems.add(new MenuElement(string4, r3.i.e(new String[]{"PrzegDeleg", "PrzegDzK"}), R.drawable.ic_menu_contract, new MenuItemClickHandler(fragmentHost, 6)));
                String string5 = host.n(R.string.main_menu_title_documents);
                D3.i.d(string5, "getString(...)");
                menuItems.add(new MenuElement(string5, X6.c("PrzegDeleg"), R.drawable.ic_menu_document, new MenuItemClickHandler(fragmentHost, 7)));
                String string6 = host.n(R.string.main_menu_title_warehouse);
                D3.i.d(string6, "getString(...)");
                // Warehouse uses index 8, which requests the camera permission rather than opening
                // a screen.
                menuItems.add(new MenuElement(string6, r3.i.e(new String[]{"WprStanFakt", "ZakonczInwST"}), R.drawable.ic_menu_warehouse, new MenuItemClickHandler(fragmentHost, 8)));
                String string7 = host.n(R.string.main_menu_title_permits);
                D3.i.d(string7, "getString(...)");
                menuItems.add(new MenuElement(string7, r3.i.e(new String[]{"ZamowOdbZbiorcze", "ZamowDostZbiorcze", "PrzyjZbiorcze", "WydZbiorcze", "RezOdbZbiorcze"}), R.drawable.ic_menu_collective_warehouse, new MenuItemClickHandler(fragmentHost, 9)));
                String string8 = host.n(R.string.main_menu_title_pallet_register);
                D3.i.d(string8, "getString(...)");
                // Pallet register uses index 10, which has no case and opens the reports list
                // through default.
                menuItems.add(new MenuElement(string8, X6.c("WystDokTransp"), R.drawable.ic_menu_pallet_register, new MenuItemClickHandler(fragmentHost, 10)));
                String string9 = host.n(R.string.main_menu_title_images);
                D3.i.d(string9, "getString(...)");
                // Images reuse index 0 (stock control list) and offer service index 1.
                menuItems.add(new MenuElement(string9, X6.c("Obrazy"), R.drawable.ic_menu_images, new MenuItemClickHandler(fragmentHost, 0)));
                String string10 = host.n(R.string.main_menu_title_offer_service);
                D3.i.d(string10, "getString(...)");
                menuItems.add(new MenuElement(string10, X6.c("Oddzialy"), R.drawable.ic_menu_notification, new MenuItemClickHandler(fragmentHost, 1)));
                return X6.a(menuItems);
            }
            case 3: {

                G_2 navController =
                        A5.a((MenuFragment) fragmentHost.fragment);

                // Deep link to the work time card calendar.
                Uri deepLink = Uri.parse("android-app://app.example/kart_czasow_pracy_calendar");

                K_2 workTimeCardCompanion = new K_2();
                C3.l_2 elementFormatter = new ElementFormatter(19);
                d_2 navOptions = new d_2();
                // All four values start at -1. elementFormatter.k may overwrite them before they
                // are copied into anims.
                navOptions.c = -1;
                navOptions.a = -1;
                navOptions.b = -1;
                navOptions.d = -1;
                elementFormatter.k(navOptions);
                int enterAnim = navOptions.a;

                I_2 anims = workTimeCardCompanion.a;
                anims.a = enterAnim;
                anims.b = navOptions.b;
                anims.c = navOptions.c;
                anims.d = navOptions.d;
                boolean flagB = workTimeCardCompanion.b;
                I_2 navValues = workTimeCardCompanion.a;
                boolean flagC = workTimeCardCompanion.c;
                int flagD = workTimeCardCompanion.d;
                boolean flagE = workTimeCardCompanion.e;
                int flagA = navValues.a;
                int valB = navValues.b;
                int valC = navValues.c;
                int valD = navValues.d;

                // Built from the fields just read back. The fourth argument is always false.
                J_2 workTimeCardSerializer = new J_2(flagB, flagC, flagD, false, flagE, flagA, valB, valC, valD);
                A4.a_2 navigate = new A4.a_2(deepLink, null, null, 26);
                // Navigating needs a graph. Without one this throws instead of silently doing
                // nothing.
                if (navController.c_3 == null) {
                    throw new IllegalArgumentException(("Cannot navigate to " + navigate + ". Navigation graph has not been set for NavController " + navController + '.').toString());
                } else {
                    E_2 graph = navController.m(navController.g);
                        // A null result means no destination matches the deep link, which leads to
                        // the exception below.
                        A_2 destId = graph.i(navigate, true, graph);
                        if (destId != null) {
                            Bundle destination = destId.T;
                            C_2 deepLinkNavigator = destId.S;
                            Bundle b2 = deepLinkNavigator.b(destination);
                            // A null bundle is replaced so that the intent can always be attached.
                            Bundle bBundle = b2 == null ? new Bundle() : b2;
                            Intent deepLinkIntent = new Intent();
                            deepLinkIntent.setDataAndType(deepLink, null);
                            deepLinkIntent.setAction(null);
                            // Stores the intent under the key AndroidX Navigation uses for the
                            // deep link intent, so the destination can read the URI.
                            bBundle.putParcelable("android-support-nav:controller:deepLinkIntent", deepLinkIntent);

                            navController.p(deepLinkNavigator, bBundle, workTimeCardSerializer);
                            return u_2.a;
                        }
                        throw new IllegalArgumentException("Navigation destination that matches request " + navigate + " cannot be found in the navigation graph " + navController.c_3);
                }
            }
            case 4: {

                G_2 navController =
                        A5.a((MenuFragment) fragmentHost.fragment);

                navController.o(
                        R.id.reklamacjeUtwListalocation,
                        null
                );

                return u_2.a;
            }
            case 5: {

                G_2 navController =
                        A5.a((MenuFragment) fragmentHost.fragment);

                navController.o(
                        R.id.katalogHandlStan,
                        null
                );

                return u_2.a;
            }
            case 6: {

                G_2 navController =
                        A5.a((MenuFragment) fragmentHost.fragment);

                navController.o(
                        R.id.umowyList,
                        null
                );

                return u_2.a;
            }
            case 7: {

                G_2 navController =
                        A5.a((MenuFragment) fragmentHost.fragment);

                navController.o(
                        R.id.obszarRozrachunkowList,
                        null
                );

                return u_2.a;
            }
            case 8: {

                ((s_2) fragmentHost.permissionRequester).a(
                        android.Manifest.permission.CAMERA
                );

                return u_2.a;
            }
            case 9: {

                G_2 navController =
                        A5.a((MenuFragment) fragmentHost.fragment);

                navController.o(
                        R.id.dokMagList,
                        null
                );

                return u_2.a;
            }
            // Reached by index 10 and by any index without a case.
            default: {

                G_2 navController =
                        A5.a((MenuFragment) fragmentHost.fragment);

                navController.o(
                        R.id.raportyList2Report,
                        null
                );

                return u_2.a;
            }
        }
    }

}
