/*
 * Covers parts that need no HTTP server, under the plain Robolectric runner rather than
 * BackendTest. These parts are: the maintenance screen's message extra, reflective inflation of
 * every generated view binding, the connectivity receiver's toast, and the location handler
 * thread's looper and shutdown.
 */
package com.peldetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.peldetro.network.NetworkChangeListener;
import com.peldetro.shetkari.MaintenanceActivity;
import com.peldetro.shetkari.R;
import com.peldetro.util.LocationHandlerThread;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The jobs that need no backend: the maintenance screen, the network check, the bindings and the location thread. */
@RunWith(RobolectricTestRunner.class)
public class BuildJobsTest {

    @Test
    public void maintenanceShowsItsMessage() {
        // The text to show arrives in the "msg" extra, and the screen copies it into the desc view
        // unchanged.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaintenanceActivity.class)
                .putExtra("msg", "Back at noon");
        MaintenanceActivity activity = Robolectric.buildActivity(MaintenanceActivity.class, intent).setup().get();
        assertEquals("Back at noon", ((TextView) activity.findViewById(R.id.desc)).getText().toString());
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Inflates with the app theme, because Material views throw when inflated without their
        // theme attributes.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_PeldetroShetkari);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Lists the compiled binding classes from a directory on the classpath. This works only
        // when those classes sit in a folder, not inside a jar.
        File dir = new File(ViewBinding.class.getClassLoader().getResource("com/peldetro/shetkari/databinding").toURI());
        int count = 0;
        for (String name : dir.list()) {
            // Names containing "$" are nested or anonymous classes, which have no inflate method
            // of their own.
            if (name.contains("$")) continue;
            Class<?> type = Class.forName("com.peldetro.shetkari.databinding." + name.replace(".class", ""));
            // The generated static inflate(LayoutInflater) is called by reflection with a null
            // receiver.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(binding.getRoot());
            count++;
        }
        // Adding or removing a layout that has view binding changes this count, and this test must
        // be updated with it.
        assertEquals(32, count);
    }

    @Test
    public void networkListenerWarnsWhenTheConnectionIsGone() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // The active network is given INTERNET capability, so the receiver sees a connection and
        // shows no toast.
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), internet);
        Intent intent = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        new NetworkChangeListener().onReceive(context, intent);
        assertNull(ShadowToast.getTextOfLatestToast());
        // With no networks left, the same broadcast makes the receiver show its warning.
        shadowOf(manager).clearAllNetworks();
        new NetworkChangeListener().onReceive(context, intent);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void locationThreadRunsCallbacksOnItsLooperAndStops() throws Exception {
        LocationHandlerThread thread = new LocationHandlerThread();
        thread.start();
        CountDownLatch handled = new CountDownLatch(1);
        Looper[] looper = new Looper[1];
        // The callback records the looper it runs on and counts down the latch. It returns true
        // only for MESSAGE_LOCATION, which marks that message handled.
        thread.startLocationUpdates(message -> {
            looper[0] = Looper.myLooper();
            handled.countDown();
            return message.what == LocationHandlerThread.MESSAGE_LOCATION;
        });
        thread.getHandler().sendEmptyMessage(LocationHandlerThread.MESSAGE_LOCATION);
        assertTrue(handled.await(5, TimeUnit.SECONDS));
        assertSame(thread.getLooper(), looper[0]);
        // Stopping must end the thread's loop; otherwise join waits the full five seconds and the
        // thread is still alive.
        thread.stopLocationUpdates();
        thread.join(5000);
        assertFalse(thread.isAlive());
    }
}
