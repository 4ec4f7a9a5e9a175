/*
 * Shows a Realm-backed list of legal chat messages in a RecyclerView, hiding the oldest results
 * behind an offset so that adapter position p maps to result index offset + p. Each bound row is
 * told whether it starts a new day by comparing its message with the previous result. The author
 * type selects an incoming or outgoing layout. Callers pass Realm change-set ranges to the notify
 * helpers, and widen the visible window with setCountAddingObjects or showAllMessages.
 */
package com.privilix.privilix.ui.adapters.legal;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.contract.IContract;
import com.privilix.privilix.customView.chatViews.ChatLegalTextViews;
import com.privilix.privilix.entities.legal.LegalMessage;
import com.privilix.privilix.interfaces.OnItemLegalMessageListener;

import io.realm.OrderedCollectionChangeSet;
import io.realm.RealmResults;

public class ChatListAdapter extends RecyclerView.Adapter<ChatViewHolder> implements IContract.IMessage, IContract.ITypeFile {

    private final RealmResults<LegalMessage> messages;
    private final int VIEW_TYPE_PHOTO_IN = 0;
    private final int VIEW_TYPE_PHOTO_OUT = 1;

    /**
     * Number of leading results hidden from the list; it must be subtracted from every Realm index
     * before notifying the RecyclerView.
     */
    private int offset = 0;

    private OnItemLegalMessageListener onItemMessageListener;

    public ChatListAdapter(RealmResults<LegalMessage> messages, OnItemLegalMessageListener onItemMessageListener) {
        this.messages = messages;
        this.onItemMessageListener = onItemMessageListener;
        // Only the last 25 messages are shown initially
        if (messages.size() > 25) {
            // For example, 40 messages give offset 15, so positions 0 to 24 show results 15 to 39.
            this.offset = messages.size() - 25;
        }
    }

    @NonNull
    @Override
    public ChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout chatText;
        switch (viewType) {
            case VIEW_TYPE_PHOTO_IN:
                chatText = ChatLegalTextViews.getTextInViewHolder(parent.getContext());
                return new TextInViewHolder(chatText);

            case VIEW_TYPE_PHOTO_OUT:
                chatText = ChatLegalTextViews.getTextOutViewHolder(parent.getContext());
                return new TextOutViewHolder(chatText);

            default:
                chatText = ChatLegalTextViews.getTextInViewHolder(parent.getContext());
                return new TextInViewHolder(chatText);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ChatViewHolder holder, int position) {
        // The day check gets the result index, not the position, so the top visible row is
        // compared with the hidden message just before it, and it shows a header only if their
        // days differ.
        final int concatenatedPos = offset + position;
        LegalMessage message = messages.get(concatenatedPos);

        holder.setMessage(message, this.isFirstMessageInDay(message, concatenatedPos), onItemMessageListener, position);
    }

    @Override
    public int getItemCount() {
        return messages != null ? messages.size() - offset : 0;
    }

    /**
     * Client messages use the outgoing layout and operator messages the incoming one; any other
     * author type or a null message also falls back to outgoing.
     */
    @Override
    public int getItemViewType(int position) {
        LegalMessage message = messages.get(position + offset);
        if (message != null) {
            switch (message.getAuthorType()) {
                case "concierge_client":
                    return VIEW_TYPE_PHOTO_OUT;
                case "concierge_operator":
                    return VIEW_TYPE_PHOTO_IN;
            }
        }
        return VIEW_TYPE_PHOTO_OUT;
    }

    /**
     * True when there is no previous result (index 0 or a single message), when the message is
     * null, or when the two day values differ.
     */
    private boolean isFirstMessageInDay(LegalMessage message, int pos) {
        LegalMessage prevMessage = null;

        if (messages.size() > 1 && pos != 0) {
            prevMessage = messages.get(pos - 1);
        }

        return (message == null || prevMessage == null || (!message.getDay().equals(prevMessage.getDay())));
    }


    /**
     * Scans all results, including hidden ones; a match inside the hidden prefix ends the search
     * without any notification, and -1 means no id.
     */
    public void notifyItemById(int id) {
        if (messages == null || id == -1) {
            return;
        }

        for (int i = 0; i < messages.size(); i++) {
            LegalMessage message = messages.get(i);
            if (message != null && message.getId() == id) {
                if (i >= offset) {
                    notifyItemChanged(i - offset);
                }
                return;
            }
        }
    }

    /**
     * Gives the adapter position, which is negative when the message lies in the hidden prefix; -1
     * also means not found.
     */
    public int getMessagePosition(int id){
        if (messages == null || id == -1) {
            return -1;
        }

        for (int i = 0; i < messages.size(); i++) {
            LegalMessage message = messages.get(i);
            if (message != null && message.getId() == id) {
                return i - offset;
            }
        }

        return -1;
    }

    /**
     * Each range is shifted by the offset, then the row right after it is refreshed because its
     * previous message, and so its day header, may have changed.
     */
    public void notifyItemRangeInserted(OrderedCollectionChangeSet.Range[] insertions) {
        for (OrderedCollectionChangeSet.Range range : insertions) {
            notifyItemRangeInserted(range.startIndex - offset, range.length);
            if (getItemCount() > range.startIndex - offset + range.length){
                notifyItemChanged(range.startIndex - offset + range.length);
            }
        }
    }

    /**
     * Changed ranges are only shifted by the offset; neighbouring day headers are not refreshed.
     */
    public void notifyItemRangeChanged(OrderedCollectionChangeSet.Range[] changings) {
        for (OrderedCollectionChangeSet.Range range : changings) {
            notifyItemRangeChanged(range.startIndex - offset, range.length);
        }
    }

    public void notifyItemRangeRemoved(OrderedCollectionChangeSet.Range[] deletions) {

        // Ranges are walked from last to first so that removing a later range does not move the
        // start of an earlier one. The rows just before and at the removed start are refreshed
        // because their day headers may change.
        for (int i = deletions.length - 1; i >= 0; i--) {
            OrderedCollectionChangeSet.Range range = deletions[i];
            notifyItemRangeRemoved(range.startIndex - offset, range.length);
            if (range.startIndex - offset > 0) {
                notifyItemChanged(range.startIndex - offset - 1);
            }
            if (range.startIndex - offset < getItemCount()) {
                notifyItemChanged(range.startIndex - offset);
            }
        }
    }

    /**
     * Reveals count older messages, clamping at zero: offset 15 with count 10 becomes 5, and with
     * count 25 becomes 0. No notification is sent here.
     */
    public void setCountAddingObjects(int count) {
        if (offset < count) {
            offset = 0;
        }
        else {
            offset -= count;
        }
    }

    /**
     * Returns the oldest visible message, or null when no rows are visible.
     */
    public LegalMessage getFirstMessage() {
        LegalMessage message = null;
        if (messages.size() != offset) {
            message = messages.get(offset);
        }

        return message;
    }

    public void showAllMessages() {
        offset = 0;
        this.notifyDataSetChanged();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ChatViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // The listener is set again on attach because onViewDetachedFromWindow clears it from the
        // holder.
        holder.setOnItemMessageListener(onItemMessageListener);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ChatViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        holder.clearItemListener();
    }
}
