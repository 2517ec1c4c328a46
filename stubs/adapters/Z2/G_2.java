package Z2;

import com.google.common.collect.ImmutableList;

/** Stand-in for the obfuscated name Z2.G_2: com.google.common.collect.ImmutableList (static p = of(E)). */
public final class G_2 {
    private G_2() {
    }

    public static <E> ImmutableList<E> p(E element) {
        return ImmutableList.of(element);
    }
}
