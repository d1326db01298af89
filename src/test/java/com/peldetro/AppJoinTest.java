/*
 * Drives the app's screens end to end under Robolectric, against the HTTP backend that BackendTest
 * starts fresh for each test. Each step clicks a real view, takes the Intent that click started
 * from the activity's shadow, checks it, and builds the next activity from that same Intent, so
 * extras pass along as the app sends them. Server answers come back on Volley threads, so every
 * step that depends on one loops in waitFor until a view, a toast or a finishing state shows it.
 * Some logins go through the screens; others call post and store the uuid keys directly, which
 * later screens read from SharedPreference.
 */
package com.peldetro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldetro.ServiceProvider.EditProfileActivity;
import com.peldetro.ServiceProvider.ProviderLoginActivity;
import com.peldetro.ServiceProvider.ProviderMainActivity;
import com.peldetro.ServiceProvider.ProviderRegistrationActivity;
import com.peldetro.ServiceReceiver.AddServiceRequestActivity;
import com.peldetro.ServiceReceiver.MobileRechargeActivity;
import com.peldetro.ServiceReceiver.ReceiverLoginActivity;
import com.peldetro.ServiceReceiver.ReceiverMainActivity;
import com.peldetro.ServiceReceiver.RechargeActivity;
import com.peldetro.shetkari.OptionActivity;
import com.peldetro.shetkari.R;
import com.peldetro.util.SharedPreference;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Base64;

/** The start, the logins, registration, profile, the receiver's services and own requests, and the provider's requests and withdrawals as the app joins them, against the stand-in. */
public class AppJoinTest extends BackendTest {

    /**
     * Compares the started intent's target class before building, so a wrong navigation fails here
     * with both class names. A null intent, which is what next returns when nothing was started,
     * fails with a NullPointerException. setup() runs create, start and resume with the intent's
     * extras.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Throws ClassCastException if the id is not an EditText, and NullPointerException if the id
     * is not in the current layout.
     */
    static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    @Test
    public void startLeadsToEachSidesLoginAndHome() {
        // This instance is kept for the receiver half as well. next pops started intents in order,
        // so each tap is read right after it is made.
        OptionActivity start = Robolectric.buildActivity(OptionActivity.class).setup().get();
        start.findViewById(R.id.rlProvider).performClick();
        ProviderLoginActivity providerLogin = open(ProviderLoginActivity.class, next(start));
        type(providerLogin, R.id.edtUserId, "SP1001");
        type(providerLogin, R.id.edtPassword, "provider123");
        providerLogin.findViewById(R.id.btLogin).performClick();
        // The login screen finishes only after the server accepts the credentials. Waiting on
        // isFinishing guarantees that the main-screen intent has already been started before next
        // reads it.
        waitFor(providerLogin::isFinishing);
        open(ProviderMainActivity.class, next(providerLogin));
        // pro_uuid is written by the login answer, not by this test, so a non-empty value shows
        // that the screen stored it.
        assertFalse(SharedPreference.get("pro_uuid").isEmpty());

        start.findViewById(R.id.rlReceiver).performClick();
        ReceiverLoginActivity receiverLogin = open(ReceiverLoginActivity.class, next(start));
        type(receiverLogin, R.id.edtMobileNumber, "9876543210");
        type(receiverLogin, R.id.edtPassword, "wrong");
        receiverLogin.findViewById(R.id.btLogin).performClick();
        // A wrong password gives a toast and no navigation. The wait is for any toast, and the
        // next line checks its exact text.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast());
        // Nothing was started by the failed attempt, so the queue of started intents is empty
        // here.
        assertNull(next(receiverLogin));
        type(receiverLogin, R.id.edtPassword, "farmer123");
        receiverLogin.findViewById(R.id.btLogin).performClick();
        waitFor(receiverLogin::isFinishing);
        open(ReceiverMainActivity.class, next(receiverLogin));
        // The receiver login stores the typed mobile number itself under mobile_no.
        assertEquals("9876543210", SharedPreference.get("mobile_no"));
    }

    @Test
    public void receiverHomeListsServicesAndOpensRequestAndRecharge() throws Exception {
        loginReceiver();
        ReceiverMainActivity home = Robolectric.buildActivity(ReceiverMainActivity.class).setup().get();
        // The adapter fills only after the services answer arrives, so the count is polled. Four
        // is the number of services in the backend's starting data.
        waitFor(() -> rows(home.findViewById(R.id.recyclerServiceList)) == 4);
        // Row index 1 is the second service. Its extras carry id "2" and cost "1500" as strings,
        // while the row shows the price with a rupee sign in front.
        View harvester = row(home, R.id.recyclerServiceList, 1);
        assertEquals("₹1500", ((TextView) harvester.findViewById(R.id.tvServicePrice)).getText().toString());
        harvester.findViewById(R.id.cdService).performClick();
        Intent request = next(home);
        assertEquals(AddServiceRequestActivity.class.getName(), request.getComponent().getClassName());
        assertEquals("2", request.getStringExtra("id"));
        assertEquals("1500", request.getStringExtra("per_hour_cost"));

        // The recharge tile opens RechargeActivity, whose mobile option leads on to
        // MobileRechargeActivity.
        home.findViewById(R.id.rlRecharge).performClick();
        RechargeActivity recharge = open(RechargeActivity.class, next(home));
        recharge.findViewById(R.id.lnrMobileRecharge).performClick();
        assertEquals(MobileRechargeActivity.class.getName(), next(recharge).getComponent().getClassName());
    }

