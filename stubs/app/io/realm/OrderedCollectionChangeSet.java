// In-memory stand-in for Realm's OrderedCollectionChangeSet.
package io.realm;

/**
 * The index ranges that changed in an ordered collection. The stand-in passes no change set to
 * listeners (null means "reload everything"), so this type only has to exist for the callers.
 */
public interface OrderedCollectionChangeSet {

    Range[] getDeletionRanges();

    Range[] getInsertionRanges();

    Range[] getChangeRanges();

    /**
     * A run of length indices starting at startIndex.
     */
    class Range {
        public final int startIndex;
        public final int length;

        public Range(int startIndex, int length) {
            this.startIndex = startIndex;
            this.length = length;
        }
    }
}
