package com.privilix.privilix.entities.message;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * A congress session registration (the "rc_plenary_meeting" part), with the keys of
 * PlaneryMeetingForChat.
 */
@Getter
public class MessagePartsPlaneryMeeting extends RealmObject {

    @SerializedName("date_from")
    private String dateFrom;
    @SerializedName("date_to")
    private String dateTo;
    @SerializedName("event_name")
    private String name;
    private String location;
    private String comment;
    @SerializedName("is_plenary")
    private boolean isPlenary;
}
