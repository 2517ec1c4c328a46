/*
 * Returns a lazy-list key by casting: kind 9 expects a LiveGroup, and any other kind a Channel. An
 * item of the wrong type throws ClassCastException.
 */
package app.ui;

import app.playlist.Channel;

/** Item keys of the live lists: kind 9 a group's key, the others (8, 10) a channel's id. */
public final class LiveItemKey implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public LiveItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 9 ? ((LiveGroup) item).key : ((Channel) item).id;
    }
}
