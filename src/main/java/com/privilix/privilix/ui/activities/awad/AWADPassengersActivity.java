/*
 * Lets the user set adult, child and infant counts and a cabin class, then returns all of them to
 * the caller. The three count fields are the shared state: each plus or minus button changes one
 * field within its bounds and then redraws all three through showCounts. Counts from the intent
 * are taken as given, and the bounds apply only to button presses. The done button, the home icon
 * and back all finish through finishWithPassengers with RESULT_OK; only the close icon cancels.
 */
package com.privilix.privilix.ui.activities.awad;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.ActionBarViews;

/**
 * Screen for picking the adult, child and infant counts and the cabin class ("E" economy, "B"
 * business); the chosen values and their summary ("2 пассажира, эконом") go back to the caller.
 */
public class AWADPassengersActivity extends AppCompatActivity {

    /**
     * These extra keys are read in onCreate and written back under the same names in the result
     * intent, so the caller uses one set of keys in both directions.
     */
    public static final String ADULT_COUNT = "adult_count";
    public static final String CHILDREN_COUNT = "children_count";
    public static final String INFANT_COUNT = "infant_count";
    public static final String CLASS = "class";
    public static final String PASSENGER = "passenger";

    /**
     * One-letter class codes put under CLASS; the routes screen in this document also falls back
     * to "E" when no class reaches it.
     */
    private static final String CLASS_ECONOMY = "E";
    private static final String CLASS_BUSINESS = "B";

    private TextView tvAdultCount, tvChildrenCount, tvInfantCount;
    private ImageView ivMinusAdult, ivPlusAdult;
    private ImageView ivMinusChildren, ivPlusChildren;
    private ImageView ivMinusInfant, ivPlusInfant;
    private RadioGroup rgClass;
    private FrameLayout tvPassengerDone;

    /**
     * These match the getIntExtra defaults in onCreate, so a missing extra gives 1 adult, 0
     * children and 0 infants.
     */
    private int adultCount = 1;
    private int childrenCount = 0;
    private int infantCount = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_awad_passengers);
        if (getIntent() != null) {
            adultCount = getIntent().getIntExtra(ADULT_COUNT, 1);
            childrenCount = getIntent().getIntExtra(CHILDREN_COUNT, 0);
            infantCount = getIntent().getIntExtra(INFANT_COUNT, 0);
        }
        // findViews must run first, because initViews sets listeners and text on the views it
        // looks up.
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

        ivMinusInfant = findViewById(R.id.iv_minus_infants);
        ivPlusInfant = findViewById(R.id.iv_plus_infants);
        tvInfantCount = findViewById(R.id.tv_infants_count);

        rgClass = findViewById(R.id.rg_class);
        tvPassengerDone = findViewById(R.id.tv_passenger_done);
    }

    /**
     * Home returns the counts as they stand, close returns RESULT_CANCELED.
     */
    private void setupActionBar() {
        LinearLayout llTabBar = findViewById(R.id.ll_tabbar);
        // The bar container is cleared so that only the bar built here shows.
        llTabBar.removeAllViews();
        llTabBar.addView(ActionBarViews.getLLActionBar(llTabBar.getContext(), R.id.iv_home, -1,
                R.string.awad_passengers, null, R.id.iv_clear_from, R.drawable.activity_close_icon,
                v -> finishWithPassengers(),
                v -> {
                    setResult(RESULT_CANCELED, new Intent());
                    finishActivityWithAnimation();
                }));
    }

    private void initViews() {
        showCounts();
        // The class is not handed in, so the screen always starts on economy.
        rgClass.check(R.id.rb_economy);

        // Adults 1..9, children 0..9, and no more infants than adults: each needs a lap.
        ivMinusAdult.setOnClickListener(v -> {
            pulse(tvAdultCount);
            // Example: with 3 adults and 3 infants, minus gives 2 adults, and the next line lowers
            // infants to 2 so the lap rule still holds.
            if (adultCount > 1) adultCount -= 1;
            if (infantCount > adultCount) infantCount = adultCount;
            showCounts();
        });
        ivPlusAdult.setOnClickListener(v -> {
            pulse(tvAdultCount);
            // Adults stop at 9; the count still pulses when it does not change.
            if (adultCount < 9) adultCount += 1;
            showCounts();
        });
        ivMinusChildren.setOnClickListener(v -> {
            pulse(tvChildrenCount);
            if (childrenCount > 0) childrenCount -= 1;
            showCounts();
        });
        ivPlusChildren.setOnClickListener(v -> {
            pulse(tvChildrenCount);
            if (childrenCount < 9) childrenCount += 1;
            showCounts();
        });
        ivMinusInfant.setOnClickListener(v -> {
            pulse(tvInfantCount);
            if (infantCount > 0) infantCount -= 1;
            showCounts();
        });
        ivPlusInfant.setOnClickListener(v -> {
            pulse(tvInfantCount);
            // With 2 adults the infant count stops at 2.
            if (infantCount < adultCount) infantCount += 1;
            showCounts();
        });

        tvPassengerDone.setOnClickListener(v -> finishWithPassengers());
    }

    /**
     * All three texts are rewritten on every press, so any handler can change more than one count
     * and still show it correctly.
     */
    private void showCounts() {
        tvAdultCount.setText(String.valueOf(adultCount));
        tvChildrenCount.setText(String.valueOf(childrenCount));
        tvInfantCount.setText(String.valueOf(infantCount));
    }

    private void finishWithPassengers() {
        // Any checked id other than rb_business, including no check at all, counts as economy.
        boolean business = rgClass.getCheckedRadioButtonId() == R.id.rb_business;
        // Infants count toward the total. Example: 2 adults, 1 child and 1 infant give 4, and
        // getQuantityString picks the plural form for 4 under the locale's rules before the
        // lowercased class name is appended.
        int passengers = adultCount + childrenCount + infantCount;
        String passenger = passengers + " " + getResources().getQuantityString(R.plurals.awad_passenger_count, passengers)
                + ", " + getString(business ? R.string.awad_class_business : R.string.awad_class_economy).toLowerCase();

        Intent intent = new Intent();
        intent.putExtra(ADULT_COUNT, adultCount);
        intent.putExtra(CHILDREN_COUNT, childrenCount);
        intent.putExtra(INFANT_COUNT, infantCount);
        intent.putExtra(CLASS, business ? CLASS_BUSINESS : CLASS_ECONOMY);
        intent.putExtra(PASSENGER, passenger);
        // RESULT_OK is also sent from the home icon and from back, so the caller receives counts
        // however the screen closes, unless the user taps close.
        setResult(RESULT_OK, intent);
        finishActivityWithAnimation();
    }

    private void finishActivityWithAnimation() {
        finish();
        // The fade replaces the default exit transition. It is called right after finish().
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Scales the count to 1.4x and back over a second; clearing first restarts a running pulse.
     */
    private void pulse(TextView view) {
        // Pivot 0.5 RELATIVE_TO_SELF scales around the view's centre.
        ScaleAnimation anim = new ScaleAnimation(1f, 1.4f, 1f, 1.4f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(500);
        // REVERSE with one repeat plays 500 ms growing and 500 ms shrinking back to full size.
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(1);
        view.clearAnimation();
        view.startAnimation(anim);
    }

    @Override
    public void onBackPressed() {
        // Back acts like done and returns the current counts with RESULT_OK.
        finishWithPassengers();
    }
}
