/*
 * Pairs an item with its detail in one immutable value, with equality over both fields. Two
 * entries are equal when item and detail are each equal or both null. toString prints them as
 * (item, detail), the same shape a Kotlin Pair prints.
 */
package core;

/**
 * The selected film or series: the item, and its loaded detail (MovieDetail or SeriesDetail; null
 * until the info has loaded). ItemSelectHandler seeds it, TimedFetchJob and TimedFetchRetryJob fill
 * it in, SelectItemAction plays from it. first/second and component1/2 read it as the Kotlin Pair
 * it replaces.
 */
public final class LanguageEntry {
    public final Object item;
    public final Object detail;

    public LanguageEntry(Object item, Object detail) {
        this.item = item;
        this.detail = detail;
    }

    public Object getFirst() {
        return item;
    }

    public Object getSecond() {
        return detail;
    }

    public Object component1() {
        return item;
    }

    public Object component2() {
        return detail;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes a null detail match another null detail, so two entries for the
        // same item whose detail is still null compare equal.
        return other instanceof LanguageEntry entry && java.util.Objects.equals(item, entry.item) && java.util.Objects.equals(detail, entry.detail);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, detail);
    }

    @Override
    public String toString() {
        return "(" + item + ", " + detail + ")";
    }
}
