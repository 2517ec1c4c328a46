package app.playlist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public PlaylistRepository L$0;
    public Object result;
    public int label;
    public final PlaylistRepository this$0;

    public OwnerContinuation(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells fetchPlaylist$default it is being resumed with this
        // continuation, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return PlaylistRepository.fetchPlaylist$default(this.this$0, null, this);
    }
}
