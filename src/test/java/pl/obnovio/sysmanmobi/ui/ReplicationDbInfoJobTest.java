/*
 * Signs in as an administrator and opens the branches' replication tile. It checks the company,
 * branch and date labels and counts the date views drawn in the late colours. Then it returns to
 * the menu and opens the database information from the toolbar, checking its text and the action
 * bar title.
 */
package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.Ui;

/** Job: the branches' replication state (menu tile) and the database information (toolbar menu). */
public class ReplicationDbInfoJobTest extends JobTest {

    @Test
    public void anAdminSeesTheBranchesStateAndTheDatabaseInformation() {
        signIn("anowak", "admin");
        // The branches' tile is the menu's last one: scrolled into view as a finger does.
        RecyclerView tiles = activity.findViewById(R.id.gridList);
        // Scrolling to the last tile first makes it laid out, so tapTile can find it.
        tiles.scrollToPosition(tiles.getAdapter().getItemCount() - 1);
        tapTile(R.string.main_menu_title_offer_service);
        Ui.waitFor("the branches", () -> shown().contains("Centrala Warszawa") && shown().contains("Oddział Gdańsk"));
        String branches = Ui.screenText(activity);
        assertTrue(branches, branches.contains("Przykładowa Firma Sp. z o.o.\nCentrala Warszawa CEN\nReplikacja wykonana:\n")
                && branches.contains("Dane odebrane:") && branches.contains("Oddział Kraków"));
        // Kraków's replication (9 h, delay 2 h) and data (8 h) are late: both dates in the server's colours.
        int late = 0;
        // A view counts as late only if it is a TextView with a solid colour background of the
        // expected value and white text. Two are expected: the replication and data dates of the
        // one late branch.
        for (View v : Ui.views(activity)) {
            if (v instanceof TextView && v.getBackground() instanceof ColorDrawable
                    && ((ColorDrawable) v.getBackground()).getColor() == 0xFFD32F2F
                    && ((TextView) v).getCurrentTextColor() == 0xFFFFFFFF) late++;
        }
        assertEquals(2, late);
        // Popping the back stack returns to the menu, whose toolbar offers the database item.
        nav().popBackStack();
        Ui.idle();

        toolbarItem(R.id.dbInfoFragment);
        Ui.waitFor("the database information", () -> shown().contains("Wersja bazy danych") && shown().contains("6.28.26.15"));
        String info = Ui.screenText(activity);
        assertTrue(info, info.contains("Wersja aplikacji") && info.contains("Nazwa bazy"));
        assertEquals("Informacje o bazie danych", activity.getSupportActionBar().getTitle().toString());
    }
}
