/*
 * Value type holding the heard text, a float level and an optional error message, with field-based
 * equals, hashCode and toString.
 */
package app.ui;

/** Listening / voice-search overlay state. */
public final class ListeningState {
    public final String error;
    public final String heard;
    public final float level;

    public ListeningState(String heard, float level, String error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(heard, "heard");
        this.heard = heard;
        this.level = level;
        this.error = error;
    }

    /**
     * Starts with empty heard text and level 0. Bit 4 of mask replaces the given error with null:
     * mask 4 with "x" gives error null, while mask 0 keeps "x".
     */
    public ListeningState(String error, int mask) {
        this("", 0.0f, (mask & 4) != 0 ? null : error);
    }

    /**
     * Bit 1 of mask keeps value's heard text, and bit 2 keeps value's level; otherwise the
     * arguments are used. The error always comes from value. For example, mask 3 returns a state
     * equal to value, whatever is passed.
     */
    public static ListeningState copy(ListeningState value, String heard, float level, int mask) {
        String str = heard;
        if ((mask & 1) != 0) {
            str = value.heard;
        }
        float newLevel = (mask & 2) != 0 ? value.level : level;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "heard");
        return new ListeningState(str, newLevel, value.error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListeningState)) {
            return false;
        }
        ListeningState listeningState = (ListeningState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.heard, listeningState.heard)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This matches
        // Float.hashCode, so equal states always hash alike.
        if (Float.compare(this.level, listeningState.level) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, listeningState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = (this.heard.hashCode() * 31 + Float.hashCode(this.level)) * 31;
        String str = this.error;
        // A null error adds 0 to the hash.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Listening(heard=");
        sb.append(this.heard);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", error=");
        return sb.append(this.error).append(")").toString();
    }
}
