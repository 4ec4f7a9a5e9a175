/*
 * Shows restaurant compilations as a vertical list of cards, each with a name, a background image
 * and an icon loaded through Utils. When a compilation has no icon URL, a drawable id is taken at
 * random from imageList and removed from it, so each such card gets a different icon until the
 * list runs out. After that a default icon is used. Because the list shrinks as rows bind,
 * rebinding the same rows can pick different icons, and setImageList lets the caller supply a new
 * list. Clicks send the compilation id and name to the listener.
 */
package com.privilix.privilix.ui.adapters.restaurants;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.CommonViews;
import com.privilix.privilix.entities.restaurants.RestaurantCompilation;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RestaurantsCompilationsListAdapter extends RecyclerView.Adapter<RestaurantsCompilationsListAdapter.ViewHolder> {

    private ArrayList<RestaurantCompilation> restaurantCompilations;
    private final OnRestaurantCompilationListener onRestaurantCompilationListener;
    /**
     * Drawable ids for compilations without an icon URL. getUniqueIcon removes entries from this
     * list, so the list object the caller passed in is changed.
     */
    private  List<Integer> imageList;


    public RestaurantsCompilationsListAdapter(ArrayList<RestaurantCompilation> restaurantCompilations, OnRestaurantCompilationListener onRestaurantCompilationListener, List<Integer> imgList) {
        this.restaurantCompilations = restaurantCompilations;
        this.onRestaurantCompilationListener = onRestaurantCompilationListener;
        this.imageList = imgList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        FrameLayout v = CommonViews.getCompilationItem(parent.getContext());
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setCompilations(restaurantCompilations.get(position), position);
    }



    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return restaurantCompilations != null ?  restaurantCompilations.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvName;
        private final ImageView ivContent, ivIcon;



        ViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_compilations);
            ivContent = itemView.findViewById(R.id.iv_content);
            ivIcon = itemView.findViewById(R.id.iv_icon);

        }

        void setCompilations(RestaurantCompilation restaurantCompilation, int position) {
            setLayoutParams(position, itemView);

            tvName.setText(restaurantCompilation.getName());
            // The same center-crop options are used for both the background image and the icon.
            RequestOptions requestOptions = Utils.getGlideOptionsCenterCrop(true, false);
            Utils.loadImageWithListener(ivContent, restaurantCompilation.getImageUrl(), requestOptions, null);

            // A null or empty icon URL falls back to a local drawable taken from imageList.
            if(restaurantCompilation.getIconUrl() != null && !restaurantCompilation.getIconUrl().isEmpty())
                    Utils.loadImageWithListener(ivIcon, restaurantCompilation.getIconUrl(), requestOptions, null);
             else
                 ivIcon.setImageResource(getUniqueIcon(imageList));

            itemView.setOnClickListener(v -> {
                if (onRestaurantCompilationListener != null) {
                    onRestaurantCompilationListener.onCompilationClick(restaurantCompilation.getId(), restaurantCompilation.getName());
                }
            });
        }

        // Picks a random icon and removes it from the list so it isn't reused; falls back to a default icon.
        private int getUniqueIcon(final List<Integer> maps) {

            // Any exception returns the default icon, for example nextInt throwing on an empty
            // list or a null list. With 3 ids, the first call picks index 0, 1 or 2 and leaves 2
            // ids.
            try {
                // A new generator is seeded from the current time on every call.
                final Random rand = new Random(System.currentTimeMillis());
                int randomNum = rand.nextInt(maps.size());
                final int id = maps.get(randomNum);
                // Because randomNum is an int, remove(int) removes by index, not by Integer value.
                maps.remove(randomNum);
                return id;
            } catch (final Exception e) {
                return R.drawable.icon1;
            }

        }
    }

    /**
     * Gives each card 10.2 dp side margins and an 11 dp bottom margin. Only the first card adds 11
     * dp on top, so it sits 11 dp from the top and the cards are 11 dp apart.
     */
    private void setLayoutParams(int position, View itemView) {
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        linearLayoutParams.leftMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 10.2f);
        linearLayoutParams.rightMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 10.2f);
        linearLayoutParams.bottomMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 11.0f);

        if (position == 0) {
            linearLayoutParams.topMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 11);
        } else {

            linearLayoutParams.topMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 0);
        }

        itemView.setLayoutParams(linearLayoutParams);
    }

    /**
     * Replaces the list and redraws every row; the icon list is not refilled here.
     */
    public void setRubrics(ArrayList<RestaurantCompilation> restaurantCompilations) {
        this.restaurantCompilations = restaurantCompilations;
        notifyDataSetChanged();
    }

    /**
     * No redraw is triggered, so only rows bound afterwards use the new list.
     */
    public void setImageList(List<Integer> imageList) {
        this.imageList = imageList;
    }

    public interface OnRestaurantCompilationListener {
        void onCompilationClick(String compilationId, String compilationName);
    }
}
