/*
 * Holds one immutable snapshot of loaded data with a loading flag, an error message and a
 * timestamp, and equality covers all four fields. The mask constructor and copy build a new
 * snapshot from defaults or from an earlier one.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LoadedState {
    public final Object data;
    public final boolean loading;
    public final String error;
    public final long timestamp;

    public LoadedState(Object data, boolean loading, String error, long timestamp) {
        this.data = data;
        this.loading = loading;
        this.error = error;
        this.timestamp = timestamp;
    }

    // Bits of mask mark arguments that take their default value
    public LoadedState(int mask, long timestamp, Object data) {
        // Bit 1 sets data to null and bit 8 sets timestamp to 0; loading is always false and error
        // always null. With mask 9, toString gives Loaded(data=null, loading=false, error=null,
        // at=0).
        this((mask & 1) != 0 ? null : data, false, null, (mask & 8) != 0 ? 0L : timestamp);
    }

    /**
     * Bit 1 of mask keeps source.data in place of the given list. Loading and error always come
     * from the arguments, and the timestamp always comes from source.
     */
    public static LoadedState copy(LoadedState source, List data, boolean loading, String error, int mask) {
        Object newData = (mask & 1) != 0 ? source.data : data;
        long timestamp = source.timestamp;
        return new LoadedState(newData, loading, error, timestamp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadedState)) {
            return false;
        } else {
            LoadedState state = (LoadedState) other;
            Object otherData = state.data;
            if (!Intrinsics.areEqual(this.data, otherData)) {
                return false;
            } else if (this.loading != state.loading) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, state.error)) {
                return false;
            } else {
                return this.timestamp == state.timestamp;
            }
        }
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        // Hashes the same four fields that equals compares, so equal states hash alike; a null
        // data or error counts as 0.
        int hashCode = ((data == null ? 0 : data.hashCode()) * 31 + Boolean.hashCode(this.loading)) * 31;
        String error = this.error;
        int hashCode1 = (hashCode + (error != null ? error.hashCode() : 0)) * 31;
        return Long.hashCode(this.timestamp) + hashCode1;
    }

    @Override
    public final String toString() {
        return "Loaded(data=" + this.data + ", loading=" + this.loading + ", error=" + this.error + ", at=" + this.timestamp + ")";
    }
}
