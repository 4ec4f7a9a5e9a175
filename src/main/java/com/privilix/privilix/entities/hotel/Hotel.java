/*
 * Realm-persisted minimal hotel record with a String primary key id, a name and a region_name,
 * exposed through getters only.
 */
package com.privilix.privilix.entities.hotel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Hotel extends RealmObject {

    @PrimaryKey
    private String id;
    private String name;
    private String region_name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRegion_name() {
        return region_name;
    }
}
