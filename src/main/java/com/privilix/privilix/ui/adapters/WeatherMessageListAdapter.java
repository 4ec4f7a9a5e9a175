/*
 * Binds weather message parts to the same detail card view from BotViews. Each card shows only a
 * text title and an icon loaded from the part's URL. Card margins follow the same rule as the bot
 * weather adapters: a wider left inset for the first card and a fixed 238dp width for every card.
 * A long click on the card calls the single onItemClick callback. No tap handler and no text
 * long-click handler are attached here.
 */
package com.privilix.privilix.ui.adapters;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.MoreViewBold;
import com.privilix.privilix.customView.appViews.BotViews;
import com.privilix.privilix.entities.message.MessagePartsWeather;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.Utils;

import java.util.List;

public class WeatherMessageListAdapter extends RecyclerView.Adapter<WeatherMessageListAdapter.ViewHolder> {

    /**
     * Shown in list order. When the list is null, getItemCount reports zero and binding never
     * happens.
     */
    private final List<MessagePartsWeather> weathers;
    /**
     * Invoked from the card's long-click handler without a null check, so it must be non-null.
     */
    private OnItemClickListener onItemClickListener;

    public WeatherMessageListAdapter(List<MessagePartsWeather> weathers,
                                     OnItemClickListener onItemClickListener) {
        this.weathers = weathers;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the detail weather card layout. Only its text and icon views are filled in.
        FrameLayout frameLayout = BotViews.getBotWeatherDetailItem(parent.getContext());
        return new ViewHolder(frameLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is needed to choose the first card's left margin.
        holder.setWeathers(weathers.get(position), position);
    }

    @Override
    public int getItemCount() {
        return weathers != null ? weathers.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final MoreViewBold tvInfo;
        private final ImageView ivIcon;

        ViewHolder(View item) {
            super(item);
            // The cast needs the mv_text view to be a MoreViewBold.
            tvInfo = (MoreViewBold) item.findViewById(R.id.mv_text);
            ivIcon = item.findViewById(R.id.iv_icon);
        }

        void setWeathers(MessagePartsWeather weather, int position) {
            tvInfo.setText(SpannableStringBuilder.valueOf(""));
            // Clears any icon left from a previously bound part before the new URL is loaded.
            ivIcon.setImageBitmap(null);
            // The title is shown as-is with no spans, so none of it is bold.
            tvInfo.setText(SpannableStringBuilder.valueOf(weather.getTitle()));

            RequestOptions options = Utils.getGlideOptionsFitCenterWeather(false, false);

            Utils.loadImageWithListener(ivIcon,
                    weather.getUrl(),
                    options,
                    null);

            // Params are rebuilt on each bind because holders are recycled across positions. For
            // example, a holder first bound at position 0 with an 8dp left inset gets 0 when
            // rebound at position 2.
            if (position == 0) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                params.leftMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 8);
                params.topMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 4);
                params.rightMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 4);
                params.bottomMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 6);
                // Sets a fixed 238dp width in place of the WRAP_CONTENT passed to the constructor.
                params.width = ConverterHelper.getPxFromDp(itemView.getContext(), 238);
                itemView.setLayoutParams(params);
            } else {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                params.leftMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 0);
                params.topMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 4);
                params.rightMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 4);
                params.bottomMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 6);
                params.width = ConverterHelper.getPxFromDp(itemView.getContext(), 238);
                itemView.setLayoutParams(params);
            }

            // Returns false, so the long click is not reported as handled. The callback gets no
            // item or position.
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    onItemClickListener.onItemClick();
                    return false;
                }
            });

        }
    }

    /**
     * A single callback with no arguments, so the receiver cannot tell which card was
     * long-pressed.
     */
    public interface OnItemClickListener {
        void onItemClick();
    }
}
