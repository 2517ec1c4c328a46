package lists;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Stand-in for the alias lists.ListView: the Sequence that kotlin.collections.CollectionsKt.asSequence(Iterable) makes
 * (an R8-merged class whose first constructor argument selects the kind), identified from its one caller
 * (MappingFunction kind 8: group.channels.asSequence()). Hands on to the real asSequence.
 */
public final class ListView implements Sequence {
    private final Sequence sequence;

    public ListView(int kind, Iterable iterable) {
        this.sequence = kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
