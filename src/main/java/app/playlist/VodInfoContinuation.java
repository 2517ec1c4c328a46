/*
 * Keeps a client reference in savedClient, plus the resumed value and step label, for getVodInfo.
 * When it is resumed, it stores the value, marks label, and calls back into getVodInfo with itself
 * as the continuation.
 */
package app.playlist;

// Resume state for IptvProviderClient.getVodInfo.
public final class VodInfoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public IptvProviderClient savedClient;
    public Object result;
    public int label;
    public final IptvProviderClient client;

    public VodInfoContinuation(IptvProviderClient client, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.getVodInfo(0L, this);
    }
}
