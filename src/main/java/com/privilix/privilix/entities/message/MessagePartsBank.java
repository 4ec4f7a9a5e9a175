package com.privilix.privilix.entities.message;

import io.realm.RealmObject;
import lombok.Getter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A bank card sent in the chat: its number and payment system (e.g. "mastercard").
 */
@Getter
public class MessagePartsBank extends RealmObject {

    private String number;
    private String type;

    public MessagePartsBank() {
    }

    public MessagePartsBank(String number, String type) {
        this.number = number;
        this.type = type;
    }

    /**
     * The card as the "bank_card" event sends it: {"number", "type"}.
     */
    public JSONObject getJsonContent() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("number", number);
        json.put("type", type);
        return json;
    }
}
