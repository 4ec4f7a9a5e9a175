/*
 * Supplies ViewPager pages, one per image URL in the list, each loading its image through Glide
 * with a progress bar and the bg_no_photo_hotel drawable passed to the loader. Any page tap
 * reports the same hotel item to OnImageClickListener, not the tapped image. Each page view is
 * also its own key, added to the container when created and removed when destroyed.
 */
package com.privilix.privilix.ui.adapters;

import android.annotation.SuppressLint;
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
import com.privilix.privilix.entities.hotel.HotelItemBooking;
import com.privilix.privilix.helpers.Utils;

import java.util.ArrayList;

public class ImagePagerAdapter extends PagerAdapter {

    private final OnImageClickListener onImageClickListener;

    private final HotelItemBooking hotelItem;

    private final ArrayList<String> arrayList;

    public ImagePagerAdapter(ArrayList<String> arrayList, OnImageClickListener onImageClickListener, HotelItemBooking hotelItem) {
        this.arrayList = arrayList;
        this.onImageClickListener = onImageClickListener;
        this.hotelItem = hotelItem;
    }

    @Override
    public int getCount() {
        // A null list yields no pages, so the pager never asks instantiateItem for a position in
        // it.
        if (arrayList != null) {
            return arrayList.size();
        } else {
            return 0;
        }
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // destroyItem casts the page to FrameLayout, so the view built here must be one.
        View itemView = CommonViews.getHotelImageAndProgressItem(container.getContext());
        ImageView ivContent = (ImageView) itemView.findViewById(R.id.iv_content);
        ProgressBar pbDownload = itemView.findViewById(R.id.pb_download);

        RequestOptions options = Utils.getGlideOptions(true, true);

        Utils.loadImageWithGlide(ivContent, arrayList.get(position), pbDownload, options, R.drawable.bg_no_photo_hotel);

        itemView.setOnClickListener(v -> {
            if (onImageClickListener != null) {
                // Every page passes the whole hotel item, so the listener cannot tell which image
                // was tapped.
                onImageClickListener.onImageClick(hotelItem);
            }
        });

        // The adapter must add the page to the container itself. Returning the view as the key
        // lets isViewFromObject match pages by identity.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((FrameLayout) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public interface OnImageClickListener {

        void onImageClick(HotelItemBooking hotelItem);
    }
}
