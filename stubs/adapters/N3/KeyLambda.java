package N3;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the alias N3.KeyLambda: an R8-merged key-selector lambda; kind 10 (the one the code builds, for the
 * channel list in SettingsList) keys a channel by its id.
 */
public final class KeyLambda implements Function1 {
    private final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((app.playlist.Channel) item).id;
    }
}
