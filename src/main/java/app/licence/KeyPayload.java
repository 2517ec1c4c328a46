/*
 * Value object for the signed claims of a licence key, which LicenceKeyParser builds from the
 * decoded JSON. The claims are the licence id, subject, plan, issue and expiry times, and the
 * device list. equals, hashCode and toString cover all six fields.
 */
package app.licence;

import A.Z_2;

import java.util.List;

import p.s;

public final class KeyPayload {
    /**
     * Declared as Object but always given a List by the constructor. LicenceManager casts it to
     * Collection and List, and treats an empty list as not bound to a device.
     */
    public final Object dev;
    /**
     * Expiry in seconds: LicenceManager multiplies it by 1000 before comparing it with millisecond
     * clock values. A value of 0 means the licence never expires.
     */
    public final long exp;
    public final long iat;
    public final String lid;
    public final String plan;
    public final String sub;

    public KeyPayload(String lid, String sub, String plan, long iat, long exp, List dev) {
        this.lid = lid;
        this.sub = sub;
        this.plan = plan;
        this.iat = iat;
        this.exp = exp;
        this.dev = dev;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyPayload)) {
            return false;
        }
        KeyPayload keyPayload = (KeyPayload) other;
        if (this.lid.equals(keyPayload.lid) && this.sub.equals(keyPayload.sub) && this.plan.equals(keyPayload.plan) && this.iat == keyPayload.iat && this.exp == keyPayload.exp && this.dev.equals(keyPayload.dev)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.dev.hashCode() + s.a(s.a(Z_2.b(Z_2.b(this.lid.hashCode() * 31, 31, this.sub), 31, this.plan), 31, this.iat), 31, this.exp);
    }

    @Override
    public final String toString() {
        return "KeyPayload(lid=" + this.lid + ", sub=" + this.sub + ", plan=" + this.plan + ", iat=" + this.iat + ", exp=" + this.exp + ", dev=" + this.dev + ")";
    }
}
