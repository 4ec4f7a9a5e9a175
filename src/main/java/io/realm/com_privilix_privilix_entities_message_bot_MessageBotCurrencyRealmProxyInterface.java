/*
 * Stores the result of a currency-conversion bot answer: source and target currency codes and
 * names, the two amounts, a text line and a linked set of links.
 */
package io.realm;

import com.privilix.privilix.entities.message.bot.MessageBotCurrencyLinks;

public interface com_privilix_privilix_entities_message_bot_MessageBotCurrencyRealmProxyInterface {
    public String realmGet$text();
    public String realmGet$codeFromISO();
    public String realmGet$codeToISO();
    /**
     * Amounts are kept as `String`, so they must be parsed before any arithmetic.
     */
    public String realmGet$valueFrom();
    public String realmGet$valueTo();
    public String realmGet$nameFromISO();
    public String realmGet$nameToISO();
    /**
     * A single link to a `MessageBotCurrencyLinks` object, which may be null.
     */
    public MessageBotCurrencyLinks realmGet$links();
    public void realmSet$text(String value);
    public void realmSet$codeFromISO(String value);
    public void realmSet$codeToISO(String value);
    public void realmSet$valueFrom(String value);
    public void realmSet$valueTo(String value);
    public void realmSet$nameFromISO(String value);
    public void realmSet$nameToISO(String value);
    public void realmSet$links(MessageBotCurrencyLinks value);
}
