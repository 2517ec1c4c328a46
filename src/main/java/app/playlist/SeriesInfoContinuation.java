/*
 * Holds only the resumed value and step label for getSeriesInfo. When it is resumed, it stores the
 * value, marks label, and calls back into getSeriesInfo through its client with itself as the
 * continuation.
 */
package app.playlist;

// Resume state for IptvProviderClient.getSeriesInfo.
public final class SeriesInfoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final IptvProviderClient client;

    public SeriesInfoContinuation(IptvProviderClient client, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.getSeriesInfo(0L, this);
    }
}
