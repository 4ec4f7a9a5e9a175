/*
 * Binds a bot visa answer through the notice row first, then, when the message carries visa text,
 * rewrites the balloon with the content and that text and runs the search highlighting again on
 * the new text.
 */
package com.privilix.privilix.ui.adapters.chatViewHolder;

import android.view.View;

import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Tariff;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.interfaces.OnItemMessageListener;

/**
 * Row for the bot's visa answer: the bot's text followed by the visa information for the
 * country.
 */
public class TextBotVisaViewHolder extends TextBotViewHolder {

    public TextBotVisaViewHolder(View itemView, Service service, Tariff tariff) {
        super(itemView, service, tariff);
    }

    @Override
    public void setMessage(Message message, boolean needDate, int position, OnItemMessageListener
            onItemMessageListener) {
        super.setMessage(message, needDate, position, onItemMessageListener);
        String visa = message.getMessageBotVisa().getText();
        // Null or empty visa text keeps the masked content the parent set; otherwise content
        // "Hello" and visa "No visa needed" are joined by two newlines, and empty content leaves
        // the visa text alone.
        if (visa != null && !visa.isEmpty()) {
            String content = message.getContent();
            mvText.setText(content != null && !content.isEmpty() ? content + "\n\n" + visa : visa);
            highlightSearchResult(mvText.getTextView(), mvText.getMoreView(), false);
        }
    }
}
