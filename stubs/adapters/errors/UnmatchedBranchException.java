package errors;

/** Stand-in for the alias errors.UnmatchedBranchException: kotlin.NoWhenBranchMatchedException (thrown with new). */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
