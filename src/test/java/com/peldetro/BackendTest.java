package com.peldetro;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.peldetro.shetkari.R;
import com.peldetro.util.SharedPreference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.Backend;

/** Runs each test against a fresh stand-in backend (stubs/Backend.java) on one port of this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {

    /**
     * The port is chosen once per JVM and reused by every test. A "shetkari.backend" property set
     * from outside is used as it is.
     */
    static final int PORT = port();
    String base;

    private static int port() {
        if (System.getProperty("shetkari.backend") == null) {
            // Port 0 asks the system for a free port. The socket closes before the backend binds
            // that port, so another process could take it in between.
            try (ServerSocket socket = new ServerSocket(0)) {
                System.setProperty("shetkari.backend", "http://127.0.0.1:" + socket.getLocalPort() + "/");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("http.keepAlive", "false"); // each test has a new server on the same port
        }
        return java.net.URI.create(System.getProperty("shetkari.backend")).getPort();
    }

    @Before
    public void startBackend() throws IOException {
        // The returned base URL is what post and Backend.stop use.
        base = Backend.start(PORT);
        // Android creates the manifest's providers at start; Robolectric does not, and Picasso needs its own
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.peldetro.shetkari.com.squareup.picasso").close();
        // ShadowLog also keeps the "pri" lines that answers() counts.
        org.robolectric.shadows.ShadowLog.stream = System.out;
        SharedPreference.initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        Backend.stop(base);
    }

    /** Runs the main looper until the condition holds, while Volley answers on its own threads. */
    static void waitFor(BooleanSupplier condition) {
        // Ten-second cap. Each pass advances the main looper 20 ms and sleeps 10 ms of real time,
        // so answers from other threads can be delivered.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int rows(View recycler) {
        // A missing view or adapter counts as 0 rows, so waitFor can poll before the list exists.
        RecyclerView.Adapter<?> adapter = recycler == null ? null : ((RecyclerView) recycler).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Lays out the list and returns the row at this position. */
    static View row(Activity activity, int list, int position) {
        RecyclerView recycler = activity.findViewById(list);
        // Holders exist only after layout. A position outside the 1000×2000 area has no holder,
        // and the next line then throws NullPointerException.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks a bottom tab and makes its screen at once, before any answer can come in. */
    static void tab(AppCompatActivity activity, int item) {
        ((BottomNavigationView) activity.findViewById(R.id.bottomNav)).setSelectedItemId(item);
        // Without this the tab's fragment views would not exist yet when the test looks them up.
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    /** Pulls the list down, as the user does to refresh it. */
    static void pull(View swipeRefresh) throws ReflectiveOperationException {
        // Depends on SwipeRefreshLayout's private field name. setRefreshing alone would not call
        // the listener.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipeRefresh)).onRefresh();
    }

    /** Pulls the list down twice, the second time before the first answer, and waits for both answers. */
    static void pullTwice(Activity activity, String answer) throws ReflectiveOperationException {
        // Counts only answers logged after this point, so earlier ones are not mistaken for these.
        long before = answers(answer);
        pull(activity.findViewById(R.id.swipeRefresh));
        pull(activity.findViewById(R.id.swipeRefresh));
        waitFor(() -> answers(answer) == before + 2);
    }

    /** How many answers the app has logged (tag "pri") that begin so. */
    static long answers(String start) {
        return ShadowLog.getLogsForTag("pri").stream().filter(log -> log.msg.startsWith(start)).count();
    }

    /**
     * Each call takes the next started intent off the queue, or returns null when none is left.
     */
    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the stand-in again with its starting data and these lines after it. */
    void restartBackend(String... lines) throws IOException {
        // The path is relative to the working directory of the test run.
        List<String> data = new ArrayList<>(Files.readAllLines(Path.of("stubs/backend-data.txt")));
        data.addAll(List.of(lines));
        Path file = Files.write(Files.createTempFile("backend-data", ".txt"), data);
        Backend.stop(base);
        // The property is cleared right after start, so a later start uses the default data again.
        System.setProperty("backend.data", file.toString());
        base = Backend.start(PORT);
        System.clearProperty("backend.data");
    }

    /** Posts a form to the stand-in as the app does and returns its answer. */
    JSONObject post(String path, String... keyValues) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setDoOutput(true);
        StringBuilder body = new StringBuilder();
        // keyValues alternate key and value. An odd count throws ArrayIndexOutOfBoundsException.
        // Only values are URL-encoded, and a trailing '&' is left.
        for (int i = 0; i < keyValues.length; i += 2) {
            body.append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8")).append('&');
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // An HTTP error status makes getInputStream throw IOException instead of returning a body.
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    void loginReceiver() throws Exception {
        // Stores the session directly, skipping the login screen.
        SharedPreference.set("re_uuid", post("service_receiver/login.php", "mobile_no", "9876543210", "password", "farmer123").getString("uuid"));
        SharedPreference.set("mobile_no", "9876543210");
    }

    void loginProvider() throws Exception {
        SharedPreference.set("pro_uuid", post("service_provider/login.php", "user_id", "SP1001", "password", "provider123").getString("uuid"));
        SharedPreference.set("userid", "SP1001");
    }
}
