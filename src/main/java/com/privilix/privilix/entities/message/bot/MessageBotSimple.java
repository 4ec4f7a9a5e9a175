package com.privilix.privilix.entities.message.bot;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * A plain answer of the bot (the "simple" part).
 */
@Getter
public class MessageBotSimple extends RealmObject {

    private String text;
}
