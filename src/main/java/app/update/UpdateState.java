/*
 * Immutable snapshot of the update process: the offered release or null, a state word such as
 * "idle", "ready" or "failed", a progress value and error text. The mask constructor and copy
 * imitate Kotlin default arguments, where each set bit means "use the default or old value".
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateState {
    public final ReleaseInfo release;
    public final String state;
    public final int progress;
    public final String error;

    /**
     * Bit 1 forces release to null whatever is passed. State, progress and error always start as
     * "idle", 0 and "".
     */
    public UpdateState(ReleaseInfo releaseInfo, int mask) {
        this((mask & 1) != 0 ? null : releaseInfo, "idle", 0, "");
    }

    public UpdateState(ReleaseInfo releaseInfo, String state, int progress, String error) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(error, "error");
        this.release = releaseInfo;
        this.state = state;
        this.progress = progress;
        this.error = error;
    }

    /**
     * release is always carried over. Bit 2 keeps the old state, bit 4 the old progress and bit 8
     * the old error, so mask 5 keeps progress and replaces the other two.
     */
    public static UpdateState copy(UpdateState updateState, String state, int progress, String error, int mask) {
        ReleaseInfo releaseInfo = updateState.release;
        if ((mask & 2) != 0) {
            state = updateState.state;
        }
        if ((mask & 4) != 0) {
            progress = updateState.progress;
        }
        if ((mask & 8) != 0) {
            error = updateState.error;
        }
        updateState.getClass();
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(error, "error");
        return new UpdateState(releaseInfo, state, progress, error);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateState)) {
            return false;
        }
        UpdateState updateState = (UpdateState) obj;
        if (!Intrinsics.areEqual(this.release, updateState.release) || !Intrinsics.areEqual(this.state, updateState.state) || this.progress != updateState.progress || !Intrinsics.areEqual(this.error, updateState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ReleaseInfo releaseInfo = this.release;
        // A null release hashes as 0.
        int hashCode = ((releaseInfo == null ? 0 : releaseInfo.hashCode()) * 31 + this.state.hashCode()) * 31;
        int combined = (hashCode + Integer.hashCode(this.progress)) * 31;
        return this.error.hashCode() + combined;
    }

    @Override
    public String toString() {
        return "State(release=" + this.release + ", state=" + this.state + ", progress=" + this.progress + ", error=" + this.error + ')';
    }
}
