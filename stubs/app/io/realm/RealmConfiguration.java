// In-memory stand-in for Realm's RealmConfiguration.
package io.realm;

/**
 * Names the Realm. The in-memory store has nothing to migrate, so the builder options only
 * record what the app asked for.
 */
public class RealmConfiguration {

    private final String name;

    private RealmConfiguration(String name) {
        this.name = name;
    }

    public static class Builder {

        private String name = "default.realm";

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * The in-memory store has no schema on disk, so there is never a migration to skip.
         */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
