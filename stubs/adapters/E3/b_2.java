package E3;

import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the obfuscated name E3.b_2: the iterator of an EnumEntries list (R8-merged iterator class whose first
 * constructor argument selects the kind). Hands on to the list's own iterator.
 */
public final class b_2 implements Iterator {
    private final Iterator iterator;

    public b_2(int kind, List entries) {
        this.iterator = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
