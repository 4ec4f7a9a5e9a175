package com.privilix.privilix.entities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * A currency of the air-ticket service, keyed by its ISO code. Two currencies with the same
 * code are equal.
 * Serializable because DataManager hands a list of them over in a Bundle.
 */
public class CurrencyAWAD extends RealmObject implements Serializable {

    @PrimaryKey
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof CurrencyAWAD && Objects.equals(code, ((CurrencyAWAD) o).code);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(code);
    }
}
