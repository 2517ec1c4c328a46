package app.request;

import player.source.RequestIds;

import requests.Request;

import target.RequestTarget;

import holder.Handler;
import holder.HolderSource;
import holder.RequestHolder;

/**
 * Common fields of a {@link Request}; every instance takes a new id from {@link RequestIds}.
 */
public abstract class BaseRequest implements Request {

    public final RequestHolder holder;
    public final Handler handler;

    public final int priority;
    public final RequestTarget target;
    public final int flags;
    public final Object payload;
    public final long timeoutMillis;
    public final long deadlineMillis;
    public final long requestId;

    public BaseRequest(HolderSource holderSource, Handler handler, int priority,
                       RequestTarget target, int flags, Object payload,
                       long timeoutMillis, long deadlineMillis){
        super();
        // Each request builds its own RequestHolder from the given source, so two requests never
        // share a holder.
        this.holder = new RequestHolder(holderSource);
        this.handler=handler;
        this.priority=priority;
        this.target=target;
        this.flags=flags;
        this.payload=payload;
        this.timeoutMillis=timeoutMillis;
        this.deadlineMillis=deadlineMillis;
        // The counter is read and advanced in one call, so each constructed request takes the next
        // id.
        this.requestId= RequestIds.COUNTER.getAndIncrement();
    }
}
