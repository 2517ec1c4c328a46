package app.request;

import androidx.media3.exoplayer.source.LoadEventInfo;

import androidx.media3.exoplayer.upstream.Loader;

import androidx.media3.common.Format;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.StatsDataSource;

/**
 * Common fields of a {@link Loader.Loadable}; every instance takes a new id from {@link LoadEventInfo}.
 */
public abstract class BaseRequest implements Loader.Loadable {

    public final StatsDataSource holder;
    public final DataSpec handler;

    public final int priority;
    public final Format target;
    public final int flags;
    public final Object payload;
    public final long timeoutMillis;
    public final long deadlineMillis;
    public final long requestId;

    public BaseRequest(DataSource holderSource, DataSpec handler, int priority,
                       Format target, int flags, Object payload,
                       long timeoutMillis, long deadlineMillis){
        super();
        // Each request builds its own StatsDataSource from the given source, so two requests never
        // share a holder.
        this.holder = new StatsDataSource(holderSource);
        this.handler=handler;
        this.priority=priority;
        this.target=target;
        this.flags=flags;
        this.payload=payload;
        this.timeoutMillis=timeoutMillis;
        this.deadlineMillis=deadlineMillis;
        // The counter is read and advanced in one call, so each constructed request takes the next
        // id.
        this.requestId= LoadEventInfo.getNewId();
    }
}
