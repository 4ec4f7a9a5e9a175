package com.privilix.privilix.entities.message;

import io.realm.RealmObject;

/**
 * The length of an audio message in milliseconds, measured on the device.
 */
public class MessagePartsAudio extends RealmObject {

    private long duration;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
