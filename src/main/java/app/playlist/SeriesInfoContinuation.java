package app.playlist;

// Resume state for IptvProviderClient.getSeriesInfo.
public final class SeriesInfoContinuation extends w3.c_2 {
    public Object result;
    public int label;
    public final IptvProviderClient client;

    public SeriesInfoContinuation(IptvProviderClient client, w3.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-entry always passes 0L as the id, whatever id the first call received.
        return this.client.getSeriesInfo(0L, this);
    }
}
