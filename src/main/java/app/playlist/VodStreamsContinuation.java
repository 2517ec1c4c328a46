/*
 * Keeps one saved object, plus the resumed value and step label, for getVodStreams. When it is
 * resumed, it stores the value, marks label, and calls back into getVodStreams through its client
 * with itself as the continuation.
 */
package app.playlist;

// Resume state for IptvProviderClient.getVodStreams.
public final class VodStreamsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object saved;
    public Object result;
    public int label;
    public final IptvProviderClient client;

    public VodStreamsContinuation(IptvProviderClient client, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.getVodStreams(this);
    }
}
