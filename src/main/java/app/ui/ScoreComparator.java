/*
 * Orders one of three element kinds, chosen by order. Mode 0 compares Map entries by Integer
 * value, mode 1 compares Map entries by the at field of a Resume value, and any other mode
 * compares VodItem objects by added.
 */
package app.ui;

import app.playlist.Resume;
import app.playlist.VodItem;
import java.util.Comparator;
import java.util.Map;

// Sorts in descending order of the compared value
public final class ScoreComparator implements Comparator {
    public final int order;

    public ScoreComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        switch (this.order) {
            case 0:
                // Arguments are swapped. For entries valued 5 and 3, the call is compareValues(3,
                // 5) < 0, so the 5 comes first. compareValues ranks null lowest, which puts null
                // values last.
                return kotlin.comparisons.ComparisonsKt.compareValues((Integer) ((Map.Entry) t2).getValue(), (Integer) ((Map.Entry) t1).getValue());
            case 1:
                Map.Entry entry = (Map.Entry) t2;
                Map.Entry entry2 = (Map.Entry) t1;
                return kotlin.comparisons.ComparisonsKt.compareValues(((Resume) entry.getValue()).at, ((Resume) entry2.getValue()).at);
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((VodItem) t2).added, ((VodItem) t1).added);
        }
    }
}
