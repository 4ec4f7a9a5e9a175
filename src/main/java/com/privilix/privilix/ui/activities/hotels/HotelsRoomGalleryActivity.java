/*
 * Shows a full-screen, swipeable gallery of the string items passed in an intent extra, with a
 * "position of total" counter and two close controls. onCreate reads the list, paints the status
 * bar black where the platform allows it, then calls findViews and initViews in that order,
 * because initViews uses the view fields. Each page change rewrites the counter text through
 * getCountS. The close controls and the back button all end the screen with a fade transition.
 */
package com.privilix.privilix.ui.activities.hotels;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.privilix.privilix.R;
import com.privilix.privilix.ui.adapters.hotels.RoomGalleryAdapter;

import java.util.ArrayList;

public class HotelsRoomGalleryActivity extends AppCompatActivity {
    /**
     * Intent extra key. The caller must store a serializable ArrayList of strings under this key,
     * because onCreate casts the extra to that type.
     */
    public static final String GALLERY_ARRAY_LIST = "gallery_array_list";

    private ViewPager vpGallery;
    private ImageView ivClose;
    private TextView tvClose;
    private TextView tvCount;

    private ArrayList<String> galleryArrayList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotels_rooms_gallery);
        if (getIntent() != null) {
            galleryArrayList = (ArrayList<String>) getIntent().getSerializableExtra(GALLERY_ARRAY_LIST);
        }
        // Setting the status bar colour needs Lollipop or later, so older devices keep their
        // default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0xFF000000);
        }

        findViews();
        initViews();
    }

    private void findViews() {
        vpGallery = (ViewPager) findViewById(R.id.vp_gallery);
        ivClose = (ImageView) findViewById(R.id.iv_home);
        tvClose = (TextView) findViewById(R.id.tv_home);
        tvCount = (TextView) findViewById(R.id.tv_count);
    }

    private void initViews() {

        // With an empty list no adapter or page listener is attached, so the pager stays empty and
        // the counter keeps its layout text. The close controls are still wired below.
        if (galleryArrayList.size() > 0) {
            tvCount.setText(getCountS(0, galleryArrayList));
            // A limit equal to the list size keeps each created page in memory, so swiping back
            // does not rebuild it.
            vpGallery.setOffscreenPageLimit(galleryArrayList.size());
            vpGallery.setAdapter(new RoomGalleryAdapter(galleryArrayList));
            vpGallery.setCurrentItem(0);
            vpGallery.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    tvCount.setText(getCountS(i, galleryArrayList));
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
        // Both close controls behave the same way: they report RESULT_CANCELED and fade out.
        ivClose.setOnClickListener(view -> {
            setResult(RESULT_CANCELED);
            finishActivityWithAnimation();
        });
        tvClose.setOnClickListener(view -> {
            setResult(RESULT_CANCELED);
            finishActivityWithAnimation();
        });
    }

    /**
     * Turns a zero-based pager index into one-based counter text. For example, index 2 in a list
     * of 5 gives "3 из 5".
     */
    private static String getCountS(int position, ArrayList<String> arrayList) {
        return (position + 1) + " " + "из" + " " + arrayList.size();
    }

    private void finishActivityWithAnimation() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Back does not call setResult, so the caller gets the default RESULT_CANCELED unless a result
     * was set earlier.
     */
    @Override
    public void onBackPressed() {
        finishActivityWithAnimation();
    }

}
