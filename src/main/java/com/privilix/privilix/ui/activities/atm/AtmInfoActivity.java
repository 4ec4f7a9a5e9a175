/*
 * Shows one ATM's details, read from Realm by the ATM id and message id carried in the launching
 * Intent. onCreate binds the views, then reads both extras, then fills the screen, so setAtmInfo
 * relies on the fields and views already being set. Both action bar listeners and the back key
 * return RESULT_CANCELED with an empty Intent and close with a fade. The map link opens
 * AtmMapActivity with the same two ids.
 */
package com.privilix.privilix.ui.activities.atm;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.request.RequestOptions;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.ActionBarViews;
import com.privilix.privilix.entities.atm.AtmItem;
import com.privilix.privilix.entities.atm.AtmTag;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.helpers.Utils;

import io.realm.Realm;

public class AtmInfoActivity extends AppCompatActivity {

    public static final String ATM_ID = "atm_id";
    public static final String MESSAGE_ID = "message_id";
    private static final int REQUEST_ATM_MAP = 110;

    private String messageID;
    private String atmID;
    private TextView tvName;
    private TextView tvAddress;
    private TextView tvWork;
    private TextView tvMap;
    private TextView tvDescription;
    private LinearLayout llTags;
    private View view;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atm_info);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        findViews();

        if (getIntent() != null) {
            // An empty extra leaves the field null, and a missing extra also yields null, so later
            // queries never see an empty id from here.
            if (!"".equals(getIntent().getStringExtra(ATM_ID))) {
                atmID = getIntent().getStringExtra(ATM_ID);
            }
            if (!"".equals(getIntent().getStringExtra(MESSAGE_ID))) {
                messageID = getIntent().getStringExtra(MESSAGE_ID);
            }
        }

        initViews();
    }

    private void findViews() {
        setupActionBar();
        tvName = findViewById(R.id.tv_name);
        tvAddress = findViewById(R.id.tv_address);
        tvWork = findViewById(R.id.tv_work);
        tvMap  = findViewById(R.id.tv_map);
        tvDescription = findViewById(R.id.tv_services);
        llTags = findViewById(R.id.ll_tags);

        view = findViewById(R.id.view);
    }
    private void setupActionBar() {
        LinearLayout llActionbar = findViewById(R.id.ll_tabbar);
        // Clearing first keeps the bar holding a single header even if this runs again.
        llActionbar.removeAllViews();
        llActionbar.addView(ActionBarViews.getLLActionBar(llActionbar.getContext(),
                R.id.iv_home, -1, R.string.title_atm_info, null,
                R.id.iv_clear_from, R.drawable.activity_close_icon,
                view -> {
                    setResult(RESULT_CANCELED, new Intent());
                    finishActivityWithAnimation();
                },
                view -> {
                    setResult(RESULT_CANCELED, new Intent());
                    finishActivityWithAnimation();
                }));
    }

    private void initViews() {
        setAtmInfo();
    }

    private void setAtmInfo() {
        //Find item
        Realm realm = Realm.getDefaultInstance();
        Message message = realm.where(Message.class).equalTo("_id", messageID).findFirst();
        AtmItem item = realm.where(AtmItem.class).equalTo("id", atmID).findFirst();

        // Unless all four checks pass, nothing is filled and no map listener is set, so the views
        // keep their layout defaults.
        if (message != null && item != null && message.getMessagePartsAtm() != null && item.getId().equals(atmID)) {
            tvName.setText(item.getName());
            // Each text view is hidden when its value is null or empty, and shown otherwise.
            tvName.setVisibility((item.getName()!= null && !item.getName().isEmpty())?View.VISIBLE:View.GONE);
            tvAddress.setText(item.getAddress());
            tvAddress.setVisibility((item.getAddress()!= null && !item.getAddress().isEmpty())?View.VISIBLE:View.GONE);
            tvWork.setText(item.getWorkingHours());
            tvWork.setVisibility((item.getWorkingHours()!= null && !item.getWorkingHours().isEmpty())?View.VISIBLE:View.GONE);
            tvDescription.setText(item.getDescription());
            tvDescription.setVisibility((item.getDescription()!= null && !item.getDescription().isEmpty())?View.VISIBLE:View.GONE);

            boolean noWork = item.getWorkingHours() == null || item.getWorkingHours().isEmpty();
            boolean noDescription = item.getDescription() == null || item.getDescription().isEmpty();
            // Both clauses need empty working hours, and together they cover every description and
            // tag case, so the divider is hidden exactly when hours are empty. Example: hours
            // "9-18" fails both clauses and stays visible; empty hours, no description and no tags
            // match the second clause and hide it.
            if (noWork && (!noDescription || (item.getActiveTags() != null && !item.getActiveTags().isEmpty()))
            || (noDescription && noWork && (item.getActiveTags() == null || item.getActiveTags().isEmpty()))) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }

            // Old tag rows are removed so rebuilding does not duplicate them.
            llTags.removeAllViews();

            // The null check is part of the loop condition, so a null tag list gives zero passes.
            for (int i=0; item.getActiveTags() != null && i<item.getActiveTags().size(); i++) {
                AtmTag tag = item.getActiveTags().get(i);
                LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(AtmInfoActivity.this).inflate(R.layout.item_atm_tag, null, false);
                ImageView ivIcon = linearLayout.findViewById(R.id.iv_icon);
                // A row is inflated for every tag but added only when its icon URL is non-empty,
                // so tags without an icon are not shown.
                if (tag != null && tag.getIcon() != null && tag.getIcon().getUrl() != null && !tag.getIcon().getUrl().isEmpty()) {
                    RequestOptions requestOptions = Utils.getGlideOptionsFitCenter(true, true);
                    Utils.loadImageWithListener(ivIcon, tag.getIcon().getUrl(), requestOptions, null);
                    llTags.addView(linearLayout);
                }
            }

            // The id is copied to a local before the Realm is closed below, because a managed
            // Realm object cannot be read after its instance closes, and the click may come much
            // later.
            String messageId = message.getId();
            tvMap.setOnClickListener(v -> {
                Intent intent = new Intent(AtmInfoActivity.this, AtmMapActivity.class);
                intent.putExtra(ATM_ID, atmID);
                intent.putExtra(MESSAGE_ID, messageId);
                intent.putExtra("from_chat", false);
                startActivityForResult(intent, REQUEST_ATM_MAP);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            });
        }
        // Runs whether or not a match was found, releasing the instance taken from
        // getDefaultInstance.
        realm.close();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void finishActivityWithAnimation() {
        finish();
        // Called right after finish so the closing transition uses the fade animations instead of
        // the default.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        // Back matches the action bar buttons: canceled result, then the fade exit.
        setResult(RESULT_CANCELED, new Intent());
        finishActivityWithAnimation();
    }
}
