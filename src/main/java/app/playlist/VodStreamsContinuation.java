package app.playlist;

// Resume state for IptvProviderClient.getVodStreams.
public final class VodStreamsContinuation extends w3.c_2 {
    public Object saved;
    public Object result;
    public int label;
    public final IptvProviderClient client;

    public VodStreamsContinuation(IptvProviderClient client, w3.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets only the high bit of label before re-entering getVodStreams with this object.
        this.label |= Integer.MIN_VALUE;
        return this.client.getVodStreams(this);
    }
}
