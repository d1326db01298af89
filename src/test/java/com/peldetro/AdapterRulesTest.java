/*
 * Robolectric tests that bind adapter rows directly and check the colours, texts and filter
 * results each adapter derives from status codes and search text. bind creates a view holder under
 * a throwaway FrameLayout parent and binds one position, so each call returns a freshly bound row.
 * text and background read back a TextView's text and a view's ColorDrawable colour. filter starts
 * an asynchronous filter and waits for its completion callback, since the adapter's item count
 * reflects the query only after results are published. Colours are compared through
 * context.getColor on the same themed context.
 */
package com.peldetro;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldetro.Adapter.ProviderTransactionHistoryAdapter;
import com.peldetro.Adapter.ReceiverGetOwnServiceAdapter;
import com.peldetro.Adapter.ReceiverTransactionHistoryAdapter;
import com.peldetro.Adapter.RechargeHistoryAdapter;
import com.peldetro.Adapter.RechargePlanAdapter;
import com.peldetro.Adapter.SectionNamesAdapter;
import com.peldetro.pojo.ProviderTransactionHistory;
import com.peldetro.pojo.ReceiverOwnServiceList;
import com.peldetro.pojo.ReceiverTransactionHistory;
import com.peldetro.pojo.RechargeHistoryList;
import com.peldetro.pojo.RechargePlanList;
import com.peldetro.shetkari.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** The status branches and filters of the lists that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class AdapterRulesTest {

    /**
     * Wraps the application in the app theme so that rows inflated from this context can resolve
     * themed attributes.
     */
    final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_PeldetroShetkari);

    /**
     * Raw types let one helper drive any adapter; view type 0 is always passed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    View bind(RecyclerView.Adapter adapter, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    int background(View row, int id) {
        // Casts to ColorDrawable, so a background of any other drawable type fails with
        // ClassCastException rather than a colour mismatch.
        return ((ColorDrawable) row.findViewById(id).getBackground()).getColor();
    }

    static void filter(android.widget.Filterable adapter, String text) {
        // A one-element array lets the lambda set a flag that this method can read, since a
        // captured local must be effectively final.
        boolean[] done = new boolean[1];
        adapter.getFilter().filter(text, count -> done[0] = true);
        // Waits through BackendTest.waitFor until the completion callback has set the flag.
        BackendTest.waitFor(() -> done[0]);
    }

    @Test
    public void ownRequestsColourEachStatusAndFilterOnTitleDateAndCustomerStatus() throws Exception {
        // The index is the status code: 0 is yellow, 1 and 2 orange, 3 light green, 4 green and 5
        // red.
        int[] colours = {R.color.yellow, R.color.s_orange, R.color.s_orange, R.color.s_green_light, R.color.green, R.color.red};
        ArrayList<ReceiverOwnServiceList> requests = new ArrayList<>();
        for (int status = 0; status < colours.length; status++) {
            // For status s, the row's serial and status are both s, its date is 2024-03-0(s+1),
            // its title is Harvester only for s=4, and its customer status is Cancelled only for
            // s=5, so each query below singles out one row.
            requests.add(new ReceiverOwnServiceList("" + status, status == 4 ? "Harvester" : "Tractor", "2024-03-0" + (status + 1),
                    "" + status, "message " + status, status == 5 ? "Cancelled" : "Open"));
        }
        ReceiverGetOwnServiceAdapter adapter = new ReceiverGetOwnServiceAdapter(context, requests);
        for (int status = 0; status < colours.length; status++) {
            View row = bind(adapter, status);
            assertEquals("message " + status, text(row, R.id.tvStaus));
            assertEquals(context.getColor(colours[status]), ((TextView) row.findViewById(R.id.tvStaus)).getCurrentTextColor());
        }
        // Upper-case HARV matches only the Harvester row, which shows that matching ignores case.
        filter(adapter, "HARV");
        assertEquals(1, adapter.getItemCount());
        // 2024-03-03 is the date of status 2, which is a Tractor row.
        filter(adapter, "2024-03-03");
        assertEquals("Tractor", text(bind(adapter, 0), R.id.tvServiceName));
        filter(adapter, "cancelled");
        // Only status 5 is Cancelled, and its id is expected as #RL followed by its serial, 5.
        assertEquals("#RL5", text(bind(adapter, 0), R.id.tvId));
        // A word found in no field leaves zero rows.
        filter(adapter, "plough");
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void rechargeHistoryColoursStatusAndDashesMissingIds() {
        // The pending row has an empty and a null request id, and both are expected to show as a
        // dash.
        ArrayList<RechargeHistoryList> recharges = new ArrayList<>(Arrays.asList(
                new RechargeHistoryList("d", "199", "9876543210", "1", "Success", "OP1", "RQ1", "TX1"),
                new RechargeHistoryList("d", "199", "9876543210", "2", "Pending", "", null, ""),
                new RechargeHistoryList("d", "199", "9876543210", "3", "Failed", "", "", "")));
        RechargeHistoryAdapter adapter = new RechargeHistoryAdapter(context, recharges);
        // Recharge status 1, 2 and 3 map to green, yellow and red backgrounds.
        int[] colours = {R.color.green, R.color.yellow, R.color.red};
        for (int i = 0; i < 3; i++) {
            assertEquals(context.getColor(colours[i]), background(bind(adapter, i), R.id.lnrStatus));
        }
        View pending = bind(adapter, 1);
        assertEquals("Pending", text(pending, R.id.tvStatus));
        assertEquals("-", text(pending, R.id.TVOptxnid));
        assertEquals("-", text(pending, R.id.tvRequesttxnid));
        assertEquals("TX1", text(bind(adapter, 0), R.id.tvTxnno));
    }

    @Test
    public void transactionsTellCreditFromDebitAndWithdrawalStatus() {
        // The transaction kind is matched ignoring case, so CREDIT and debit display as Credit and
        // Debit.
        ReceiverTransactionHistoryAdapter receiver = new ReceiverTransactionHistoryAdapter(context, new ArrayList<>(Arrays.asList(
                new ReceiverTransactionHistory("1", "1", "u", "500", "top-up", "d", "CREDIT"),
                new ReceiverTransactionHistory("2", "2", "u", "300", "tanker", "d", "debit"))));
        assertEquals("Credit", text(bind(receiver, 0), R.id.tvStatus));
        assertEquals("Debit", text(bind(receiver, 1), R.id.tvStatus));

        ArrayList<ProviderTransactionHistory> withdrawals = new ArrayList<>();
        for (int status = 0; status < 3; status++) {
            // Only the ninth argument (status 0, 1 or 2) and the tenth (its message) differ
            // between rows.
            withdrawals.add(new ProviderTransactionHistory("1000", "HDFC", "980", "20", "501", "p", "d", "h", "" + status, "state " + status));
        }
        ProviderTransactionHistoryAdapter provider = new ProviderTransactionHistoryAdapter(context, withdrawals);
        // Withdrawal status 0 is yellow, 1 green and 2 red, a different mapping from recharge
        // history, where 1 is green.
        int[] colours = {R.color.yellow, R.color.green, R.color.red};
        for (int status = 0; status < 3; status++) {
            View row = bind(provider, status);
            assertEquals(context.getColor(colours[status]), background(row, R.id.rlt));
            assertEquals("state " + status, text(row, R.id.tvStatus));
        }
    }

    @Test
    public void planFilterMatchesAmountValidityOrDescriptionAndSectionsMarkTheChosenOne() {
        RechargePlanAdapter plans = new RechargePlanAdapter(context, new ArrayList<>(Arrays.asList(
                new RechargePlanList("199", "28 Days", "1 GB/day", "FULLTT"),
                new RechargePlanList("666", "84 Days", "1.5 GB/day", "FULLTT"))));
        // Lower-case "84 days" finds the 84 Days plan, so plan matching ignores case.
        filter(plans, "84 days");
        assertEquals(1, plans.getItemCount());
        // 199 matches only the first plan's amount.
        filter(plans, "199");
        assertEquals("1 GB/day", text(bind(plans, 0), R.id.tvDesc));
        // An empty query restores both plans.
        filter(plans, "");
        assertEquals(2, plans.getItemCount());

        SectionNamesAdapter sections = new SectionNamesAdapter(context, new ArrayList<>(Arrays.asList("FULLTT", "DATA")));
        String[] chosen = new String[1];
        sections.setOnSectionSelectedListener(section -> chosen[0] = section);
        // The first section starts selected, which shows as a visible bottom line.
        assertEquals(View.VISIBLE, bind(sections, 0).findViewById(R.id.bottomLine).getVisibility());
        View data = bind(sections, 1);
        assertEquals(View.INVISIBLE, data.findViewById(R.id.bottomLine).getVisibility());
        // A click on the name reports the section and moves the selection, so section 0 loses its
        // line and section 1 takes the orange text.
        data.findViewById(R.id.tvSectionName).performClick();
        assertEquals("DATA", chosen[0]);
        assertEquals(View.INVISIBLE, bind(sections, 0).findViewById(R.id.bottomLine).getVisibility());
        assertEquals(context.getColor(R.color.s_orange), ((TextView) bind(sections, 1).findViewById(R.id.tvSectionName)).getCurrentTextColor());
    }
}
