package com.privilix.privilix.ui.adapters.chatViewHolder;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Tariff;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.interfaces.OnItemMessageListener;

/**
 * Row for a shared place: the place balloon with the place text under it; a tap on the row goes
 * to the listener to open it.
 */
public class PlaceInViewHolder extends ChatViewHolder {

    private final TextView tvSign;
    private final TextView tvDate;

    public PlaceInViewHolder(View itemView, Service service, Tariff tariff) {
        super(itemView, service, tariff);
        tvSign = itemView.findViewById(R.id.tv_sign);
        tvDate = itemView.findViewById(R.id.tv_date);
        // The balloon is a picture of its own; nothing is downloaded for it.
        ProgressBar progressBar = itemView.findViewById(R.id.pb_download);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void setMessage(Message message, boolean needDate, int position, OnItemMessageListener
            onItemMessageListener) {
        super.setMessage(message, needDate, position, onItemMessageListener);
        tvSign.setText(message.getContent());
        tvDate.setText(message.getTime());
    }
}
