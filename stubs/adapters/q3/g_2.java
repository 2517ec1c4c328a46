package q3;

/**
 * Stand-in for the obfuscated name q3.g_2: kotlin.Pair, built with new and read through its first/second fields
 * (j/k). kotlin.Pair is final, so this holds a real Pair for equality, hashing and text; real() hands it on where a
 * kotlin.Pair is wanted.
 */
public final class g_2 {
    public final Object j;
    public final Object k;
    private final kotlin.Pair pair;

    public g_2(Object first, Object second) {
        this.j = first;
        this.k = second;
        this.pair = new kotlin.Pair(first, second);
    }

    public kotlin.Pair real() {
        return pair;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && pair.equals(((g_2) other).pair);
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
