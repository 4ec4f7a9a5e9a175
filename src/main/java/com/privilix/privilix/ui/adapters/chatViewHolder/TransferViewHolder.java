/*
 * Fills the transfer card of an outgoing marketplace row by overriding bindCard from
 * MarketplaceOutViewHolder; it reads one transfer part and spreads it over the from and to
 * addresses, the pickup time and day, and the comment block.
 */
package com.privilix.privilix.ui.adapters.chatViewHolder;

import android.view.View;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Tariff;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.entities.message.MessagePartsTransfer;
import com.privilix.privilix.helpers.DateHelper;

import java.util.Date;

/**
 * Row for a transfer the client ordered: from and to addresses, the pickup time and day, and the
 * comment.
 */
public class TransferViewHolder extends MarketplaceOutViewHolder {

    private final TextView tvDepartFrom;
    private final TextView tvArriveTo;
    private final TextView tvTime;
    private final TextView tvDateDepart;
    private final View llComments;
    private final TextView tvComment;

    public TransferViewHolder(View itemView, Service service, Tariff tariff) {
        super(itemView, service, tariff);
        tvDepartFrom = itemView.findViewById(R.id.tv_depart_from);
        tvArriveTo = itemView.findViewById(R.id.tv_arrive_to);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvDateDepart = itemView.findViewById(R.id.tv_date_depart);
        llComments = itemView.findViewById(R.id.ll_comments);
        tvComment = itemView.findViewById(R.id.tv_transfer_comment);
    }

    @Override
    void bindCard(Message message) {
        MessagePartsTransfer transfer = message.getMessagePartsTransfer();
        tvDepartFrom.setText(transfer.getFromAddress());
        tvArriveTo.setText(transfer.getToAddress());
        // A zero time counts as unset and is passed on as null; any other value is taken as
        // milliseconds since the epoch, and the same Date feeds both the hour-minute and the
        // day-month views.
        Date time = transfer.getTime() != 0 ? new Date(transfer.getTime()) : null;
        tvTime.setText(DateHelper.getDateInNormalFormat(time, "HH:mm"));
        tvDateDepart.setText(DateHelper.getDateInNormalFormat(time, "d MMMM"));

        String comment = transfer.getComment();
        tvComment.setText(comment);
        // Null, empty or whitespace-only comments such as "  " hide the block, while the text view
        // is set either way.
        llComments.setVisibility(comment != null && !comment.trim().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
