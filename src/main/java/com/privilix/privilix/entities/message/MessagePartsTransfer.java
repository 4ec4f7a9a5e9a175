/*
 * Holds a transfer order that goes both ways. Gson fills it from a "transfer" part's JSON through
 * the SerializedName keys, and app code builds it with a constructor and turns it into JSON with
 * getJsonContent. The keys written there match the SerializedName keys, so a parsed order is
 * written back under the same names.
 */
package com.privilix.privilix.entities.message;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Getter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A transfer order sent in the chat: from and to addresses, the time (milliseconds since the
 * epoch), a comment and the options of the new transfer form.
 */
@Getter
public class MessagePartsTransfer extends RealmObject {

    @SerializedName("from_address")
    private String fromAddress;
    @SerializedName("to_address")
    private String toAddress;
    /**
     * Kept as a raw long in both directions, with no conversion to or from a date string.
     */
    private long time;
    private String comment;
    private String car;
    @SerializedName("count_passengers")
    private int countPassengers;
    @SerializedName("count_luggage")
    private int countLuggage;
    @SerializedName("has_baby_chair")
    private boolean hasBabyChair;
    @SerializedName("has_arrive_by_meeting")
    private boolean hasArriveByMeeting;
    @SerializedName("need_board_sign")
    private boolean needBoardSign;

    /**
     * Realm model classes need a public no-argument constructor, and Gson can use it as well.
     */
    public MessagePartsTransfer() {
    }

    /**
     * Short form: car stays null, both counts stay 0 and the three flags stay false.
     */
    public MessagePartsTransfer(String fromAddress, String toAddress, long time, String comment) {
        this.fromAddress = fromAddress;
        this.toAddress = toAddress;
        this.time = time;
        this.comment = comment;
    }

    public MessagePartsTransfer(String fromAddress, String toAddress, long time, String car,
                                int countPassengers, int countLuggage, boolean hasBabyChair,
                                boolean hasArriveByMeeting, boolean needBoardSign, String comment) {
        // Delegates the addresses, time and comment to the short constructor, then sets the
        // options of the new form.
        this(fromAddress, toAddress, time, comment);
        this.car = car;
        this.countPassengers = countPassengers;
        this.countLuggage = countLuggage;
        this.hasBabyChair = hasBabyChair;
        this.hasArriveByMeeting = hasArriveByMeeting;
        this.needBoardSign = needBoardSign;
    }

    /**
     * The order as the "transfer" event sends it, with the JSON keys above.
     */
    public JSONObject getJsonContent() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("from_address", fromAddress);
        json.put("to_address", toAddress);
        json.put("time", time);
        // org.json's put with a null value removes the key, so a null comment or car is left out
        // of the object instead of being written as null.
        json.put("comment", comment);
        json.put("car", car);
        json.put("count_passengers", countPassengers);
        json.put("count_luggage", countLuggage);
        json.put("has_baby_chair", hasBabyChair);
        json.put("has_arrive_by_meeting", hasArriveByMeeting);
        json.put("need_board_sign", needBoardSign);
        return json;
    }
}
