// In-memory stand-in for Realm's Sort: the direction of a sort.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
