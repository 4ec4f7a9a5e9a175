package com.privilix.privilix.entities.message;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The copies (local and uploaded) of a photo or video message.
 */
public class MessagePartsImage extends RealmObject {

    private RealmList<MessageImage> images = new RealmList<>();

    public RealmList<MessageImage> getImages() {
        return images;
    }

    public void addImage(MessageImage image) {
        if (images == null) {
            images = new RealmList<>();
        }
        images.add(image);
    }
}
