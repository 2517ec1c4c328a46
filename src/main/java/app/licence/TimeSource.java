/*
 * Supplies the current wall-clock time in milliseconds through a(). LicenceManager reads every
 * time value through this instance and unboxes it as a Number.
 */
package app.licence;

import D3.a_2;

import E3.i_2;

public final class TimeSource extends i_2 implements a_2 {
    public static final TimeSource instance = new TimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public TimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }
}
