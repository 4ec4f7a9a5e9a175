// In-memory stand-in for Realm's Case: whether string predicates match case.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
