/*
 * A Comparator that forwards every compare call to a ScoreComparator built with 1, whatever
 * variant its constructor receives. Its ordering, and how it treats the compared objects, are
 * therefore ScoreComparator's.
 */
package app.sort;

import app.ui.ScoreComparator;

import java.util.Comparator;

/**
 * app.ui.ScoreComparator under another name (R8 numbered its variants differently here). Variant 3, the only one
 * used (PlayerViewModel.saveResumePosition), orders resume entries (Map.Entry of key and Resume) newest first by
 * Resume.at, which is ScoreComparator's variant 1.
 */
public final class EntryOrder implements Comparator {
    private final Comparator order;

    public EntryOrder(int variant) {
        this.order = new ScoreComparator(1);
    }

    @Override
    public final int compare(Object t1, Object t2) {
        return order.compare(t1, t2);
    }
}