    @Test
    public void registeredProviderLogsInAndChangesProfile() throws Exception {
        // Built with no intent, so registration is reached only through the sign-up link.
        ProviderLoginActivity login = Robolectric.buildActivity(ProviderLoginActivity.class).setup().get();
        login.findViewById(R.id.rlSignUp).performClick();
        ProviderRegistrationActivity register = open(ProviderRegistrationActivity.class, next(login));
        type(register, R.id.edtName, "Anil More");
        type(register, R.id.edtEmail, "anil@example.com");
        type(register, R.id.edtPhone, "9890011223");
        type(register, R.id.edtAddress, "Baramati");
        type(register, R.id.edtPincode, "413102");
        type(register, R.id.edtPassword, "anil123");
        register.findViewById(R.id.btSubmit).performClick();
        // Registration finishes itself once the server answers with the new id. That id is the
        // next in sequence after the seeded SP1001.
        waitFor(register::isFinishing);
        assertEquals("Your User ID is SP1002", ShadowToast.getTextOfLatestToast());
        assertNull(next(register)); // back to the login that opened it

        type(login, R.id.edtUserId, "SP1002");
        type(login, R.id.edtPassword, "anil123");
        login.findViewById(R.id.btLogin).performClick();
        waitFor(login::isFinishing);
        ProviderMainActivity main = open(ProviderMainActivity.class, next(login));
        // The dashboard fills the name from a profile request made after it opens, so the text is
        // polled until the registered name appears.
        waitFor(() -> text(main, R.id.tvName).equals("Anil More"));

        // The profile tab starts EditProfileActivity rather than showing a fragment. Its intent is
        // kept as edit so the result can be delivered back to main later.
        tab(main, R.id.menu_profile);
        Intent edit = next(main);
        EditProfileActivity profile = open(EditProfileActivity.class, edit);
        type(profile, R.id.edtAddress, "Pune");
        type(profile, R.id.edtPincode, "411001");
        // The upload button starts a picker; next(profile) below takes that picker intent, and
        // receiveResult hands back the Uri as if a photo had been chosen.
        profile.findViewById(R.id.imgUpload).performClick();
        Uri photo = Uri.parse("content://gallery/images/1");
        // Fixed PNG bytes; the same array is later compared with what the server serves back.
        byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAABCAIAAAB7QOjdAAAADUlEQVR4nGP4zwAE/wEHAAH/4iOeWQAAAABJRU5ErkJggg==");
        // The lambda makes a new ByteArrayInputStream on each call, so every reader starts at the
        // first byte.
        shadowOf(profile.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png)); // read by the preview, then by the upload
        shadowOf(profile).receiveResult(next(profile), Activity.RESULT_OK, new Intent().setData(photo));
        profile.findViewById(R.id.btSubmit).performClick();
        waitFor(profile::isFinishing);
        // RESULT_OK tells the dashboard that opened this screen that the profile changed.
        assertEquals(Activity.RESULT_OK, shadowOf(profile).getResultCode());
        // The save is checked on the server through its own endpoint, not through the screen.
        JSONObject saved = post("service_provider/get_profile.php", "uuid", SharedPreference.get("pro_uuid"));
        assertEquals("Pune", saved.getString("address"));
        // profile_img is a URL served by the backend. An exact byte match shows the upload sent
        // the file unchanged, with no re-encoding.
        try (InputStream in = new URL(saved.getString("profile_img")).openStream()) {
            assertArrayEquals(png, in.readAllBytes());
        }

