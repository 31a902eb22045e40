/*
 * Checks that NetworkMonitor follows connectivity through the callback it registers with the
 * ConnectivityManager. The test takes that callback from the Robolectric shadow and calls it by
 * hand: first it reports the active network lost, then it reports the network with internet
 * capability. After each step it reads the monitor's state.
 */
package unnamed;

import org.robolectric.annotation.Config;
import android.app.Application;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The monitor follows the default network: offline once it is lost, online again with internet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkMonitorTest {
    @Test public void followsTheDefaultNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        NetworkMonitor monitor = new NetworkMonitor(context);
        ConnectivityManager manager = monitor.connectivityManager;
        // The monitor's constructor must already have registered a callback, or next() throws; the
        // first callback the shadow holds is taken.
        ConnectivityManager.NetworkCallback callback = shadowOf(manager).getNetworkCallbacks().iterator().next();

        callback.onLost(manager.getActiveNetwork());
        assertFalse(monitor.isConnected());
        assertFalse(monitor.isOnline.getValue());

        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The INTERNET capability is added before the change is reported, and isConnected must be
        // true after it.
        callback.onCapabilitiesChanged(manager.getActiveNetwork(), capabilities);
        assertTrue(monitor.isConnected());
    }
}
