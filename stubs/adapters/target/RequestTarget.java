package target;

import androidx.media3.common.Format;

/**
 * Stand-in for the name target.RequestTarget: androidx.media3.common.Format, the track format of a
 * BaseRequest (a copy of media3's Chunk: trackFormat). Holds the real Format.
 */
public final class RequestTarget {
    public final Format real;

    public RequestTarget(Format real) {
        this.real = real;
    }
}
