package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.Ui;
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorDokListFragment;
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorLadFragment;
import pl.obnovio.sysmanmobi.ui.priritor.WystPririTorNagParamsFragment;

/** Job: transport loading document (two sales documents, a car, two loads, accept). */
public class TransportJobTest extends JobTest {
    @Test
    public void aDriverLoadsTwoDocumentsOnACarAndAccepts() {
        signIn("jkowalski", "jan123");
        tapTile(R.string.main_menu_title_pallet_register);
        Ui.waitFor("the documents", () -> shown("WZ/1/2024") && shown("WZ/2/2024"));
        WystPririTorDokListFragment docs = (WystPririTorDokListFragment) current();
        // Long presses on the two rows; the action mode's item takes them into the header.
        docs.selectionTracker.tracker.select("EB4");
        docs.selectionTracker.tracker.select("EB5");
        Ui.idle();
        docs.selectionObserver.onActionItemClicked(docs.actionMode, docs.actionMode.getMenu().findItem(R.id.action_transp_przyp_doc));
        Ui.waitFor("the header", () -> current() instanceof WystPririTorNagParamsFragment);
        // The car from the car list: its row, then the list's choose button.
        Ui.click(activity.findViewById(2131231710));
        Ui.waitFor("the cars", () -> shown("MAN TGL"));
        tap("MAN TGL");
        Ui.click(activity.findViewById(R.id.button));
        Ui.waitFor("the chosen car", () -> current() instanceof WystPririTorNagParamsFragment && shown("MAN TGL"));
        toolbarItem(R.id.action_accept);
        Ui.waitFor("the loading screen", () -> current() instanceof WystPririTorLadFragment);
        // The server holds the new header on the car with both documents as its positions.
        assertEquals(2L, ((Number) db("SELECT COUNT(*) FROM KartTransportyPoz p JOIN KartTransportyNag n ON n.DokumentPbId = p.DokumentPbId"
                + " JOIN Samochody s ON s.SamochodPbId = n.SamochodPbId WHERE s.KodSam = 'MAN1' AND p.Tresc IN ('WZ/1/2024', 'WZ/2/2024')")).longValue());
    }
}
