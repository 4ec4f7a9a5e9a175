/*
 * Binds detailed weather entries to cards built by BotViews. Each card shows a bold dated heading,
 * a description, single values for temperature, wind, pressure and humidity, and an icon loaded
 * from the entry's URL. The layout and margins match the daily forecast cards. Only long clicks on
 * the card or its text are reported, through onBotLongClick, and no tap action is set.
 */
package com.privilix.privilix.ui.adapters;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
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
import com.privilix.privilix.entities.message.bot.MessageBotWeatherDetailItem;
import com.privilix.privilix.entities.message.bot.WeatherItemHumidityDetail;
import com.privilix.privilix.entities.message.bot.WeatherItemPressureDetail;
import com.privilix.privilix.entities.message.bot.WeatherItemTempValue;
import com.privilix.privilix.entities.message.bot.WeatherItemWindDetail;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.helpers.Utils;

import java.util.List;

public class WeatherDetailBotMessageListAdapter extends RecyclerView.Adapter<WeatherDetailBotMessageListAdapter.ViewHolder> {

    /**
     * Shown in list order. A null list makes getItemCount return zero, so onBindViewHolder never
     * reads it.
     */
    private final List<MessageBotWeatherDetailItem> weathers;
    /**
     * Called from both long-click handlers without a null check, so it must be non-null while
     * cards are displayed.
     */
    private OnBotClickListener onItemClickListener;

    public WeatherDetailBotMessageListAdapter(List<MessageBotWeatherDetailItem> weathers,
                                              OnBotClickListener onItemClickListener) {
        this.weathers = weathers;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the detail variant of the bot weather card for every row, regardless of viewType.
        FrameLayout frameLayout = BotViews.getBotWeatherDetailItem(parent.getContext());
        return new ViewHolder(frameLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position decides whether the card gets the wider left inset of the first item.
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
            // The cast needs the mv_text view inside the detail card to be a MoreViewBold.
            tvInfo = (MoreViewBold) item.findViewById(R.id.mv_text);
            ivIcon = item.findViewById(R.id.iv_icon);
        }

        void setWeathers(MessageBotWeatherDetailItem weather, int position) {
            // Drops the previous item's picture so a reused holder doesn't show it next to new
            // text.
            ivIcon.setImageBitmap(null);
            // Formats the local date with the weather-date formatter rather than the chat
            // formatter used by the daily adapter.
            String date = DateHelper.convertDateToWeatherDate(weather.getDate().getLocal());
            WeatherItemTempValue temperatureAir = weather.getTemperature().getAir();
            WeatherItemWindDetail wind = weather.getWind();
            WeatherItemPressureDetail pressure = weather.getPressure();
            WeatherItemHumidityDetail humidity = weather.getHumidity();

            // Each value comes from one reading rather than a min/max range. Every nested getter
            // must return non-null or the bind throws.
            String info = "Прогноз на " + date + "\n" +
                    weather.getDescription().getName() +
                    "\n" +
                    "\n" + "Температура воздуха" + " " + temperatureAir.getC() + "°C " +
                    "\n" +
                    "\n" + "Ветер" + " " + wind.getSpeed().getMs() + " м/c " +
                    "\n" +
                    "\n" + "Давление от " + pressure.getMmHgAtm() + " мм.рт.ст. " +
                    "\n" +
                    "\n" + "Средняя влажность " + humidity.getPercent() + "%";

            SpannableStringBuilder cha = new SpannableStringBuilder(
                    info
            );
            // Bolds the characters from 0 up to the heading's length, which is just the first
            // line. For example, a 9-character date with the 11-character prefix gives a span from
            // 0 to 20.
            cha.setSpan(new StyleSpan(Typeface.BOLD), 0,
                    ("Прогноз на " + date).length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvInfo.setText(cha);

            RequestOptions options = Utils.getGlideOptionsFitCenterWeather(false, false);

            Utils.loadImageWithListener(ivIcon,
                    weather.getIcon().getUrl(),
                    options,
                    null);

            // Fresh params are set on every bind because recycled holders move between positions.
            // The first card gets an 8dp left inset, and later cards get 0 beside the previous
            // card's 4dp right margin.
            if (position == 0) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                params.leftMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 8);
                params.topMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 4);
                params.rightMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 4);
                params.bottomMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 6);
                // Overrides the WRAP_CONTENT width, so each card is 238dp wide.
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

            // Both handlers return false, so neither long click is reported as handled.
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    onItemClickListener.onBotLongClick();
                    return false;
                }
            });
            tvInfo.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    onItemClickListener.onBotLongClick();
                    return false;
                }
            });
        }
    }

    /**
     * Has only a long-click callback, because detailed cards offer no follow-up request.
     */
    public interface OnBotClickListener {
        void onBotLongClick();
    }
}
