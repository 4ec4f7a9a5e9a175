/*
 * Builds the profile screen in code: an action bar whose exit action logs out, the stored name and
 * phone, a tariff list, and an about row. onCreateView creates tariffAdapter empty, and
 * onViewCreated then starts the tariff request whose callback fills it, so the adapter exists
 * before any answer can arrive. Tapping a tariff sends a request through the MainActivity host.
 * Logout clears the stored data and restarts the app at the login screen in a new task.
 */
package com.privilix.privilix.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.ActionBar;
import com.privilix.privilix.customView.WrapContentLinearLayoutManager;
import com.privilix.privilix.customView.appViews.CommonViews;
import com.privilix.privilix.customView.appViews.MainViews;
import com.privilix.privilix.entities.Profile;
import com.privilix.privilix.entities.TariffsList;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.Utils;
import com.privilix.privilix.ui.activities.BaseActivity;
import com.privilix.privilix.ui.activities.LoginActivity;
import com.privilix.privilix.ui.activities.MainActivity;
import com.privilix.privilix.ui.adapters.TariffListAdapter;
import com.privilix.privilix.utils.DatabaseUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The profile tab: the client's name and phone, the tariffs (GET /api/v1/tariffs; the arrow of a
 * tariff asks the concierge for it through MainActivity.wantBenefit), the about-build dialog, and
 * logout, which clears the storage and returns to the login screen.
 */
public class SettingsFragment extends BaseFragment implements TariffListAdapter.OnTariffClickListener {

    /**
     * Created in onCreateView and filled later by the loadTariffs callback.
     */
    private TariffListAdapter tariffAdapter;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white_ffffff));

        FrameLayout bar = new FrameLayout(context);
        inflater.inflate(R.layout.view_action_bar, bar, true);
        root.addView(bar);
        ActionBar actionBar = new ActionBar(bar);
        actionBar.setHomeListener(0, null);
        actionBar.setTitle(R.string.settings_title);
        actionBar.setActionExitistener(v -> logout());

        // 16 dp converted to pixels is used for the side margins, and half of it for the top. At
        // density 2, that gives 32 px at the sides and 16 px on top.
        int padding = ConverterHelper.getPxFromDp(context, 16);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = padding;
        params.rightMargin = padding;
        params.topMargin = padding / 2;
        // Without storage or a profile, both the name and the phone show as empty text.
        Profile profile = getStorage() != null ? getStorage().getProfile() : null;
        String name = "";
        String phone = "";
        if (profile != null) {
            // A missing part becomes "", and trim drops the space left over. With only a first
            // name, "First " becomes "First"; with neither part, the result is "".
            name = ((profile.getFirstName() != null ? profile.getFirstName() : "") + " "
                    + (profile.getLastName() != null ? profile.getLastName() : "")).trim();
            // A "+" is put before the stored number. A missing number shows nothing rather than a
            // bare "+".
            phone = profile.getPhoneUser() != null ? "+" + profile.getPhoneUser() : "";
        }
        root.addView(MainViews.getTextView(context, params, R.id.tv_profile_name, 20, R.color.color_000105, false, 0,
                -1, Gravity.START, false, name, "bold.otf", false));
        root.addView(MainViews.getTextView(context, params, R.id.tv_profile_phone, 16, R.color.color_text_5a6c7a, false, 0,
                -1, Gravity.START, false, phone, "regular.otf", false));

        root.addView(MainViews.getTextView(context, params, -1, 18, R.color.color_000105, false, 0,
                -1, Gravity.START, false, R.string.settings_tariffs, "bold.otf", false));
        RecyclerView rvTariffs = new RecyclerView(context);
        rvTariffs.setId(R.id.rv_tariffs);
        rvTariffs.setLayoutManager(new WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Starts empty, so the list shows nothing until the tariffs arrive.
        tariffAdapter = new TariffListAdapter(new ArrayList<>(), this);
        rvTariffs.setAdapter(tariffAdapter);
        // Height 0 with weight 1 lets the tariff list take the space between the headers and the
        // about row.
        root.addView(rvTariffs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        root.addView(CommonViews.getSeparatorView(context));
        LinearLayout.LayoutParams aboutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tvAbout = MainViews.getTextView(context, aboutParams, R.id.tv_about, 16, R.color.color_000105, false, 0,
                -1, Gravity.START, false, R.string.settings_about, "regular.otf", false);
        tvAbout.setPadding(padding, padding, padding, padding);
        tvAbout.setOnClickListener(v -> Utils.showAboutBuildDialog(getActivity()));
        root.addView(tvAbout);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadTariffs();
    }

    private void loadTariffs() {
        // The API service comes from BaseActivity. A detached fragment or another kind of host
        // sends no request.
        if (!(getActivity() instanceof BaseActivity)) {
            return;
        }
        ((BaseActivity) getActivity()).getPrivilixApiService().getTariffs().enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(@NonNull Call<JsonArray> call, @NonNull Response<JsonArray> response) {
                // An unsuccessful response, an empty body or a failure leaves the list empty, with
                // no retry.
                if (response.isSuccessful() && response.body() != null) {
                    // A TypeToken keeps the element type TariffsList, which Java generics would
                    // otherwise erase.
                    ArrayList<TariffsList> tariffs = new Gson().fromJson(response.body(), new TypeToken<ArrayList<TariffsList>>() {
                    }.getType());
                    tariffAdapter.setContent(tariffs);
                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonArray> call, @NonNull Throwable t) {
            }
        });
    }

    @Override
    public void onTariffClick(TariffsList tariff) {
        // The request text is the tariff_want_string prefix followed by the tariff name in «»,
        // tagged "tariff".
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).wantBenefit(getString(R.string.tariff_want_string) + " «" + tariff.getName() + "»", "tariff");
        }
    }

    /**
     * Forgets the client (database, storage, PIN, socket) and starts over at the login screen.
     */
    private void logout() {
        // Throws if the fragment is detached; it is reached only from the exit action.
        Activity activity = requireActivity();
        // The client data is cleared before the login screen starts.
        DatabaseUtils.logoutAndClearDB(activity);
        Intent intent = new Intent(activity, LoginActivity.class);
        // CLEAR_TASK with NEW_TASK drops the whole back stack, so Back cannot return to the
        // logged-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        activity.finish();
        // Called right after finish, so the switch to the login screen fades instead of using the
        // default animation.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
