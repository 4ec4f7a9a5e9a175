/*
 * Shows one tag group as an expandable header row: its name, a comma-separated summary of the
 * checked tags, and an arrow that follows the expansion state. fillContent keeps the bound group
 * in a field, and onFilterClick uses that same group to store the clicked tag and then rebuild the
 * summary. fillContent must therefore run before a filter click reaches this holder. setExpanded
 * places the arrow directly, while onExpansionToggled animates it.
 */
package com.privilix.privilix.ui.adapters.restaurants;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.entities.restaurants.RestaurantListTags;
import com.privilix.privilix.entities.restaurants.RestaurantTag;
import com.privilix.privilix.ui.adapters.hotelRooms.ParentViewHolder;
import com.privilix.privilix.utils.DatabaseUtils;

public class FiltersViewHolder extends ParentViewHolder implements RestaurantsFiltersListAdapter.OnFiltersListener{

    private static final float INITIAL_POSITION = 0.0f;
    private static final float ROTATED_POSITION = 90.0f;
    private final TextView tvName, tvTags;
    private final ImageView mArrowExpandImageView;
    /**
     * Group from the last fillContent call; it is null before the first bind, or when a null group
     * was bound.
     */
    private RestaurantListTags restaurantListTags;

    FiltersViewHolder(View itemView) {
        super(itemView);

        tvName = itemView.findViewById(R.id.tv_name);
        tvTags = itemView.findViewById(R.id.tv_tags);
        mArrowExpandImageView = itemView.findViewById(R.id.iv_arrow);
    }

    public void fillContent(RestaurantListTags restaurantListTags) {
        this.restaurantListTags = restaurantListTags;

        // Both texts are cleared first so that a recycled holder bound to a null group shows no
        // text left over from its previous group.
        tvTags.setText("");
        tvName.setText("");

        if (restaurantListTags != null) {
            tvName.setText(restaurantListTags.getName());
            setTags();
        }
    }

    private void setTags() {
        StringBuilder stringBuilder = new StringBuilder();
        for (RestaurantTag tag : restaurantListTags.getTags()){
            if (tag.isChecked()) {
                stringBuilder.append(tag.getName()).append(", ");
            }
        }

        if (stringBuilder.length() > 0) {
            // Cuts at the last comma to drop the trailing separator; for example, checked tags A
            // and B build "A, B, ", which is shown as "A, B".
            tvTags.setText(stringBuilder.substring(0,stringBuilder.lastIndexOf(",")));
        } else {
            tvTags.setText("");
        }
    }

    @Override
    public void setExpanded(boolean expanded) {
        super.setExpanded(expanded);
        if (expanded) {
            mArrowExpandImageView.setRotation(ROTATED_POSITION);
        } else {
            mArrowExpandImageView.setRotation(INITIAL_POSITION);
        }
    }

    @Override
    public void onExpansionToggled(boolean expanded) {
        super.onExpansionToggled(expanded);

        RotateAnimation rotateAnimation;
        // Rotates the arrow around its own centre, from 90 degrees or from -90 degrees to 0.
        // setFillAfter keeps the final frame once the 200 ms run ends.
        if (expanded) {
            rotateAnimation = new RotateAnimation(ROTATED_POSITION,
                    INITIAL_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        } else {
            rotateAnimation = new RotateAnimation(-1 * ROTATED_POSITION,
                    INITIAL_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        }

        rotateAnimation.setDuration(200);
        rotateAnimation.setFillAfter(true);
        mArrowExpandImageView.startAnimation(rotateAnimation);
    }

    @Override
    public void onFilterClick(RestaurantTag restaurantTag) {
        // Stores the change against the group kept by fillContent, then rebuilds the summary so
        // the header shows the new set of checked tags.
        DatabaseUtils.saveRestaurantTagList(restaurantTag, restaurantListTags);
        setTags();
    }
}
