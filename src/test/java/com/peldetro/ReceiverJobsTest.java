package com.peldetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.peldetro.ServiceProvider.AddRechargeActivity;
import com.peldetro.ServiceProvider.ProviderLoginActivity;
import com.peldetro.ServiceReceiver.AddServiceRequestActivity;
import com.peldetro.ServiceReceiver.MobileRechargeActivity;
import com.peldetro.ServiceReceiver.ReceiverMainActivity;
import com.peldetro.ServiceReceiver.ReceiverManualPaymentActivity;
import com.peldetro.ServiceReceiver.RechargePlanActivity;
import com.peldetro.shetkari.R;
import com.peldetro.util.SharedPreference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;
import java.util.stream.Collectors;

import stubs.Backend;

/** The receiver's service request, transaction history, wallet and mobile recharge against the stand-in backend. */
public class ReceiverJobsTest extends BackendTest {

    @Test
    public void serviceRequestCountsHoursAndSubmits() throws Exception {
        loginReceiver();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddServiceRequestActivity.class)
                .putExtra("id", "1").putExtra("name", "Tractor Ploughing").putExtra("desc", "Deep ploughing")
                .putExtra("img", base + "images/tractor.png").putExtra("per_hour_cost", "800").putExtra("unit", "Acre");
        AddServiceRequestActivity activity = Robolectric.buildActivity(AddServiceRequestActivity.class, intent).setup().get();
        assertEquals("800", text(activity, R.id.tvMainPrice));
        waitFor(() -> rows(activity.findViewById(R.id.view_pager)) == 2);

