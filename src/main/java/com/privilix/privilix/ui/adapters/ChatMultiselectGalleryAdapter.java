/*
 * Pages full-screen through a list of image paths. Each page has a checkbox that adds its path to,
 * or removes it from, the selectedPhotos list passed in by the caller and shared with it, plus a
 * label with the number selected. Every checkbox change and every tap on the back icon is reported
 * through OnGalleryClickListener. The listener and the selected list must be non-null, while a
 * null gallery list is replaced by an empty one.
 */
package com.privilix.privilix.ui.adapters;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.TouchImageView;
import com.privilix.privilix.helpers.Utils;

import java.util.ArrayList;

public class ChatMultiselectGalleryAdapter extends PagerAdapter
{
    private final OnGalleryClickListener onGalleryClickListener;
    private final ArrayList<String> galleryArrayList;
    private final ArrayList<String> selectedPhotos;

    public ChatMultiselectGalleryAdapter(ArrayList<String> galleryArrayList,
                                         ArrayList<String> selectedPhotos,
                                         OnGalleryClickListener onGalleryClickListener)
    {
        this.selectedPhotos = selectedPhotos;
        this.onGalleryClickListener = onGalleryClickListener;

        // A null gallery list becomes an empty one, so getCount returns 0 and no page is created.
        if(galleryArrayList == null) this.galleryArrayList = new ArrayList<>();
        else this.galleryArrayList = galleryArrayList;
    }

    @Override
    public int getCount()
    {
        return galleryArrayList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object)
    {
        // instantiateItem returns the page view itself as the key object, so a page matches only
        // its own view.
        return view.equals(object);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position)
    {
        View view = View.inflate(container.getContext(), R.layout.chat_multiselect_view_layout, null);

        TouchImageView imageView = view.findViewById(R.id.iv_image);
        CheckBox checkBox = view.findViewById(R.id.checkBox_multi_select);
        ImageView iv_back = view.findViewById(R.id.iv_home);
        TextView tv_count = view.findViewById(R.id.tv_count);

        RequestOptions options = Utils.getGlideOptionsFitCenter(false, false);
        options.dontAnimate();

        Utils.loadImageWithListener(imageView, galleryArrayList.get(position), options, null);

        imageView.setImageResource(R.drawable.ballon_bg_gallery);

        // The listener is attached before the checked state is restored below, so restoring a
        // selected page also runs it: the path is already in the list and is not added again, but
        // onGalleryClick still fires.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->{

            if(checkBox.isChecked()){
                // The contains check keeps a path from being added twice when its box is checked
                // again.
                if (!selectedPhotos.contains(galleryArrayList.get(position))){
                    selectedPhotos.add(galleryArrayList.get(position));
                    // The label shows the total number of selected paths across all pages, not
                    // this page's position.
                    tv_count.setText(selectedPhotos.size()> 0 ? "" + selectedPhotos.size() : "");
                }
            }
            else{
                selectedPhotos.remove(galleryArrayList.get(position));
                // Unchecking blanks this page's label rather than showing the reduced count.
                tv_count.setText("");
            }

            onGalleryClickListener.onGalleryClick();
        });

        iv_back.setOnClickListener(view1 -> onGalleryClickListener.onGalleryExit());

        // Restores the selection state for a page created again after the pager destroyed it while
        // swiping.
        if (selectedPhotos.contains(galleryArrayList.get(position))){
            checkBox.setChecked(true);
            tv_count.setText(selectedPhotos.size() > 0 ? "" + selectedPhotos.size() : "");
        }

        // The page view is both added to the container and returned as its key, and destroyItem
        // removes it by that same object.
        container.addView(view, 0);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object)
    {
        container.removeView((View) object);
    }

    public interface OnGalleryClickListener
    {
        void onGalleryClick();
        void onGalleryExit();
    }
}
