/*
 * Serves as the suspension frame when PlaylistRepository fetches a playlist with an optional
 * source. On resume, invokeSuspend stores the outcome, flags label and re-enters
 * fetchPlaylist$default with a null source. fetchDefault either returns a flagged frame's stored
 * result or picks a source and starts the fetch.
 */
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
        // The sign bit marks a resumption and leaves the lower bits of label untouched.
        this.label |= Integer.MIN_VALUE;
        return PlaylistRepository.fetchPlaylist$default(this.this$0, null, this);
    }

    /**
     * PlaylistRepository.fetchPlaylist$default: called fresh, fetches the given source (null = the
     * current one) with this continuation as completion; resumed (top bit of label set), hands back
     * the fetched groups.
     */
    static Object fetchDefault(PlaylistRepository repository, Source source, kotlin.coroutines.Continuation<Object> continuation) {
        if (continuation instanceof OwnerContinuation frame && (frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
            // A failed step is stored as a failure value, and this call rethrows its exception
            // instead of returning it.
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        Source current = source != null ? source : (Source) repository.sourceState.getValue();
        if (current == null) {
            throw new IllegalStateException("No source is set.");
        }
        return repository.fetchPlaylist(current, continuation);
    }
}
