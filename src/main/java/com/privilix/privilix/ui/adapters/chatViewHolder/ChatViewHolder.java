/*
 * Base RecyclerView holder for one chat message. setMessage fills the parts every row shares: the
 * day header, the delivery state for client messages and the sender avatar for everyone else. It
 * also wires clicks to an OnItemMessageListener. Subclasses call it first and then fill their own
 * views. Click and long-click events go back through that same listener, with resend sent to its
 * own callback. One search string, held statically for all holders, drives highlightSearchResult,
 * which subclasses call on their text views to mark a match.
 */
package com.privilix.privilix.ui.adapters.chatViewHolder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.privilix.privilix.R;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Tariff;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.helpers.Utils;
import com.privilix.privilix.interfaces.OnItemMessageListener;
import com.privilix.privilix.interfaces.OnSearchListener;

import java.util.Calendar;
import java.util.Date;

/**
 * Because the holder is its own click, long-click and search listener, the same instance can be
 * attached to its views and returned from getOnSearchListener.
 */
public abstract class ChatViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener, OnSearchListener {

    private final View view;
    private final TextView tvDay;
    private final TextView tvState;
    private final LinearLayout llContent;
    private final ImageView ivOperatorAvatar;
    private final LinearLayout llContentBg;
    private OnItemMessageListener onItemMessageListener;
    /**
     * Always this holder. Its onTextChange does nothing, so search changes reach rows only through
     * the static text that highlightSearchResult reads.
     */
    private final OnSearchListener onSearchListener = this;
    private LinearLayout llMessageDay;
    private Message message;
    private int position;
    private final Service service;
    private final Tariff tariff;
    /**
     * Avatar URL last requested by this holder. If the same URL comes in on a later setMessage,
     * the method returns before reloading.
     */
    private String openPicture;
    /**
     * Static, so one search string applies to every holder at once. Null or empty means nothing is
     * highlighted.
     */
    private static String searchText = null;

    /**
     * Views are looked up once here. ivOperatorAvatar may be null, which setMessage checks, and
     * service and tariff may also be null.
     */
    ChatViewHolder(final View itemView, Service service, Tariff tariff) {
        super(itemView);
        this.service = service;
        this.tariff  = tariff;
        view = itemView;
        tvDay = itemView.findViewById(R.id.tv_day);
        llMessageDay = itemView.findViewById(R.id.ll_message_day);
        tvState = itemView.findViewById(R.id.tv_state);
        llContent = itemView.findViewById(R.id.ll_content);
        ivOperatorAvatar = itemView.findViewById(R.id.iv_operator_avatar);
        llContentBg = itemView.findViewById(R.id.rl_content);
    }

    public void setOnItemMessageListener(OnItemMessageListener onItemMessageListener) {
        this.onItemMessageListener = onItemMessageListener;
    }

    OnItemMessageListener getOnItemMessageListener() {
        return onItemMessageListener;
    }

