/*
 * Binds a received document message. After the shared base binding it shows the time and a file
 * name, plus a name and size when document details are present. Without details it asks the
 * listener to fetch them through onScreenMessage, but only when the network is available.
 */
package com.privilix.privilix.ui.adapters.chatViewHolder;

import android.view.View;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Tariff;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.entities.message.MessagePartsDoc;
import com.privilix.privilix.helpers.NetworkHelper;
import com.privilix.privilix.interfaces.OnItemMessageListener;

public class FileInViewHolder extends ChatViewHolder {

    private final TextView tvDate;
    private final TextView tvSign;
    private final TextView tvSignSize;



    public FileInViewHolder(View itemView, Service service, Tariff tariff) {
        super(itemView, service, tariff);

        tvDate = itemView.findViewById(R.id.tv_date);
        tvSign = itemView.findViewById(R.id.tv_sign);
        tvSignSize = itemView.findViewById(R.id.tv_sign_size);
    }

    @Override
    public void setMessage(Message message, boolean needDate, int position, OnItemMessageListener
            onItemMessageListener) {
        super.setMessage(message, needDate, position, onItemMessageListener);

        tvDate.setText(message.getTime());

        // The fallback name is the content after its last slash, so "docs/a/report.pdf" gives
        // "report.pdf". Content with no slash is shown whole, because lastIndexOf gives -1 and
        // substring then starts at 0.
        String signText = message.getContent().substring(message.getContent().lastIndexOf("/") + 1);
        tvSign.setText(signText);
        tvSignSize.setText("");

        if (message.getMessagePartsDoc() != null) {
            MessagePartsDoc doc = message.getMessagePartsDoc();
            if (doc != null) {
                String signFully = signText;
                // A non-empty doc name replaces the fallback, but it is only displayed when a size
                // is shown too.
                if (doc.getName() != null && !doc.getName().isEmpty()) {
                    signFully = doc.getName();
                }
                // The doc width is shown as the size, using integer division: 5000 gives "4 kB"
                // and anything under 1024 gives "0 kB". A zero width keeps the name taken from the
                // content and shows no size text.
                if (doc.getWidth() != 0) {
                    String signSizeText = (doc.getWidth() / 1024) + " kB";

                    tvSign.setText(signFully);
                    tvSignSize.setText(signSizeText);
                }
            }
        } else if (NetworkHelper.isNetworkAvailable(getContext()) && onItemMessageListener != null) {
            onItemMessageListener.onScreenMessage(message.getId(), message.getContent());
        }
    }
}
