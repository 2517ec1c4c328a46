/*
 * Keeps a list, plus the resumed value and step label, for getShortEpg. When it is resumed, it
 * stores the value, marks label, and calls back into getShortEpg through its client with itself as
 * the continuation.
 */
package app.playlist;

import java.util.ArrayList;

// Resume state for IptvProviderClient.getShortEpg.
public final class ShortEpgContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ArrayList list;
    public Object result;
    public int label;
    public final IptvProviderClient client;

    public ShortEpgContinuation(IptvProviderClient client, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.getShortEpg(0L, 0, this);
    }
}
