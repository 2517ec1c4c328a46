/*
 * Serves as the suspension frame for PlaylistRepository.refreshAccount. On resume it stores the
 * outcome in result, sets the sign bit of label to mark the resumption and calls refreshAccount
 * again with itself.
 */
package app.playlist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Q3.J_2 L$0;
    public Object result;
    public int label;
    public final PlaylistRepository this$0;

    public StepContinuation(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshAccount(this);
    }
}
