/*
 * Covers the provider side against the per-test backend, with loginProvider storing pro_uuid and
 * userid first. The dashboard test waits for the profile and wallet answers, saves the ID card and
 * opens the transaction history. The services test picks services once and then checks that the
 * screen locks them. The logout test plants a stale uuid and counts the app's "pri" log lines per
 * answer to show that several logout answers still start one login screen.
 */
package com.peldetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldetro.ServiceProvider.ProviderAddServiceActivity;
import com.peldetro.ServiceProvider.ProviderLoginActivity;
import com.peldetro.ServiceProvider.ProviderMainActivity;
import com.peldetro.ServiceProvider.TransactionViewActivity;
import com.peldetro.shetkari.R;
import com.peldetro.util.SharedPreference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The provider's dashboard, transaction history and services, and the logout answer, against the stand-in backend. */
public class ProviderJobsTest extends BackendTest {

    @Test
    public void dashboardShowsProfileQrBalanceAndSavesIdCard() throws Exception {
        loginProvider();
        ProviderMainActivity activity = Robolectric.buildActivity(ProviderMainActivity.class).setup().get();
        // Balance and name come from separate requests that can answer in either order, so the
        // wait covers both.
        waitFor(() -> text(activity, R.id.tvBalance).equals("₹4500")
                && text(activity, R.id.tvName).equals("Suresh Jadhav"));
        assertEquals("SP1001", text(activity, R.id.tvSpId));
        assertEquals("9823456789", text(activity, R.id.tvPhone));
        assertTrue(((ImageView) activity.findViewById(R.id.imgQR)).getDrawable() instanceof BitmapDrawable);
        // The seeded provider has no services picked yet, so the add link shows and the edit link
        // stays hidden.
        waitFor(() -> activity.findViewById(R.id.tvAddService).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.tvEditService).getVisibility());

        File card = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "ID_Card.png");
        activity.findViewById(R.id.btDownload).performClick(); // with no storage permission: the app's own folder needs none
        // The card is written during the click itself, so the file already has bytes when the
        // click returns.
        assertTrue(card.length() > 0);
        assertEquals("ID Card downloaded successfully", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btTransactionHistory).performClick();
        Intent history = next(activity);
        Activity transactions = Robolectric.buildActivity(TransactionViewActivity.class, history).setup().get();
        waitFor(() -> rows(transactions.findViewById(R.id.recyclerTransactionHistory)) == 2);
        // The second pull is made before the first answer arrives. The count stays at 2, so each
        // answer replaces the list instead of appending to it.
        pullTwice(transactions, "transaction history");
        assertEquals(2, rows(transactions.findViewById(R.id.recyclerTransactionHistory)));
    }

    @Test
    public void servicesArePickedOnceThenLocked() throws Exception {
        loginProvider();
        ProviderAddServiceActivity activity = Robolectric.buildActivity(ProviderAddServiceActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerProviderServiceList);
        waitFor(() -> rows(list) == 4 && activity.findViewById(R.id.btSubmit).getVisibility() == View.VISIBLE);
        // Rows 0 and 2 are the services with ids 1 and 3. The server stores the choice as the ids
        // joined by a comma, "1,3".
        row(activity, R.id.recyclerProviderServiceList, 0).findViewById(R.id.checkItems).performClick();
        row(activity, R.id.recyclerProviderServiceList, 2).findViewById(R.id.checkItems).performClick();
        activity.findViewById(R.id.btSubmit).performClick();
        waitFor(activity::isFinishing);
        assertEquals("1,3", post("service_provider/get_service_request.php", "uuid", SharedPreference.get("pro_uuid")).getString("service_id"));

        // A second open finds services already saved. The submit button is hidden, saved services
        // are ticked, and their boxes are disabled so they cannot be changed.
        ProviderAddServiceActivity locked = Robolectric.buildActivity(ProviderAddServiceActivity.class).setup().get();
        RecyclerView lockedList = locked.findViewById(R.id.recyclerProviderServiceList);
        waitFor(() -> rows(lockedList) == 4 && locked.findViewById(R.id.btSubmit).getVisibility() == View.GONE);
        CheckBox first = row(locked, R.id.recyclerProviderServiceList, 0).findViewById(R.id.checkItems);
        CheckBox second = row(locked, R.id.recyclerProviderServiceList, 1).findViewById(R.id.checkItems);
        assertTrue(first.isChecked());
        assertFalse(second.isChecked());
        assertFalse(first.isEnabled());

        // With services saved, the dashboard shows the edit link instead of the add link.
        ProviderMainActivity dashboard = Robolectric.buildActivity(ProviderMainActivity.class).setup().get();
        waitFor(() -> dashboard.findViewById(R.id.tvEditService).getVisibility() == View.VISIBLE);
    }

    @Test
    public void logoutAnswerClearsKeysAndOpensLogin() {
        // A stale uuid makes the server answer each of the dashboard's three requests as logged
        // out.
        SharedPreference.set("pro_uuid", "stale");
        SharedPreference.set("userid", "SP1001");
        ProviderMainActivity activity = Robolectric.buildActivity(ProviderMainActivity.class).setup().get();
        // The counts come from "pri" log lines, one for each answer handled.
        waitFor(() -> answers("profile") == 1 && answers("get wallet amount") == 1 && answers("Selected Id") == 1);
        assertTrue(activity.isFinishing());
        assertEquals(ProviderLoginActivity.class.getName(), next(activity).getComponent().getClassName());
        // Three logout answers lead to only one started login screen.
        assertNull(next(activity)); // one login screen for the three logout answers
        assertFalse(SharedPreference.contains("pro_uuid"));

        SharedPreference.set("pro_uuid", "stale");
        ProviderMainActivity left = Robolectric.buildActivity(ProviderMainActivity.class).setup().get();
        // Reselecting home asks the three requests again, bringing each count to 3. Switching tabs
        // at once leaves the dashboard before those answers arrive, yet still only one login is
        // started.
        tab(left, R.id.menu_home); // the dashboard asks again
        tab(left, R.id.menu_request_list); // and is left before its answers
        waitFor(() -> answers("profile") == 3 && answers("get wallet amount") == 3 && answers("Selected Id") == 3
                && answers("provider request list") == 1);
        assertEquals(ProviderLoginActivity.class.getName(), next(left).getComponent().getClassName());
        assertNull(next(left));

        // The services screen gets two logout answers, for the services list and the selected ids,
        // which brings "Selected Id" to 4. It still starts a single login.
        ProviderAddServiceActivity services = Robolectric.buildActivity(ProviderAddServiceActivity.class).setup().get();
        waitFor(() -> answers("services") == 1 && answers("Selected Id") == 4); // two logout answers
        assertEquals(ProviderLoginActivity.class.getName(), next(services).getComponent().getClassName());
        assertNull(next(services));
    }
}
