/*
 * Behaves the same as U_2; only the constructor is passed through.
 */
package A;

import java.util.List;

/** Stand-in for the alias A.IndexKeyLambda: the items(list, key) key lambda (twin of A.U_2). */
public final class IndexKeyLambda extends U_2 {
    public IndexKeyLambda(Object selector, int tag, List list) {
        super(selector, tag, list);
    }
}
