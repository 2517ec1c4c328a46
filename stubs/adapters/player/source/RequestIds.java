package player.source;

import androidx.media3.exoplayer.source.LoadEventInfo;

/**
 * Stand-in for the name player.source.RequestIds: the private static AtomicLong id source of
 * androidx.media3.exoplayer.source.LoadEventInfo; COUNTER.getAndIncrement() is the public
 * LoadEventInfo.getNewId().
 */
public final class RequestIds {
    public static final Counter COUNTER = new Counter();

    private RequestIds() {
    }

    public static final class Counter {
        private Counter() {
        }

        public long getAndIncrement() {
            return LoadEventInfo.getNewId();
        }
    }
}
