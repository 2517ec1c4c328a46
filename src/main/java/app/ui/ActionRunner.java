/*
 * Wraps one of two click actions as a no-argument function, chosen by kind. Kind 0 calls
 * selectChannel on a PlayerViewModel with a Channel and a List. Any other kind passes a shelf key
 * and a VodItem to a two-argument function.
 */
package app.ui;

import java.util.List;

import app.playlist.Channel;
import app.playlist.VodItem;

/** Selects a channel or opens a VOD item of a shelf, depending on the kind. */
public final class ActionRunner implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object button;
    public final Object feed;
    public final Object onBack;

    public ActionRunner(Object button, Object feed, Object onBack, int kind) {
        this.kind = kind;
        this.button = button;
        this.feed = feed;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For kind 0, button must be a PlayerViewModel, feed a Channel and onBack a List.
                // ProgramItemContent builds it this way, with its id list.
                List list = (List) this.onBack;
                ((PlayerViewModel) this.button).selectChannel((Channel) this.feed, list);
                return kotlin.Unit.INSTANCE;
            default:
                // The same fields are reused across kinds, so here feed must be a Shelf and onBack
                // a VodItem. Any other types make the casts throw ClassCastException.
                String key = ((Shelf) this.feed).key;
                VodItem vodItem = (VodItem) this.onBack;
                ((kotlin.jvm.functions.Function2) this.button).invoke(key, vodItem);
                return kotlin.Unit.INSTANCE;
        }
    }
}
