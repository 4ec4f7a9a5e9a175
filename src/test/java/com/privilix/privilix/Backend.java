package com.privilix.privilix;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.privilix.privilix.api.ApiClient;
import com.privilix.privilix.api.ServerAddress;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.entities.Credentials;
import com.privilix.privilix.entities.Profile;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.helpers.BaseAuthHelper;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.utils.DatabaseUtils;

import android.os.Bundle;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import stub.backend.AuthApi;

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

    /**
     * Starts the back-end stand-in (once) and points the app's addresses at it. Then the VM is
     * named as on a device, so that Retrofit and OkHttp pick their Android platform and Retrofit
     * delivers its callbacks on the main looper (the server's own libraries are set up by then).
     */
    public static BackendServer start() {
        BackendServer server = BackendServer.start();
        System.setProperty(ServerAddress.PROPERTY, server.address());
        System.setProperty("java.vm.name", "Dalvik");
        return server;
    }

    /**
     * Signs a client in as the login screens do, through the app's own sign-in service, and stores
     * what they store: credentials, service, profile and the marketplace settings (which point the
     * marketplace clients at the stand-in).
     */
    public static void signIn(Context context, String phone) throws Exception {
        start();
        AppStorage storage = new AppStorage(context);
        ApiClient.getBaseAuthService().sendPhone(BaseAuthHelper.getBaseHeaderForAuth(), phone, "q_unicredit").execute();
        JsonObject auth = ApiClient.getBaseAuthService()
                .getAccessToken(BaseAuthHelper.getBaseHeaderForAuth(), phone, AuthApi.codeFor(phone), "q_unicredit")
                .execute().body();
        storage.saveCredentials(new Gson().fromJson(auth, Credentials.class));
        storage.saveService(new Service(auth.getAsJsonObject("service")));
        JsonObject profile = new ApiClient().getPrivilixApiService(context).getProfile().execute().body();
        storage.saveProfile(new Gson().fromJson(profile, Profile.class));
        AtomicBoolean done = new AtomicBoolean();
        new DataManager(context, new OnDataManagerListener() {
            @Override
            public void onDataManagerSuccess(int apiType, Bundle extras) {
                DatabaseUtils.saveMarketplaceSettingsInDB((ArrayList) extras.getSerializable("marketplace_settings"));
                done.set(true);
            }

            @Override
            public void onDataManagerError(int apiType, Bundle errorExtras) {
                throw new AssertionError("marketplace settings not loaded");
            }
        }).getNewMarketplaceSettings();
        waitFor(done::get);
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

    /**
     * Runs the main looper until the condition holds; fails after twenty seconds. The clock moves
     * a frame a turn, so that paused frames still come and a pending layout's barrier lets the
     * answers through.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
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
