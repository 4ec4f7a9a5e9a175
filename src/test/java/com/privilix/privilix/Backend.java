package com.privilix.privilix;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.privilix.privilix.api.ServerAddress;

import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.function.BooleanSupplier;

import stub.backend.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: the back-end stand-in with the app's address setting pointed at it, the
 * connectivity broadcast a device sends, and waiting for answers that arrive over the network.
 */
public final class Backend {

    private Backend() { }

    /** Starts the back-end stand-in (once) and points the app's addresses at it. */
    public static BackendServer start() {
        BackendServer server = BackendServer.start();
        System.setProperty(ServerAddress.PROPERTY, server.address());
        return server;
    }

    /** The sticky CONNECTIVITY_ACTION broadcast, with its networkInfo extra, as a device sends it. */
    public static void connectivity(Context context) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        Intent intent = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        intent.putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info);
        context.sendStickyBroadcast(intent);
        shadowOf(getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
