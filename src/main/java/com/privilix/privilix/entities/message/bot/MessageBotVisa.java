package com.privilix.privilix.entities.message.bot;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * The visa information the bot gives for a country (the "visa_info" of a "visas_balloon"
 * part).
 */
@Getter
public class MessageBotVisa extends RealmObject {

    private String text;
}
