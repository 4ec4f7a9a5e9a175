package com.privilix.privilix.ui.adapters.chatViewHolder;

import android.view.View;

import com.privilix.privilix.entities.Service;
import com.privilix.privilix.entities.Tariff;

/**
 * Row for a plain bot, ai or robot answer. The bot balloon has the same ids as the notice
 * balloon, so it binds the same way.
 */
public class TextBotViewHolder extends TextRobotViewHolder {

    public TextBotViewHolder(View itemView, Service service, Tariff tariff) {
        super(itemView, service, tariff);
    }
}
