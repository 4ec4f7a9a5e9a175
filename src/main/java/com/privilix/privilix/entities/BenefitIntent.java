package com.privilix.privilix.entities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

/**
 * What the "want" button of a benefit does: its label, the key sent to the concierge, the button
 * colour ("#RRGGBB") and the message text (may hold "@benefit_name@"). Keyed by key.
 */
@Getter
public class BenefitIntent extends RealmObject {

    @PrimaryKey
    private String key;
    private String name;
    private String color;
    private String message;
}
