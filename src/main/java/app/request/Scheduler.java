/*
 * Defines time readings, a stepping call and one shared default clock.
 */
package app.request;

import timing.SystemClock;

public interface Scheduler {
    public long lastTime();
    public long currentTime();
    public boolean next();

    public static final SystemClock DEFAULT_CLOCK = new SystemClock(15);
}
