/*
 * Holds the account state the provider reports, as immutable fields with value equality, hashing
 * and toString. The fields are the status text, an expiry value, the connection limit, the current
 * connection count and a trial flag.
 */
package app.playlist;

import java.util.Objects;

/** Account status reported by the provider. */
public final class ProviderAccount {
    public final String status;
    public final long expires;
    public final int maxConnections;
    public final int activeConnections;
    public final boolean trial;

    public ProviderAccount(String status, long expires, int maxConnections, int activeConnections, boolean trial) {
        this.status = status;
        this.expires = expires;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
        this.trial = trial;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProviderAccount)) {
            return false;
        }
        ProviderAccount other = (ProviderAccount) o;
        if (!Objects.equals(status, other.status)) {
            return false;
        }
        // Primitive fields are compared directly; only status goes through Objects.equals.
        if (expires != other.expires) {
            return false;
        }
        if (maxConnections != other.maxConnections) {
            return false;
        }
        if (activeConnections != other.activeConnections) {
            return false;
        }
        return trial == other.trial;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals order with the 31 multiplier. Boolean.hashCode adds 1231
        // for a trial account and 1237 otherwise, so two accounts that differ only in trial always
        // hash differently.
        int result = status.hashCode();
        result = result * 31 + Long.hashCode(expires);
        result = result * 31 + Integer.hashCode(maxConnections);
        result = result * 31 + Integer.hashCode(activeConnections);
        return result * 31 + Boolean.hashCode(trial);
    }

    @Override
    public final String toString() {
        return "ProviderAccount(status=" + status + ", expires=" + expires + ", maxConnections=" + maxConnections
                + ", activeConnections=" + activeConnections + ", trial=" + trial + ")";
    }
}
