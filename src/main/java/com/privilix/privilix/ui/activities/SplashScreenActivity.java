package com.privilix.privilix.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.privilix.privilix.entities.Credentials;
import com.privilix.privilix.helpers.AppStorage;

/**
 * The launcher: a client with valid stored credentials goes on to the main screen (with the
 * objectType and objectId extras of a push passed on), anyone else to the login screen.
 */
public class SplashScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Credentials credentials = new AppStorage(this).getCredentials();
        Intent intent;
        if (credentials != null && credentials.isValidate()) {
            intent = new Intent(this, MainActivity.class);
            intent.putExtra("objectType", getIntent().getStringExtra("objectType"));
            intent.putExtra("objectId", getIntent().getStringExtra("objectId"));
        } else {
            intent = new Intent(this, LoginActivity.class);
        }
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
