/*
 * Holds one currency-conversion entry of a bot message as a Realm object that Gson can fill from
 * JSON. The entry has names, ISO codes and values for the source and target currency, a text, and
 * a nested links object. Gson maps the snake_case JSON keys onto fields through @SerializedName.
 * Each public getter calls the matching realmGet$ method, so a managed proxy from Realm reads the
 * database through its override, while a plain instance returns the field. There are no public
 * setters, so values arrive only through Gson or the realmSet$ methods.
 */
package com.privilix.privilix.entities.message.bot;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_privilix_privilix_entities_message_bot_MessageBotCurrencyRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MessageBotCurrency extends RealmObject
        implements com_privilix_privilix_entities_message_bot_MessageBotCurrencyRealmProxyInterface {

    private String text;
    @SerializedName("currency_name_from")
    private String nameFromISO;
    @SerializedName("currency_name_to")
    private String nameToISO;
    @SerializedName("currency_iso_code_from")
    private String codeFromISO;
    @SerializedName("currency_iso_code_to")
    private String codeToISO;
    /**
     * Both amounts are kept as strings exactly as the JSON sent them, and nothing in this class
     * parses or checks them.
     */
    @SerializedName("currency_value_from")
    private String valueFrom;
    @SerializedName("currency_value_to")
    private String valueTo;
    private MessageBotCurrencyLinks links;

    /**
     * Realm creates managed objects as proxy subclasses, and for those the object context is
     * injected before any accessor runs. A plain new MessageBotCurrency() fails the instanceof
     * check and skips the block.
     */
    public MessageBotCurrency() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCodeFromISO() {
        return realmGet$codeFromISO();
    }

    public String getCodeToISO() {
        return realmGet$codeToISO();
    }

    public String getNameFromISO() {
        return realmGet$nameFromISO();
    }

    public String getNameToISO() {
        return realmGet$nameToISO();
    }

    public String getValueFrom() {
        return realmGet$valueFrom();
    }

    public String getValueTo() {
        return realmGet$valueTo();
    }

    public String getText() {
        return realmGet$text();
    }

    public MessageBotCurrencyLinks getLinks() {
        return realmGet$links();
    }

    /**
     * The realmGet$ and realmSet$ bodies below only touch the fields, which is what an unmanaged
     * instance uses; a managed proxy overrides them.
     */
    @Override
    public String realmGet$codeFromISO() {
        return codeFromISO;
    }

    @Override
    public String realmGet$codeToISO() {
        return codeToISO;
    }

    @Override
    public MessageBotCurrencyLinks realmGet$links() {
        return links;
    }

    @Override
    public String realmGet$nameFromISO() {
        return nameFromISO;
    }

    @Override
    public String realmGet$nameToISO() {
        return nameToISO;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public String realmGet$valueFrom() {
        return valueFrom;
    }

    @Override
    public String realmGet$valueTo() {
        return valueTo;
    }

    @Override
    public void realmSet$codeFromISO(String codeFromISO) {
        this.codeFromISO = codeFromISO;
    }

    @Override
    public void realmSet$codeToISO(String codeToISO) {
        this.codeToISO = codeToISO;
    }

    @Override
    public void realmSet$links(MessageBotCurrencyLinks links) {
        this.links = links;
    }

    @Override
    public void realmSet$nameFromISO(String nameFromISO) {
        this.nameFromISO = nameFromISO;
    }

    @Override
    public void realmSet$nameToISO(String nameToISO) {
        this.nameToISO = nameToISO;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$valueFrom(String valueFrom) {
        this.valueFrom = valueFrom;
    }

    @Override
    public void realmSet$valueTo(String valueTo) {
        this.valueTo = valueTo;
    }
}
