package pl.obnovio.sysmanmobi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.obnovio.sysmanmobi.R;
import pl.obnovio.sysmanmobi.Ui;
import pl.obnovio.sysmanmobi.ui.rejczasupracy.CalendarFragment;
import pl.obnovio.sysmanmobi.ui.rejczasupracy.RejCzasuPracyParamsFragment;
import pl.obnovio.sysmanmobi.ui.rejczasupracy.ListKartCzasowPracyFragment;
import pl.obnovio.sysmanmobi.ui.rejczasupracy.RejCzasuPracyFragment;
import stubserver.StubServer;

/** Job: register working time (menu tile -> calendar -> employees -> the day's entries -> a new entry). */
@RunWith(RobolectricTestRunner.class)
public class WorkTimeJobTest {
    private StubServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        Ui.settings(ApplicationProvider.getApplicationContext(), server.url(), "anna.nowak@example.com");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.networkAvailable(activity);
    }

    @After
    public void stop() {
        server.stop();
    }

    private NavController nav() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        return NavHostFragment.findNavController(host);
    }

    private Fragment current() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    private static String textOf(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder sb = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) sb.append(textOf(g.getChildAt(i))).append('\n');
        }
        return sb.toString();
    }

    private static boolean isIn(View v, View parent) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) if (p == parent) return true;
        return false;
    }

    /** Taps the time field and picks the time in its picker. */
    private static void pickTime(RejCzasuPracyParamsFragment form, View field, int hour, int minute) {
        Ui.click(field);
        form.callbackHelper.onTimeSet(new android.widget.TimePicker(field.getContext()), hour, minute);
        form.callbackHelper.dismiss();
        Ui.idle();
    }

    private void signIn() {
        android.widget.Spinner servers = activity.findViewById(R.id.login_server_spinner);
        Ui.waitFor("the server list", () -> servers.getAdapter() != null && servers.getAdapter().getCount() > 0);
        android.widget.Spinner databases = activity.findViewById(R.id.login_database_spinner);
        Ui.waitFor("the databases", () -> databases.getAdapter() != null && databases.getAdapter().getCount() > 0);
        ((EditText) activity.findViewById(R.id.login_username_input)).setText("anowak");
        ((EditText) activity.findViewById(R.id.login_password_input)).setText("admin");
        Ui.click(activity.findViewById(R.id.login_button));
        Ui.waitFor("the menu", () -> nav().getCurrentDestination().getId() == R.id.mainMenuFragment);
    }

    @Test
    public void anEntryIsRegisteredForAnEmployeeAndAWrongRangeIsRefused() {
        signIn();
        RecyclerView tiles = activity.findViewById(R.id.gridList);
        Ui.waitFor("the menu tiles", () -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
        String label = activity.getString(R.string.main_menu_title_orders);
        layout(tiles);
        View tile = null;
        for (int i = 0; i < tiles.getAdapter().getItemCount() && tile == null; i++) {
            RecyclerView.ViewHolder vh = tiles.findViewHolderForAdapterPosition(i);
            if (vh != null && textOf(vh.itemView).contains(label)) tile = vh.itemView;
        }
        Ui.click(tile);
        Ui.waitFor("the calendar", () -> current() instanceof CalendarFragment);
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_accept, 0);
        Ui.idle();
        Ui.waitFor("the employees", () -> current() instanceof RejCzasuPracyFragment);
        RecyclerView employees = activity.findViewById(R.id.rvEmployeesTimeSheet);
        Ui.waitFor("the employee rows", () -> employees.getAdapter() != null && employees.getAdapter().getItemCount() > 0);
        layout(employees);
        View edit = null;
        for (int i = 0; i < employees.getAdapter().getItemCount() && edit == null; i++) {
            RecyclerView.ViewHolder vh = employees.findViewHolderForAdapterPosition(i);
            View b = vh == null ? null : Ui.find(activity, com.google.android.material.button.MaterialButton.class, v -> isIn(v, vh.itemView) && v.isEnabled());
            if (b != null) edit = b;
        }
        // The employee's edit button opens the day's entries with the form to add one.
        Ui.click(edit);
        Ui.waitFor("the day's entries", () -> current() instanceof ListKartCzasowPracyFragment);
        ListKartCzasowPracyFragment list = (ListKartCzasowPracyFragment) current();
        RejCzasuPracyParamsFragment form = (RejCzasuPracyParamsFragment) list.getChildFragmentManager().findFragmentById(R.id.workTImeListfragmentcontainerview);
        Ui.waitFor("the work types and orders", () -> form.binding.kindSpinner.getAdapter() != null && form.binding.kindSpinner.getAdapter().getCount() > 0
                && form.binding.orderSpinner.getAdapter() != null && form.binding.orderSpinner.getAdapter().getCount() > 0);
        // The work type "Praca": from/to times and an order.
        for (int i = 0; i < form.binding.kindSpinner.getAdapter().getCount(); i++) {
            if ("P".equals(((app.data.model.TypCzasuPracy) form.binding.kindSpinner.getAdapter().getItem(i)).kodCp)) form.binding.kindSpinner.setSelection(i);
        }
        form.binding.orderSpinner.setSelection(0);
        Ui.idle();
        // A wrong range, the end before the start: the form's check refuses it.
        pickTime(form, form.binding.fromTimeEdit, 16, 0);
        pickTime(form, form.binding.toTimeEdit, 8, 0);
        assertFalse(form.binding.sendButton.isEnabled());
        assertNotNull(form.binding.toTimeLayout.getError());

        // A right range is taken and sent: the entry shows in the employee's list of the day.
        pickTime(form, form.binding.toTimeEdit, 18, 30);
        assertTrue(form.binding.sendButton.isEnabled());
        Ui.click(form.binding.sendButton);
        RecyclerView entries = activity.findViewById(R.id.rvEmployeeRegister);
        Ui.waitFor("the new entry", () -> entries.getAdapter() != null && entries.getAdapter().getItemCount() == 1);
        layout(entries);
        assertTrue(textOf(entries).contains("16:00 - 18:30"));
        assertTrue(textOf(entries).contains("Przegląd regałów"));

        // The row picked (the list's selection), the action mode's delete item, and the confirmation.
        String key = ((app.data.model.KartCzasowPracyPoz) ((app.timecard.handlers.WorkTimeAdapter) entries.getAdapter()).getCurrentList().get(0)).pozCPPbId;
        list.selectionTracker.select(key);
        Ui.idle();
        list.actionMode.getMenu().performIdentifierAction(R.id.mark_all_reaceptions, 0);
        Ui.idle();
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.waitFor("the entry deleted", () -> entries.getAdapter().getItemCount() == 0);
    }
}
