package com.privilix.privilix.entities.message.bot;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * The links of a currency answer of the bot: bank rates, the bank application and the ways to
 * exchange.
 */
@Getter
public class MessageBotCurrencyLinks extends RealmObject {

    @SerializedName("bank_currency_rate")
    private String bankCurrencyRate;
    @SerializedName("download_application_android")
    private String downloadApplicationAndroid;
    @SerializedName("download_application_ios")
    private String downloadApplicationIos;
    @SerializedName("manual_office")
    private String manualOffice;
    @SerializedName("manual_online")
    private String manualOnline;
    @SerializedName("manual_phone")
    private String manualPhone;
}
