package A0;

/** Stand-in for the obfuscated name A0.e_2: kotlin.NoWhenBranchMatchedException (a `when` over an enum with no match). */
public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
