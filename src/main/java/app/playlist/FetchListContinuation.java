/*
 * Keeps a list as well as the resumed value and step label for fetchList. When it is resumed, it
 * stores the value, marks label, and calls back into fetchList through its client with itself as
 * the continuation.
 */
package app.playlist;

import java.util.ArrayList;

// Resume state for IptvProviderClient.fetchList.
public final class FetchListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ArrayList list;
    public Object result;
    public int label;
    public final IptvProviderClient client;

    public FetchListContinuation(IptvProviderClient client, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchList(null, this);
    }
}
