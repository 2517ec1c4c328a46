package q3;

/** Stand-in for the obfuscated name q3.n_2: kotlin.Unit (INSTANCE read as a). */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
