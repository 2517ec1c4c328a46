package E3;

/**
 * Stand-in for the obfuscated name E3.t_2: kotlin.jvm.internal.Ref.IntRef, a captured mutable int (element read and
 * written as j). Ref.IntRef is final, so this is its own box; no library API receives it.
 */
public final class t_2 {
    public int j;
}
