package com.privilix.privilix.entities.message;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Getter;

/**
 * A congress meeting room booking (the "rc_meeting_room_reservation" part), with the keys of
 * MeetingRoomForChat.
 */
@Getter
public class MessagePartsMeetingRoom extends RealmObject {

    @SerializedName("number_of_participants")
    private int numberOfParticipants;
    private String date;
    private String wishes;
    @SerializedName("event_name")
    private String name;
}