    @SuppressLint("CheckResult")
    public void setMessage(Message message, boolean isNeedToShowDate, int position, OnItemMessageListener
            onItemMessageListener) {
        // Kept in fields because the click handlers read these rather than the method arguments.
        this.message = message;
        this.position = position;
        this.onItemMessageListener = onItemMessageListener;
         /*изменить фон сообщений клиента*/
        if (message.getOwnerType().equals("client") && message.getType().equals("text")&&(message.getMessagePartsSticker() == null))
        {
            // Only client text messages without a sticker get their balloon set here, with a
            // separate drawable for undelivered ones. Other messages are not touched.
            if (message.isNotDelivered()){
               llContentBg.setBackgroundResource(R.drawable.balloon_bg_message_client_notdelivered);
            }else{
            llContentBg.setBackgroundResource(R.drawable.balloon_bg_message_client_sended);}
        }
        if (isNeedToShowDate) {

            // A message without a date falls back to the current time, so its header shows today.
            Date curDate = new Date(System.currentTimeMillis());
            if (message.getDate() != null) {
                curDate = new Date(message.getDate());
            }

            // Only the years are compared. A message from the current year uses the pattern
            // without a year; any other year uses the same pattern with yyyy appended.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(System.currentTimeMillis()));
            int curYear = calendar.get(Calendar.YEAR);

            calendar.setTime(curDate);
            int messYear = calendar.get(Calendar.YEAR);

            if (curYear == messYear) {
                tvDay.setText(DateHelper.getDateInNormalFormat(curDate, "EEEE, dd MMMM"));
            } else {
                tvDay.setText(DateHelper.getDateInNormalFormat(curDate, "EEEE, dd MMMM, yyyy"));
            }

            llMessageDay.setVisibility(View.VISIBLE);
        } else {
            llMessageDay.setVisibility(View.GONE);
        }

        // Client rows take clicks on the bubble and the state label and show their delivery state.
        // All other owner types get an avatar and clicks on the whole row.
        if ("client".equals(message.getOwnerType())) {
            llContent.setOnClickListener(this);
            llContent.setOnLongClickListener(this);
            tvState.setOnClickListener(this);
            // Undelivered messages show a coloured text label with no icon. Otherwise the label
            // text is cleared and only an icon marks the status: "seen", "created" (delivered
            // icon), or any other value (sent icon).
            if (message.isNotDelivered()) {
                tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_00bcd5));
                tvState.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvState.setText(R.string.message_state_not_delivered);
            } else {
                tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_message_status_B8B8B8));
                tvState.setText("");
                switch (message.getStatusNew()) {
                    case "seen":
                        tvState.setCompoundDrawablesWithIntrinsicBounds(R.drawable.seen, 0, 0, 0);
                        break;
                    case "created":
                        tvState.setCompoundDrawablesWithIntrinsicBounds(R.drawable.delivered, 0, 0, 0);
                        break;
                    default:
                        tvState.setCompoundDrawablesWithIntrinsicBounds(R.drawable.send, 0, 0, 0);
                        break;

                }
            }
        }
        else {
            // show avatar for bot and operator
            if (ivOperatorAvatar != null) {
                // On a failed avatar load a fixed icon is set. Both callbacks return false,
                // leaving Glide's own handling of the target in place.
                RequestOptions glideOptions = Utils.getGlideOptionsCenterCrop(false, false);
                final RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        ivOperatorAvatar.setImageResource(R.drawable.request_result_sign_icon);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                };

                // Avatar source by owner: operators use the tariff image when it is non-empty,
                // otherwise the service operator icon. Robot uses the tech operator icon, bot and
                // ai share the bot icon, and unknown owners load nothing.
                switch (message.getOwnerType()) {
                    case "operator":
                        if (tariff != null && tariff.getImage() != null && !"".equals(tariff.getImage())) {
                            // Same URL as last time: return at once, which also skips the click
                            // listener wiring at the end of this method.
                            if (this.openPicture != null && this.openPicture.equals(tariff.getImage())) {
                                return;
                            }
                            this.openPicture = tariff.getImage();
                            Utils.loadImageWithListener(ivOperatorAvatar, tariff.getImage(), glideOptions, requestListener);
                        } else {
                            if (this.openPicture != null && service != null && this.openPicture.equals(service.getOperatorIconUrl())) {
                                return;
                            }
                            // With a null service, null is stored and requested. A later bind then
                            // finds openPicture null and loads again.
                            this.openPicture = service != null ? service.getOperatorIconUrl() : null;
                            Utils.loadImageWithListener(ivOperatorAvatar, service != null ? service.getOperatorIconUrl() : null, glideOptions, requestListener);
                        }


                        break;
                    case "robot":
                        if (this.openPicture != null && service != null && this.openPicture.equals(service.getTechOperatorIconUrl())) {
                            return;
                        }
                        this.openPicture = service != null ? service.getTechOperatorIconUrl() : null;
                        Utils.loadImageWithListener(ivOperatorAvatar, service != null ? service.getTechOperatorIconUrl() : null, glideOptions, requestListener);

                        break;
                    case "bot":
                        if (this.openPicture != null && service != null && this.openPicture.equals(service.getBotIconUrl())) {
                            return;
                        }
                        this.openPicture = service != null ? service.getBotIconUrl() : null;
                        Utils.loadImageWithListener(ivOperatorAvatar, service != null ? service.getBotIconUrl() : null, glideOptions, requestListener);

                        break;
                    case "ai":
                        if (this.openPicture != null && service != null && this.openPicture.equals(service.getBotIconUrl())) {
                            return;
                        }
                        this.openPicture = service != null ? service.getBotIconUrl() : null;
                        Utils.loadImageWithListener(ivOperatorAvatar, service != null ? service.getBotIconUrl() : null, glideOptions, requestListener);

                        break;
                    default:
                        break;
                }
            }

            // Non-client rows listen on the whole item view rather than on llContent.
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }
    }

    /**
     * Returns null only when the item view is null.
     */
    Context getContext() {
        if (view != null) {
            return view.getContext();
        }

        return null;
    }

    View getView() {
        return view;
    }

    /**
     * Clicks do nothing after this until setMessage or setOnItemMessageListener supplies a
     * listener again.
     */
    public void clearItemListener() {
        this.onItemMessageListener = null;
    }

    public OnSearchListener getOnSearchListener() {
        return onSearchListener;
    }

    /**
     * Affects every holder. Rows already bound keep their spans until highlightSearchResult runs
     * on them again.
     */
    public static void setSearchText(String searchText) {
        ChatViewHolder.searchText = searchText;
    }

    @Override
    public void onTextChange(String searchText) {
    }

    /**
     * Case-insensitive search that marks only the first match, with colours chosen by
     * isMessageOwner. For text "Hello hello" and search "HELLO", start is 0 and end is 5, so only
     * the first word is spanned. A match also lifts the line limit and sets the read-less label.
     * No match rewrites the text as a plain string, which drops earlier spans.
     */
    void highlightSearchResult(TextView textView, TextView tvReadLess, boolean isMessageOwner) {
        if (textView != null) {
            String content = textView.getText().toString();
            if (searchText != null && !searchText.isEmpty() && content.toLowerCase().contains(searchText.toLowerCase())) {
                int start = content.toLowerCase().indexOf(searchText.toLowerCase());

                if (start != -1) {
                    int end = start + searchText.length();

                    Spannable text = new SpannableStringBuilder(content);
                    if (isMessageOwner) {
                        text.setSpan(new BackgroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.color_text_5a6c7a)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.color_white_ffffff)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        text.setSpan(new BackgroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.color_bg_search_cdd5dc)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.color_text_5a6c7a)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    textView.setText(text);

                    textView.setMaxLines(Integer.MAX_VALUE);
                    if (tvReadLess != null) {
                        tvReadLess.setText(R.string.read_less);
                    }
                }
            } else {
                textView.setText(content);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Ignored unless the message is set and isValid. Text and notice messages have no click
        // action apart from a click on the view with the not-delivered indicator id.
        if (message != null && message.isValid()) {
            if (v.getId() == R.id.iv_not_delivered_indicator) {
                onAgainClick();
            } else if (!"text".equals(message.getType()) && !"notice".equals(message.getType())) {
                if (onItemMessageListener != null) {
                    onItemMessageListener.onClickMessage(message, position);
                }
            }
        }
    }

    private void onAgainClick() {
        if (onItemMessageListener != null) {
            onItemMessageListener.onAgainSendMessage(message);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // The long click is consumed (returns true) only when a listener is there to receive it.
        if (onItemMessageListener != null) {
            onItemMessageListener.onLongClickMessage(message);
            return true;
        }
        return false;
    }
}
