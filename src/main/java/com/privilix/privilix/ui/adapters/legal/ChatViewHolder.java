/*
 * Base holder for chat message rows. It looks up the day header, day label and status views once,
 * then setMessage fills the header and, for client messages, the read or delivered icon. The
 * message listener is set on bind and on attach, and cleared on detach by the adapter; subclasses
 * read it through getOnItemMessageListener.
 */
package com.privilix.privilix.ui.adapters.legal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.entities.legal.LegalMessage;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.interfaces.OnItemLegalMessageListener;

import java.util.Calendar;
import java.util.Date;

public abstract class ChatViewHolder extends RecyclerView.ViewHolder {

    private OnItemLegalMessageListener onItemMessageListener;

    private final View view;
    private final TextView tvDay;
    private final TextView tvState;
    private LinearLayout llMessageDay;

    ChatViewHolder(View view) {
        super(view);

        this.view = view;

        this.tvDay = view.findViewById(R.id.tv_day);
        this.tvState = view.findViewById(R.id.tv_state);
        this.llMessageDay = view.findViewById(R.id.ll_message_day);
    }

    @SuppressLint("CheckResult")
    public void setMessage(LegalMessage message, boolean isFirstMessageInDay, OnItemLegalMessageListener onItemMessageListener, int position) {
        this.onItemMessageListener = onItemMessageListener;

        if (isFirstMessageInDay) {
            // A missing creation time is shown as today.
            final Date date = message.getCreatedAt() != null ? message.getCreatedAt() : new Date(System.currentTimeMillis());

            // One Calendar first reads the current year, then is set to the message date so the
            // two years can be compared.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(System.currentTimeMillis()));
            final int currentYear = calendar.get(Calendar.YEAR);
            calendar.setTime(date);
            final boolean equalYears = currentYear ==  calendar.get(Calendar.YEAR);

            // The year is shown only for messages from other years
            if (equalYears) {
                tvDay.setText(DateHelper.getDateInNormalFormat(date, "EEEE, dd MMMM"));
            } else {
                tvDay.setText(DateHelper.getDateInNormalFormat(date, "EEEE, dd MMMM, yyyy"));
            }
            llMessageDay.setVisibility(TextView.VISIBLE);
        } else {
            llMessageDay.setVisibility(View.GONE);
        }


        // Only client messages get a status icon, and read and unread differ only in the drawable,
        // with the text emptied in both; rows from other authors leave tvState as it was.
        if (message.getAuthorType().equals("concierge_client")) {
            if (message.isReaded()) {
                tvState.setCompoundDrawablesWithIntrinsicBounds(R.drawable.seen, 0, 0, 0);
                tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_message_status_B8B8B8));
                tvState.setText("");
            } else {
                tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_message_status_B8B8B8));
                tvState.setText("");
                tvState.setCompoundDrawablesWithIntrinsicBounds(R.drawable.delivered, 0, 0, 0);
            }
        }
    }

    /**
     * Null only when the stored view is null.
     */
    Context getContext() {
        return this.view != null ? this.view.getContext() : null;
    }

    View getView() {
        return this.view;
    }

    public void setOnItemMessageListener(OnItemLegalMessageListener onItemMessageListener) {
        this.onItemMessageListener = onItemMessageListener;
    }

    OnItemLegalMessageListener getOnItemMessageListener(){
        return onItemMessageListener;
    }

    public void clearItemListener() {
        this.onItemMessageListener = null;
    }
}
