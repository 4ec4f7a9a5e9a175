/*
 * Shows the typing row's time and runs its dots view, found once in the constructor by a
 * depth-first search of the row. start is called on every bind and on each attach, stop on each
 * detach.
 */
package com.privilix.privilix.ui.adapters.chatViewHolder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.ProgressView;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Tariff;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.interfaces.OnItemMessageListener;

/**
 * "Bot is typing" row: animated dots while the row is on screen.
 */
public class TextTypingViewHolder extends ChatViewHolder {

    private final TextView tvDate;
    private final ProgressView progressView;

    public TextTypingViewHolder(View itemView, Service service, Tariff tariff) {
        super(itemView, service, tariff);
        tvDate = itemView.findViewById(R.id.tv_date);
        // The dots view has no id.
        progressView = findProgressView(itemView);
        // The dots run only while the row is attached, so a scrolled-away row stops posting.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                progressView.start();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                progressView.stop();
            }
        });
    }

    /**
     * Depth-first in child order: the view itself is checked first, then each child's subtree in
     * turn, and the first ProgressView found wins; a tree without one gives null.
     */
    private static ProgressView findProgressView(View view) {
        if (view instanceof ProgressView) {
            return (ProgressView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ProgressView found = findProgressView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void setMessage(Message message, boolean needDate, int position, OnItemMessageListener
            onItemMessageListener) {
        super.setMessage(message, needDate, position, onItemMessageListener);
        tvDate.setText(message.getTime());
        // Covers a bind that happens while the row is already attached, when no attach callback
        // follows.
        progressView.start();
    }
}
