// In-memory stand-in for Realm's RealmModel: the marker of classes that can be stored.
package io.realm;

/**
 * Marks a class whose instances can be stored in the Realm. All models here extend RealmObject.
 */
public interface RealmModel {
}
