/*
 * Builds a centred title in code, plus the stored service's name when there is one, then requests
 * the profile. Whether the call succeeds, fails or comes back empty, it goes on to MainActivity.
 * It saves the profile only from a successful response with a body.
 */
package com.privilix.privilix.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.ActionBar;
import com.privilix.privilix.customView.appViews.MainViews;
import com.privilix.privilix.entities.Profile;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.helpers.ConverterHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Greets the client after sign-in while the profile is fetched and stored (the marketplace
 * screens read its token), then goes on to the main screen.
 */
public class WelcomeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        // 24 dp of padding, converted to pixels for the device.
        int padding = ConverterHelper.getPxFromDp(this, 24);
        content.setPadding(padding, padding, padding, padding);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        content.addView(MainViews.getTextView(this, params, R.id.tv_title, 24, R.color.color_000105, false, 0,
                -1, Gravity.CENTER, false, R.string.welcome_title, "bold.otf", false));
        Service service = getStorage().getService();
        if (service != null && service.getName() != null) {
            content.addView(MainViews.getTextView(this, params, R.id.tv_text, 16, R.color.color_000105_70, false, 0,
                    -1, Gravity.CENTER, false, service.getName(), "regular.otf", false));
        }
        setContentView(content);
        // The request starts only after the content is set, so the greeting is on screen while it
        // runs.
        loadProfile();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        // This screen shows no action bar.
        actionBar.hideActionBar();
    }

    private void loadProfile() {
        getPrivilixApiService().getProfile().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                // A failed status or an empty body still moves on; whatever profile is already
                // stored is left as it is.
                if (response.isSuccessful() && response.body() != null) {
                    getStorage().saveProfile(new Gson().fromJson(response.body(), Profile.class));
                }
                startMainActivity();
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                startMainActivity();
            }
        });
    }

    private void startMainActivity() {
        // The answer can arrive after the screen was closed, for example by back. Nothing is
        // opened then.
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(this, MainActivity.class));
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
