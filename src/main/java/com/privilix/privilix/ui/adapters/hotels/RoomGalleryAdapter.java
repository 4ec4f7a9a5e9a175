/*
 * Pages through a list of image URLs in a ViewPager. Each page view is built when the pager asks
 * for it, loaded through the Glide helper with a progress bar, added to the container and returned
 * as its own key. destroyItem removes that same view again.
 */
package com.privilix.privilix.ui.adapters.hotels;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.CommonViews;
import com.privilix.privilix.helpers.Utils;

import java.util.ArrayList;

/**
 * Full-screen gallery: one zoomable photo per URL, with a spinner until it has loaded.
 */
public class RoomGalleryAdapter extends PagerAdapter {

    private final ArrayList<String> imageUrls;

    public RoomGalleryAdapter(ArrayList<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        // A null URL list is treated as an empty gallery with zero pages.
        return imageUrls != null ? imageUrls.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view as its key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View pageView = CommonViews.getTouchImageAndProgressItem(container.getContext());
        ImageView ivImage = pageView.findViewById(R.id.iv_image);
        ProgressBar progressBar = pageView.findViewById(R.id.pb_download);
        // Fit-center options are used, and bg_no_photo is passed to the loader together with the
        // page's progress bar.
        RequestOptions requestOptions = Utils.getGlideOptionsFitCenter(false, false);
        Utils.loadImageWithGlide(ivImage, imageUrls.get(position), progressBar, requestOptions, R.drawable.bg_no_photo);

        // The page is attached to the container before it is returned, because the pager expects
        // instantiateItem to add the view itself.
        container.addView(pageView);
        return pageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