        // Delivering RESULT_OK to the dashboard makes it reload the profile and load the image.
        // Until the download completes, the view does not hold a BitmapDrawable, so the test polls
        // for one.
        shadowOf(main).receiveResult(edit, Activity.RESULT_OK, null);
        waitFor(() -> ((ImageView) main.findViewById(R.id.imgProfile)).getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) ((ImageView) main.findViewById(R.id.imgProfile)).getDrawable()).getBitmap();
        assertEquals(2, shown.getWidth()); // the uploaded 2×1 photo, not the placeholder
    }

    @Test
    public void operatorListFillsTheOperatorForThePlans() throws Exception {
        loginReceiver();
        MobileRechargeActivity activity = Robolectric.buildActivity(MobileRechargeActivity.class).setup().get();
        // Polls until the operator field exists, then fills the number that the operator choice
        // goes with.
        waitFor(() -> activity.findViewById(R.id.edtOperator) != null);
        type(activity, R.id.edtMobileNumber, "9000000000");
        activity.findViewById(R.id.edtOperator).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The operator dialog's content view has a RecyclerView as its first child. It is measured
        // and laid out by hand so it creates its rows; 1000 by 1000 leaves room for all four.
        RecyclerView operators = (RecyclerView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        operators.measure(0, 0);
        operators.layout(0, 0, 1000, 1000);
        assertEquals(4, operators.getChildCount());
        // Index 2 is the third operator. The field shows "Vi", while the plans screen receives the
        // code "VI", so the shown name and the sent code differ.
        operators.getChildAt(2).performClick();
        assertEquals("Vi", text(activity, R.id.edtOperator));
        activity.findViewById(R.id.edtPlan).performClick();
        assertEquals("VI", next(activity).getStringExtra("OpCode"));
    }

    @Test
    public void ownRequestsShowStatusSearchAndConfirmCall() throws Exception {
        loginReceiver();
        String uuid = SharedPreference.get("re_uuid");
        // Two requests are created directly on the server before the screen opens, so the list has
        // exactly two rows to show. Description is sent empty.
        post("service_receiver/service_request.php", "uuid", uuid, "service_id", "1", "description", "", "title", "Tractor Ploughing", "hours", "1", "per_hour_cost", "800", "unit", "Acre");
        post("service_receiver/service_request.php", "uuid", uuid, "service_id", "4", "description", "", "title", "Water Tanker", "hours", "1", "per_hour_cost", "300", "unit", "Trip");
        // The redirect extra "1" opens the receiver's own-requests view instead of the service
        // list.
        ReceiverMainActivity activity = Robolectric.buildActivity(ReceiverMainActivity.class,
                new Intent().putExtra("redirect", "1")).setup().get();
        waitFor(() -> rows(activity.findViewById(R.id.recyclerReceiverServiceList)) == 2);
        TextView status = row(activity, R.id.recyclerReceiverServiceList, 0).findViewById(R.id.tvStaus);
        // The first row's status is drawn in the yellow colour resource for a freshly posted
        // request.
        assertEquals(activity.getColor(R.color.yellow), status.getCurrentTextColor());

        // The lowercase "tanker" still matches "Water Tanker", so the search filter ignores case.
        // The list drops to that one row.
        type(activity, R.id.edittextAPsearch, "tanker");
        waitFor(() -> rows(activity.findViewById(R.id.recyclerReceiverServiceList)) == 1);
        // Tapping the mobile number opens a confirmation dialog rather than dialling at once.
        row(activity, R.id.recyclerReceiverServiceList, 0).findViewById(R.id.tvConsumerMobile).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Confirm Call", shadowOf(confirm).getTitle().toString());
    }

    @Test
    public void providerSeesRequestsForItsServicesAndWithdrawals() throws Exception {
        loginReceiver();
        // Posted as the receiver, for service 2. loginProvider then sets pro_uuid and leaves
        // re_uuid as it is.
        post("service_receiver/service_request.php", "uuid", SharedPreference.get("re_uuid"), "service_id", "2", "description", "",
                "title", "Harvester", "hours", "1", "per_hour_cost", "1500", "unit", "Acre");
        loginProvider();
        ProviderMainActivity activity = Robolectric.buildActivity(ProviderMainActivity.class).setup().get();
        tab(activity, R.id.menu_request_list);
        // At first the provider has not taken service 2, so the request list shows the not-found
        // view.
        waitFor(() -> activity.findViewById(R.id.rlNotFound) != null && activity.findViewById(R.id.rlNotFound).getVisibility() == View.VISIBLE);

        // Gives the provider service 2 directly on the server, so the request posted above now
        // matches it.
        post("service_provider/service_request.php", "uuid", SharedPreference.get("pro_uuid"), "service_id", "2");
        // Going to the withdraw tab and back rebuilds the request list, which then asks the server
        // again and sees the new match. The withdrawal row comes from the starting data.
        tab(activity, R.id.menu_withdrawHistory);
        waitFor(() -> rows(activity.findViewById(R.id.recyclerProviderTransactionHistory)) == 1);
        tab(activity, R.id.menu_request_list);
        waitFor(() -> rows(activity.findViewById(R.id.recyclerProviderRequestList)) == 1);
        View request = row(activity, R.id.recyclerProviderRequestList, 0);
        assertEquals("Harvester", ((TextView) request.findViewById(R.id.tvTitle)).getText().toString());
        // The status text is only required to be filled in; its wording is not pinned.
        assertNotEquals("", ((TextView) request.findViewById(R.id.tvStatus)).getText().toString());
    }
}
