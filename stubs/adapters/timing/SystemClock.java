package timing;

import androidx.media3.common.util.Clock;

/**
 * Stand-in for the name timing.SystemClock: an R8-merged class built with the class selector 15,
 * kept only as app.request.Scheduler's DEFAULT_CLOCK (nothing reads it). Stands for media3's
 * system clock: {@link #real} is androidx.media3.common.util.Clock.DEFAULT.
 */
public final class SystemClock {
    public final int kind;
    public final Clock real = Clock.DEFAULT;

    public SystemClock(int kind) {
        this.kind = kind;
    }
}
