/*
 * A Robolectric test that swaps the ConnectivityManager's active network through its shadow and
 * checks NetworkUtils' answers: a connected mobile network is online but not Wi-Fi, a connected
 * Wi-Fi network is Wi-Fi, and with no active network both checks are false.
 */
package com.fenvivia.muscle.man.utils.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {

    @Test
    public void onlineAndWifiFollowTheActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkUtils networkUtils = new NetworkUtils();

        // The arguments are the detailed state, the network type, a subtype of 0, availability
        // true and the connection state.
        shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(NetworkUtils.isOnline(context));
        assertFalse(networkUtils.isConnectedToWifi(context));

        shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(networkUtils.isConnectedToWifi(context));

        // A null active network is the edge case: both checks must give false rather than fail.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        assertFalse(NetworkUtils.isOnline(context));
        assertFalse(networkUtils.isConnectedToWifi(context));
    }
}
