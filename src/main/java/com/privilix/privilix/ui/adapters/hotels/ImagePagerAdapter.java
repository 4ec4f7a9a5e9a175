/*
 * A ViewPager adapter with one page per image URL. Each page is built by
 * CommonViews.getImageAndProgressItem and loaded through Utils.loadImageWithGlide, with
 * bg_no_photo as the fallback drawable. The page view itself is the key object, so
 * isViewFromObject compares by identity. Tapping any page hands the whole URL list to
 * OnImageClickListener.
 */
package com.privilix.privilix.ui.adapters.hotels;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.CommonViews;
import com.privilix.privilix.helpers.Utils;
import com.privilix.privilix.interfaces.OnImageClickListener;

import java.util.ArrayList;

public class ImagePagerAdapter extends PagerAdapter{

    private final ArrayList<String> imageUrls;
    private final OnImageClickListener onImageClickListener;

    public ImagePagerAdapter(ArrayList<String> imageUrls, OnImageClickListener onImageClickListener) {
        this.imageUrls = imageUrls;
        this.onImageClickListener = onImageClickListener;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        if (imageUrls != null){
            return imageUrls.size();
        } else {
            return 0;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View loadImageView = CommonViews.getImageAndProgressItem(container.getContext());
        ImageView ivContent = loadImageView.findViewById(R.id.iv_content);
        ProgressBar progressBar = loadImageView.findViewById(R.id.pb_download);
        RequestOptions requestOptions = Utils.getGlideOptions(true, true);
        Utils.loadImageWithGlide(ivContent, imageUrls.get(position), progressBar,
                requestOptions, R.drawable.bg_no_photo);
        // The progress bar is made visible after the load call has been started.
        progressBar.setVisibility(View.VISIBLE);
        // The listener gets the full list, not the tapped position.
        loadImageView.setOnClickListener(view -> onImageClickListener.onImageClick(imageUrls));

        container.addView(loadImageView);
        return loadImageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast needs the page root from getImageAndProgressItem to be a FrameLayout; otherwise
        // it throws ClassCastException.
        container.removeView((FrameLayout) object);
    }
}
