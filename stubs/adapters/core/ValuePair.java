package core;

/**
 * Stand-in for the alias core.ValuePair: kotlin.Pair (constructor only). kotlin.Pair is final, so this holds a real
 * Pair for equality, hashing and text; real() hands it on where a kotlin.Pair is wanted.
 */
public final class ValuePair {
    private final kotlin.Pair pair;

    public ValuePair(Object first, Object second) {
        this.pair = new kotlin.Pair(first, second);
    }

    public kotlin.Pair real() {
        return pair;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && pair.equals(((ValuePair) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
