/*
 * Immutable snapshot of the licence state that LicenceManager.buildStatus assembles and publishes.
 * It combines the effective plan, the active key's id, subject, expiry and device binding, and the
 * trial's end and remaining days. It also carries this device's code and any error from the saved
 * key. equals and hashCode compare all ten fields.
 */
package app.licence;

import A.Z_2;

import E3.k_2;

import o.i_2;

import p.s;

public final class LicenceStatus {
    public final boolean bound;
    /**
     * Carries LicenceManager.pendingKey: the reason the saved key was rejected, or null.
     */
    public final String error;
    /**
     * Key expiry converted to milliseconds, or 0 when there is no active key or the key never
     * expires.
     */
    public final long expiresMs;
    public final String licenseId;
    public final String machine;
    /**
     * One of "pro", "trial" or "free", chosen by LicenceManager.buildStatus.
     */
    public final String plan;
    /**
     * True for both "pro" and "trial", false only for "free".
     */
    public final boolean pro;
    public final String sub;
    public final long trialEndsAt;
    /**
     * Whole days left in the trial, rounded up and never below 0.
     */
    public final int trialDaysLeft;

    public LicenceStatus(String plan, boolean pro, String licenseId, String sub, long expiresMs, boolean bound, long trialEndsAt, int trialDaysLeft, String machine, String error) {
        k_2.e(machine, "machine");
        this.plan = plan;
        this.pro = pro;
        this.licenseId = licenseId;
        this.sub = sub;
        this.expiresMs = expiresMs;
        this.bound = bound;
        this.trialEndsAt = trialEndsAt;
        this.trialDaysLeft = trialDaysLeft;
        this.machine = machine;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenceStatus)) {
            return false;
        }
        LicenceStatus licenceStatus = (LicenceStatus) other;
        return k_2.a(this.plan, licenceStatus.plan) && this.pro == licenceStatus.pro && k_2.a(this.licenseId, licenceStatus.licenseId) && k_2.a(this.sub, licenceStatus.sub) && this.expiresMs == licenceStatus.expiresMs && this.bound == licenceStatus.bound && this.trialEndsAt == licenceStatus.trialEndsAt && this.trialDaysLeft == licenceStatus.trialDaysLeft && k_2.a(this.machine, licenceStatus.machine) && k_2.a(this.error, licenceStatus.error);
    }

    @Override
    public final int hashCode() {
        int hashCode = s.a(Z_2.c(s.a(Z_2.b(Z_2.b(Z_2.c(this.plan.hashCode() * 31, 31, this.pro), 31, this.licenseId), 31, this.sub), 31, this.expiresMs), 31, this.bound), 31, this.trialEndsAt);
        int withMachine = Z_2.b(i_2.a(this.trialDaysLeft, hashCode, 31), 31, this.machine);
        String error = this.error;
        return withMachine + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LicenceStatus(plan=");
        sb.append(this.plan);
        sb.append(", pro=");
        sb.append(this.pro);
        sb.append(", licenseId=");
        sb.append(this.licenseId);
        sb.append(", sub=");
        sb.append(this.sub);
        sb.append(", expires=");
        sb.append(this.expiresMs);
        sb.append(", bound=");
        sb.append(this.bound);
        sb.append(", trialEndsAt=");
        sb.append(this.trialEndsAt);
        sb.append(", trialDaysLeft=");
        sb.append(this.trialDaysLeft);
        sb.append(", machine=");
        sb.append(this.machine);
        sb.append(", error=");
        return Z_2.m(sb, this.error, ")");
    }
}
