/*
 * Lets the user pick hotel guest counts for adults and children, and returns them to the caller as
 * an activity result. onCreate seeds the counts from the launching intent's extras, builds the
 * action bar, then wires the +/- buttons, which only change the shared counters and their labels.
 * The done button, the action bar's confirm callback and back press each rebuild the text summary
 * in guestInfo and return the counts with RESULT_OK. The action bar's second callback returns
 * RESULT_CANCELED.
 */
package com.privilix.privilix.ui.activities.hotels;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.ActionBarViews;

public class HotelsGuestActivity extends AppCompatActivity {

    private TextView tvAdultCount, tvChildrenCount;
    private ImageView ivMinusAdult, ivPlusAdult;
    private ImageView ivMinusChildren, ivPlusChildren;
    private FrameLayout tvGuestDone;

    /**
     * These defaults apply when the launching intent lacks the key. The buttons keep adults within
     * 1..6 and children within 0..4, but values from extras are taken as they are.
     */
    private int adultCount = 1;
    private int childrenCount = 0;

    private String guestInfo;

    public static final String ADULT_COUNT = "adult_count";
    public static final String CHILDREN_COUNT = "children_count";
    public static final String INFANT_COUNT = "infant_count";
    public static final String PASSENGER = "passenger";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotels_guest);
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                // containsKey keeps the field default when the key is absent. getIntExtra also
                // falls back to that default if the stored value is not an int.
                if (getIntent().getExtras().containsKey(ADULT_COUNT)) {
                    adultCount = getIntent().getIntExtra(ADULT_COUNT, 1);
                }
                if (getIntent().getExtras().containsKey(CHILDREN_COUNT)) {
                    childrenCount = getIntent().getIntExtra(CHILDREN_COUNT, 0);
                }
            }
        }
        // findViews must run before initViews, which dereferences the view fields it assigns.
        findViews();
        initViews();
    }

    private void findViews() {
        setupActionBar();
        ivMinusAdult = findViewById(R.id.iv_minus_adults);
        ivPlusAdult = findViewById(R.id.iv_plus_adults);
        tvAdultCount = findViewById(R.id.tv_adults_count);

        ivMinusChildren = findViewById(R.id.iv_minus_children);
        ivPlusChildren = findViewById(R.id.iv_plus_children);
        tvChildrenCount = findViewById(R.id.tv_children_count);
        tvGuestDone = findViewById(R.id.tv_passenger_done);
    }

    private void setupActionBar() {
        @SuppressWarnings("ConstantConditions") final LinearLayout llTabBar = (LinearLayout) findViewById(R.id.ll_tabbar);
        // Clears the bar so the action bar built below is its only child.
        llTabBar.removeAllViews();
        // The confirm callback rebuilds guestInfo from the current counts before sending it as
        // PASSENGER. INFANT_COUNT is sent as the String "0", not an int.
        LinearLayout layout = ActionBarViews.getLLActionBar(llTabBar.getContext(), R.id.iv_home, -1, R.string.hotel_guest_title, null, R.id.iv_clear_from, R.drawable.activity_close_icon, v -> {
            rebuildGuestInfo();
            Intent intent = new Intent();
            intent.putExtra(ADULT_COUNT, adultCount);
            intent.putExtra(CHILDREN_COUNT, childrenCount);
            intent.putExtra(INFANT_COUNT, "0");
            intent.putExtra(PASSENGER, guestInfo);
            setResult(RESULT_OK, intent);
            finishActivityWithAnimation();
        }, v -> {
            // Closing returns no counts, so the caller keeps its previous selection.
            setResult(RESULT_CANCELED, new Intent());
            finishActivityWithAnimation();
        });
        llTabBar.addView(layout);
    }

    private void initViews() {
        tvAdultCount.setText(String.valueOf(adultCount));
        tvChildrenCount.setText(String.valueOf(childrenCount));

        // Computes the initial summary, so guestInfo is set even before any button is tapped.
        rebuildGuestInfo();


        ivMinusAdult.setOnClickListener(v -> {
            tvAdultCount.clearAnimation();
            tvAdultCount.startAnimation(scaleAnimation());
            // Lower bound 1: a tap at 1 leaves 1, and an incoming 0 becomes 1 on the first tap.
            if (adultCount > 1) {
                adultCount -= 1;
            } else {
                adultCount = 1;
            }
            tvAdultCount.setText(String.valueOf(adultCount));
        });

        ivPlusAdult.setOnClickListener(v -> {
            tvAdultCount.clearAnimation();
            tvAdultCount.startAnimation(scaleAnimation());
            // Upper bound 6: a tap at 6 only replays the pulse, and an incoming 8 stays 8 because
            // the count only increments below 6.
            if (adultCount < 6) {
                adultCount += 1;
            }
            tvAdultCount.setText(String.valueOf(adultCount));
        });

        ivMinusChildren.setOnClickListener(v -> {
            tvChildrenCount.clearAnimation();
            tvChildrenCount.startAnimation(scaleAnimation());
            // Children never go below 0; the matching plus button stops at 4.
            if (childrenCount > 0) {
                childrenCount -= 1;
            } else {
                childrenCount = 0;
            }
            tvChildrenCount.setText(String.valueOf(childrenCount));
        });
        ivPlusChildren.setOnClickListener(v -> {
            tvChildrenCount.clearAnimation();
            tvChildrenCount.startAnimation(scaleAnimation());
            if (childrenCount < 4) {
                childrenCount += 1;
            }
            tvChildrenCount.setText(String.valueOf(childrenCount));
        });


        tvGuestDone.setOnClickListener(v -> {
            // The summary is rebuilt from the current counts. The other confirming exits refresh
            // it the same way after the +/- taps.
            rebuildGuestInfo();

            Intent intent = new Intent();
            intent.putExtra(ADULT_COUNT, adultCount);
            intent.putExtra(CHILDREN_COUNT, childrenCount);
            intent.putExtra(PASSENGER, guestInfo);
            setResult(RESULT_OK, intent);
            finishActivityWithAnimation();
        });


    }

    private void finishActivityWithAnimation() {
        // overridePendingTransition after finish swaps the exit transition for the system fade
        // animations.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private ScaleAnimation scaleAnimation() {
        // Grows the label to 1.4x around its centre over 500 ms, then REVERSE with one repeat
        // shrinks it back. The result is a 1 s pulse that ends at normal size.
        ScaleAnimation anim = new ScaleAnimation(1f, 1.4f, 1f, 1.4f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(500);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(1);
        return anim;
    }

    /**
     * For 2 adults and 1 child the summary is "2 <adult word>, 1 <child word>". For 1 adult and no
     * children it is "1 <adult word>" plus a fixed no-children suffix. Each word comes from a
     * plurals resource chosen by its count.
     */
    private void rebuildGuestInfo() {
        // Resetting makes repeated calls replace the text rather than append to it.
        guestInfo = "";
        // The adult part is skipped when adultCount is 0, which only an incoming extra can cause.
        // Then only the children part, or an empty string, remains.
        if (adultCount > 0) {
            String passengerWord = getResources().getQuantityString(R.plurals.hotel_adults_count, adultCount);
            guestInfo += adultCount + " " + passengerWord;
            if (childrenCount > 0) {
                guestInfo += ", ";
            } else {
                guestInfo += ", без детей";
            }
        }
        if (childrenCount > 0) {
            String adultWord = getResources().getQuantityString(R.plurals.hotel_child_count, childrenCount);
            guestInfo += childrenCount + " " + adultWord;
        }
    }

    @Override
    public void onBackPressed() {
        // Back press confirms like the action bar's confirm callback, with the same extras and
        // RESULT_OK. It finishes without the fade transition and does not call super.
        rebuildGuestInfo();
        Intent intent = new Intent();
        intent.putExtra(ADULT_COUNT, adultCount);
        intent.putExtra(CHILDREN_COUNT, childrenCount);
        intent.putExtra(INFANT_COUNT, "0");
        intent.putExtra(PASSENGER, guestInfo);
        setResult(RESULT_OK, intent);
        finish();
    }
}
