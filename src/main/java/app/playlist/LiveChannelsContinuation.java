/*
 * Keeps a saved object, a map and a set, plus the resumed value and step label, for
 * getLiveChannels. When it is resumed, it stores the value, marks label, and calls back into
 * getLiveChannels through its client with itself as the continuation.
 */
package app.playlist;

import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedHashMap;

// Resume state for IptvProviderClient.getLiveChannels.
public final class LiveChannelsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object saved;
    public LinkedHashMap map;
    public HashSet set;
    public Object result;
    public int label;
    public final IptvProviderClient client;

    public LiveChannelsContinuation(IptvProviderClient client, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.getLiveChannels(this);
    }
}
