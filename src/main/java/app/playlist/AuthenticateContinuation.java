/*
 * Keeps the resumed value and a step label for authenticate; each time it is resumed it stores the
 * delivered value in result, marks label, and calls back into authenticate with itself as the
 * continuation.
 */
package app.playlist;

// Resume state for IptvProviderClient.authenticate.
public final class AuthenticateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final IptvProviderClient client;

    public AuthenticateContinuation(IptvProviderClient client, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on top of the step number without losing it: label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.client.authenticate(this);
    }
}
