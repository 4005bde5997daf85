/*
 * Checks the employee list as two users see it. The admin toggles an employee's work-group check
 * box, waits for the saved toast, and opens another employee's details from the row's popup menu.
 * A user without the catalogue right finds the info item hidden and disabled on others' rows but
 * not on his own, and opens his work-time cards. Rows are found by climbing from a shown text to
 * the list's child, and popups are read through ShadowPopupMenu.
 */
package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.Ui;

/** Job: the employees (names, departments, initials), one's details, and the user's work group. */
public class EmployeesJobTest extends JobTest {
    /** The row view (a child of the list) that shows the given text. */
    private View row(String text) {
        // Climbs from the matched text view to the RecyclerView's direct child; returns null if
        // the text is not shown.
        View v = Ui.text(activity, text);
        while (v != null && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private void signInAndOpenEmployees(String user, String password) {
        // Each test signs in as a different user, so the menu and the rights differ between them.
        signIn(user, password);
        tapTile(R.string.main_menu_title_complaints);
        Ui.waitFor("the employees", () -> shown("Wiśniewski Piotr"));
    }

    private PopupMenu rowMenu(String name) {
        Ui.click(row(name).findViewById(R.id.pracownik_menu_button));
        // The click on the row's menu button has just shown the popup, so the latest popup is this
        // row's menu.
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    @Test
    public void anAdminSeesEmployeesOpensDetailsAndTogglesTheWorkGroup() {
        signInAndOpenEmployees("anowak", "admin");
        String screen = Ui.screenText(activity);
        assertTrue(screen, screen.contains("Magazyn") && screen.contains("WP"));

        CheckBox box = row("Kowalski Jan").findViewById(R.id.pracownik_check_box);
        // The group check box is shown on this list, while the edit button checked next is hidden.
        assertEquals(View.VISIBLE, box.getVisibility());
        // The work-time rows' edit button does nothing here: the list does not show it.
        assertEquals(View.GONE, row("Kowalski Jan").findViewById(R.id.pracownik_edit_button).getVisibility());
        assertFalse(box.isChecked());
        Ui.click(box);
        // The row and its check box are looked up again on each poll instead of reusing box, so
        // the check reads whatever view the list shows after the server answers.
        Ui.waitFor("the group's answer", () -> shown("Kowalski Jan") && ((CheckBox) row("Kowalski Jan").findViewById(R.id.pracownik_check_box)).isChecked());
        Ui.waitFor("the saved message", () -> shown("Kowalski Jan") && "Zapisano".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        PopupMenu menu = rowMenu("Zielińska Ewa");
        MenuItem info = menu.getMenu().findItem(R.id.menu_item_pracownik_info);
        assertTrue(info.isVisible());
        // performIdentifierAction runs the item's handler as a tap would, without the popup's
        // views.
        menu.getMenu().performIdentifierAction(R.id.menu_item_pracownik_info, 0);
        Ui.waitFor("the details", () -> nav().getCurrentDestination().getId() == R.id.pracownikInfoFragment && shown().contains("Zielińska"));
        screen = Ui.screenText(activity);
        assertTrue(screen, screen.contains("Ewa Zielińska") && screen.contains("Gdańsk") && screen.contains("Dział handlowy"));
    }

    @Test
    public void aUserWithoutTheCatalogueRightSeesOnlyHisOwnDetailsAndOpensHisCards() {
        signInAndOpenEmployees("jkowalski", "jan123");
        PopupMenu menu = rowMenu("Zielińska Ewa");
        // For another employee's row the info item is both hidden and disabled, so the user can
        // neither see it nor run it.
        assertFalse(menu.getMenu().findItem(R.id.menu_item_pracownik_info).isVisible());
        assertFalse(menu.getMenu().findItem(R.id.menu_item_pracownik_info).isEnabled());
        assertTrue(menu.getMenu().findItem(R.id.menu_item_pracownik_work_cards).isVisible());
        // Dismissed first, so the next rowMenu's latest popup is the new row's menu and not this
        // one.
        menu.dismiss();
        PopupMenu own = rowMenu("Kowalski Jan");
        assertTrue(own.getMenu().findItem(R.id.menu_item_pracownik_info).isVisible());
        own.getMenu().performIdentifierAction(R.id.menu_item_pracownik_work_cards, 0);
        // The seeded card of yesterday.
        String yesterday = java.time.LocalDate.now().minusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        Ui.waitFor("the work-time cards", () -> nav().getCurrentDestination().getId() == R.id.kartCzasowPracyListFragment && shown(yesterday));
        // Its summary: each kind's code and hours.
        String cards = Ui.screenText(activity);
        // Each kind of work time shows its code followed by its hours.
        assertTrue(cards, cards.contains("Jan Kowalski") && cards.contains("P 6") && cards.contains("NG 2"));
    }
}