        activity.findViewById(R.id.btAddHour).performClick();
        activity.findViewById(R.id.btAddHour).performClick();
        activity.findViewById(R.id.btRemoveHour).performClick();
        assertEquals("2", text(activity, R.id.tvHour));
        assertEquals("1600", text(activity, R.id.tvMainPrice));
        activity.findViewById(R.id.btSubmitRequest).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        TextView goToList = ShadowDialog.getLatestDialog().findViewById(R.id.textViewYes);
        assertEquals("Go to Request List", goToList.getText().toString());
        assertEquals("400", post("service_receiver/get_balance.php", "uuid", SharedPreference.get("re_uuid")).getString("wallet_balance"));
        goToList.performClick();
        Intent list = next(activity);
        assertEquals(ReceiverMainActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("1", list.getStringExtra("redirect"));

        // the balance left (400) is short of 800: the stand-in refuses and the failure dialog says why
        Dialog success = ShadowDialog.getLatestDialog();
        AddServiceRequestActivity again = Robolectric.buildActivity(AddServiceRequestActivity.class, intent).setup().get();
        again.findViewById(R.id.btSubmitRequest).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != success);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.txtMsg);
        assertTrue(message.getText().toString().toLowerCase().contains("balance"));
    }

    @Test
    public void transactionHistoryListsOrShowsNotFound() throws Exception {
        restartBackend("receiver|9123456789|farmer456|Sunita Pawar|300"); // the second farmer, with money for one service
        loginReceiver();
        ReceiverMainActivity activity = Robolectric.buildActivity(ReceiverMainActivity.class).setup().get();
        tab(activity, R.id.menu_re_transaction_list);
        waitFor(() -> rows(activity.findViewById(R.id.recyclerTransactionHistory)) == 2);
        assertEquals(View.GONE, activity.findViewById(R.id.rlNotFound).getVisibility());

        SharedPreference.set("re_uuid", post("service_receiver/login.php", "mobile_no", "9123456789", "password", "farmer456").getString("uuid"));
        ReceiverMainActivity empty = Robolectric.buildActivity(ReceiverMainActivity.class).setup().get();
        tab(empty, R.id.menu_re_transaction_list);
        waitFor(() -> empty.findViewById(R.id.recyclerTransactionHistory) != null
                && empty.findViewById(R.id.rlNotFound).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(empty.findViewById(R.id.recyclerTransactionHistory)));

        post("service_receiver/service_request.php", "uuid", SharedPreference.get("re_uuid"), "service_id", "4", "hours", "1");
        pull(empty.findViewById(R.id.swipeRefresh)); // her first transaction comes in
        waitFor(() -> rows(empty.findViewById(R.id.recyclerTransactionHistory)) == 1);
        assertEquals(View.GONE, empty.findViewById(R.id.rlNotFound).getVisibility());
        pullTwice(empty, "transaction history");
        assertEquals(1, rows(empty.findViewById(R.id.recyclerTransactionHistory)));
    }

    @Test
    public void answersReachingATabTheUserLeftChangeNothing() throws Exception {
        SharedPreference.set("re_uuid", "stale"); // every answer is the logout answer
        ReceiverMainActivity activity = Robolectric.buildActivity(ReceiverMainActivity.class).setup().get();
        tab(activity, R.id.menu_re_wallet);
        View wallet = activity.findViewById(R.id.rlLoader);
        tab(activity, R.id.menu_re_transaction_list); // the wallet is left before its answer
        View history = activity.findViewById(R.id.rlLoader);
        tab(activity, R.id.menu_re_request_list); // and so are the transactions
        waitFor(() -> wallet.getVisibility() == View.GONE && history.getVisibility() == View.GONE
                && answers("service list") == 1 && answers("own request list") == 1);
        assertEquals(ProviderLoginActivity.class.getName(), next(activity).getComponent().getClassName());
        assertNull(next(activity)); // one login screen

        Backend.stop(base); // no answer at all now: each request fails
        ReceiverMainActivity offline = Robolectric.buildActivity(ReceiverMainActivity.class).setup().get();
        tab(offline, R.id.menu_re_transaction_list);
        View failed = offline.findViewById(R.id.rlLoader);
        tab(offline, R.id.menu_re_wallet);
        waitFor(() -> failed.getVisibility() == View.GONE);
    }

    @Test
    public void walletShowsBalanceAndPaymentMethods() throws Exception {
        loginReceiver();
        ReceiverMainActivity activity = Robolectric.buildActivity(ReceiverMainActivity.class).setup().get();
        tab(activity, R.id.menu_re_wallet);
        waitFor(() -> activity.findViewById(R.id.tvTotalAmount) != null && text(activity, R.id.tvTotalAmount).equals("2000"));
        activity.findViewById(R.id.tv4000).performClick();
        assertEquals("4000", text(activity, R.id.edtEnterAmount));

        activity.findViewById(R.id.btSubmitAmount).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(1);
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.btSubmitAmount).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent manual = next(activity);
        assertEquals(ReceiverManualPaymentActivity.class.getName(), manual.getComponent().getClassName());

        Activity payment = Robolectric.buildActivity(ReceiverManualPaymentActivity.class, manual).setup().get();
        waitFor(() -> text(payment, R.id.tvAccountNumber).equals("30215478963"));
    }

    @Test
    public void rechargeFindsOperatorPicksPlanAndDebits() throws Exception {
        loginReceiver();
        MobileRechargeActivity activity = Robolectric.buildActivity(MobileRechargeActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.edtMobileNumber) != null);
        ((EditText) activity.findViewById(R.id.edtMobileNumber)).setText("9876543210");
        waitFor(() -> text(activity, R.id.edtOperator).equals("Airtel"));
        activity.findViewById(R.id.edtPlan).performClick();
        Intent planIntent = next(activity);
        assertEquals("AT", planIntent.getStringExtra("OpCode"));
        assertEquals("MH", planIntent.getStringExtra("CircleCode"));

        RechargePlanActivity plans = Robolectric.buildActivity(RechargePlanActivity.class, planIntent).setup().get();
        waitFor(() -> rows(plans.findViewById(R.id.recyclerSection)) == 3 && rows(plans.findViewById(R.id.recyclerPlanHistory)) == 2);
        row(plans, R.id.recyclerSection, 1).findViewById(R.id.tvSectionName).performClick();
        waitFor(() -> rows(plans.findViewById(R.id.recyclerPlanHistory)) == 1);
        row(plans, R.id.recyclerSection, 0).findViewById(R.id.tvSectionName).performClick();
        waitFor(() -> rows(plans.findViewById(R.id.recyclerPlanHistory)) == 2);
        ((EditText) plans.findViewById(R.id.edittextAPsearch)).setText("1.5 GB");
        waitFor(() -> rows(plans.findViewById(R.id.recyclerPlanHistory)) == 1);
        row(plans, R.id.recyclerPlanHistory, 0).performClick();
        Intent addIntent = next(plans);
        assertEquals("299", addIntent.getStringExtra("rs"));

        AddRechargeActivity add = Robolectric.buildActivity(AddRechargeActivity.class, addIntent).setup().get();
        assertEquals("9876543210", text(add, R.id.edtMobile));
        add.findViewById(R.id.btSubmit).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("1701", post("service_receiver/get_balance.php", "uuid", SharedPreference.get("re_uuid")).getString("wallet_balance"));

        MobileRechargeActivity history = Robolectric.buildActivity(MobileRechargeActivity.class).setup().get();
        history.<ViewPager2>findViewById(R.id.viewPagerBank).setCurrentItem(1, false);
        waitFor(() -> history.findViewById(R.id.recyclerRechargeHistory) != null && rows(history.findViewById(R.id.recyclerRechargeHistory)) == 1);
        pullTwice(history, "recharge history");
        assertEquals(1, rows(history.findViewById(R.id.recyclerRechargeHistory)));

        SharedPreference.removeKey("recharge_mobile");
        AddRechargeActivity empty = Robolectric.buildActivity(AddRechargeActivity.class, addIntent).setup().get();
        empty.findViewById(R.id.btSubmit).performClick();
        assertEquals("Please fill all th field", ShadowToast.getTextOfLatestToast());

        SharedPreference.set("recharge_mobile", "9876543210");
        Backend.stop(base); // the recharge request fails
        AddRechargeActivity offline = Robolectric.buildActivity(AddRechargeActivity.class, addIntent).setup().get();
        offline.findViewById(R.id.btSubmit).performClick();
        waitFor(() -> "Technical problem arises".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, offline.findViewById(R.id.transparentOverlay).getVisibility());
    }

    @Test
    public void aNewLoginLogsTheEarlierSessionOutOfTheRechargeScreen() throws Exception {
        loginReceiver();
        MobileRechargeActivity activity = Robolectric.buildActivity(MobileRechargeActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.tvBalance) != null && text(activity, R.id.tvBalance).equals("₹2000"));
        post("service_receiver/login.php", "mobile_no", "9876543210", "password", "farmer123"); // the same farmer logs in elsewhere

        activity.findViewById(R.id.edtOperator).performClick(); // the operator list, with the replaced uuid
        waitFor(activity::isFinishing);
        assertEquals(ProviderLoginActivity.class.getName(), next(activity).getComponent().getClassName());
        assertFalse(SharedPreference.contains("re_uuid"));

        ((EditText) activity.findViewById(R.id.edtMobileNumber)).setText("9876543210"); // the operator lookup, with no uuid
        waitFor(() -> answers("auto operator =>>{\"status\":\"false\",\"message\":\"uuid missmatch logout\"") == 1);
        assertNull(next(activity)); // logged out again, and the login screen is open already

        SharedPreference.set("re_uuid", "stale"); // the history asks, and the user leaves before its answer
        ActivityController<MobileRechargeActivity> left = Robolectric.buildActivity(MobileRechargeActivity.class).setup();
        ViewPager2 pager = left.get().findViewById(R.id.viewPagerBank);
        pager.setCurrentItem(1, false);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1000, 2000);
        assertNotNull(left.get().findViewById(R.id.recyclerRechargeHistory)); // the history has asked
        left.pause().stop().destroy();
        waitFor(() -> answers("recharge history") == 1);
    }

    @Test
    public void theBannerStopsWithItsScreenAndMayHaveNoPictures() throws Exception {
        restartBackend("service|5|Seed Drill|200|Acre||Sowing with a seed drill."); // a service with no pictures
        loginReceiver();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddServiceRequestActivity.class)
                .putExtra("id", "1").putExtra("name", "Tractor Ploughing").putExtra("per_hour_cost", "800");
        Set<Thread> timers = timers();
        ActivityController<AddServiceRequestActivity> screen = Robolectric.buildActivity(AddServiceRequestActivity.class, intent).setup();
        waitFor(() -> rows(screen.get().findViewById(R.id.view_pager)) == 2);
        Set<Thread> started = timers();
        started.removeAll(timers);
        assertEquals(1, started.size()); // the banner's auto-scroll
        screen.pause().stop().destroy();
        Thread timer = started.iterator().next();
        timer.join(2000);
        assertFalse(timer.isAlive());

        Activity none = Robolectric.buildActivity(AddServiceRequestActivity.class, intent.putExtra("id", "5")).setup().get();
        waitFor(() -> answers("Receiver Image") == 2);
        assertEquals(0, ((ViewGroup) none.findViewById(R.id.slider_dots)).getChildCount());
    }

    static Set<Thread> timers() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).collect(Collectors.toSet());
    }
}
