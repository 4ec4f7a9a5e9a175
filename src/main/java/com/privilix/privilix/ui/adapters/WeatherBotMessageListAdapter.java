/*
 * Binds a list of daily weather forecast items to cards that BotViews builds in code. Each card
 * shows a bold heading with the date, a description, lines for temperature, wind, pressure and
 * humidity, and an icon loaded from the item's URL. The adapter holds the list, a click callback
 * and an optional city, and the inner ViewHolder reads all three directly. A long click on the
 * card or its text calls onBotLongClick. A tap asks for a detailed forecast through
 * onBotDetailClick, but only when a city was given.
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
import com.privilix.privilix.entities.message.bot.MessageBotWeatherCity;
import com.privilix.privilix.entities.message.bot.MessageBotWeatherItem;
import com.privilix.privilix.entities.message.bot.WeatherItemHumidity;
import com.privilix.privilix.entities.message.bot.WeatherItemPressure;
import com.privilix.privilix.entities.message.bot.WeatherItemTempAir;
import com.privilix.privilix.entities.message.bot.WeatherItemWind;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.helpers.Utils;

import java.util.List;

public class WeatherBotMessageListAdapter extends RecyclerView.Adapter<WeatherBotMessageListAdapter.ViewHolder> {

    /**
     * Shown in list order. The caller's list is stored as-is, not copied. When it is null,
     * getItemCount reports zero and no bind ever reads it.
     */
    private final List<MessageBotWeatherItem> weathers;
    /**
     * Called from every card's listeners without a null check, so it must be set whenever cards
     * are shown.
     */
    private OnBotClickListener onItemClickListener;
    /**
     * Optional. When it is null, taps on a card do nothing. When it is set, only its id goes to
     * onBotDetailClick.
     */
    private MessageBotWeatherCity messageBotWeatherCity;

    public WeatherBotMessageListAdapter(List<MessageBotWeatherItem> weathers,
                                        OnBotClickListener onItemClickListener,
                                        MessageBotWeatherCity messageBotWeatherCity) {
        this.weathers = weathers;
        this.onItemClickListener = onItemClickListener;
        this.messageBotWeatherCity = messageBotWeatherCity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same view, so viewType is ignored.
        FrameLayout frameLayout = BotViews.getBotWeatherItem(parent.getContext());
        return new ViewHolder(frameLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is passed on because the first card gets different margins from the rest.
        holder.setWeathers(weathers.get(position), position);
    }

    @Override
    public int getItemCount() {
        return weathers != null ? weathers.size() : 0;
    }

    /**
     * A non-static inner class, so the click handlers can reach the adapter's listener and city
     * fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final MoreViewBold tvInfo;
        private final ImageView ivIcon;

        ViewHolder(View item) {
            super(item);
            // The views are looked up once per created view and reused on every rebind. The cast
            // needs the mv_text view to be a MoreViewBold.
            tvInfo = (MoreViewBold) item.findViewById(R.id.mv_text);
            ivIcon = item.findViewById(R.id.iv_icon);
        }

        void setWeathers(MessageBotWeatherItem weather, int position) {
            // Clears the picture a recycled holder showed for an earlier item, before the new icon
            // is requested.
            ivIcon.setImageBitmap(null);
            // The heading is built from the item's local date, while a tap sends its UTC date. The
            // same date string is reused in the tap's request text.
            String date = DateHelper.convertDateToChatHotel(weather.getDate().getLocal());
            WeatherItemTempAir temperatureAir = weather.getTemperature().getAir();
            WeatherItemWind wind = weather.getWind();
            WeatherItemPressure pressure = weather.getPressure();
            WeatherItemHumidity humidity = weather.getHumidity();

            // Every nested getter here is dereferenced without a null check, so each part of the
            // item must be present or binding throws. Each group after the description is
            // separated by a blank line.
            String info = "Прогноз на " + date + "\n" +
                    weather.getDescription().getName() +
                    "\n" +
                    "\n" + "Температура воздуха" + " от " + temperatureAir.getMin().getC() + "°C" + " до " + temperatureAir.getMax().getC() + "°C" +
                    "\n" + "Средняя температура за день " + temperatureAir.getAvg().getC() + "°C" +
                    "\n" +
                    "\n" + "Ветер от " + wind.getSpeed().getMin().getMs() + " м/c" + " до " + wind.getSpeed().getMax().getMs() + " м/c" +
                    "\n" +
                    "\n" + "Давление от " + pressure.getMmHgAtm().getMin() + " мм.рт.ст." + " до " + pressure.getMmHgAtm().getMax() + " мм.рт.ст." +
                    "\n" +
                    "\n" + "Средняя влажность " + humidity.getPercent().getAvg() + "%";

            SpannableStringBuilder cha = new SpannableStringBuilder(
                    info
            );
            // Only the heading line is bolded. The span ends at the length of the prefix plus the
            // date, which is just before the first newline. For example, an 11-character prefix
            // and a 6-character date give a span from 0 to 17.
            cha.setSpan(new StyleSpan(Typeface.BOLD), 0,
                    ("Прогноз на " + date).length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvInfo.setText(cha);

            RequestOptions options = Utils.getGlideOptionsFitCenterWeather(false, false);

            Utils.loadImageWithListener(ivIcon,
                    weather.getIcon().getUrl(),
                    options,
                    null);

            // Layout params are rebuilt on every bind because a holder that once showed position 0
            // may be reused for another position. Both branches therefore set every margin. The
            // first card gets an 8dp left inset and the rest get 0.
            if (position == 0) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                params.leftMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 8);
                params.topMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 4);
                params.rightMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 4);
                params.bottomMargin = ConverterHelper.getPxFromDp(itemView.getContext(), 6);
                // Replaces the WRAP_CONTENT width from the constructor, so every card is a fixed
                // 238dp wide.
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

            // Listeners are reattached on each bind so they refer to the current item.
            // onItemClickListener is called without a null check, so it must be non-null.
            // The card's handler returns true, so its long click is consumed.
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    onItemClickListener.onBotLongClick();
                    return true;
                }
            });
            // Long clicks on the text are caught here too, so pressing on the text still reaches
            // onBotLongClick. Returning false reports the event as not handled.
            tvInfo.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    onItemClickListener.onBotLongClick();
                    return false;
                }
            });

            // Rebound with the current item's date, so a recycled holder never sends an earlier
            // item's date.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (messageBotWeatherCity != null) {
                        // The request text and the item's UTC date are passed along with the city
                        // id, so the receiver has both a message to show and the keys for the
                        // detailed query.
                        String text = "Подскажите подробную погоду на " + date;
                        String utc = weather.getDate().getUTC();
                        onItemClickListener.onBotDetailClick(messageBotWeatherCity.getId(), utc, text);
                    }
                }
            });
        }
    }

    /**
     * Implemented by the screen that owns the list. Both methods run on the UI thread from view
     * listeners.
     */
    public interface OnBotClickListener {
        void onBotLongClick();

        void onBotDetailClick(int id, String utc, String text);
    }
}
