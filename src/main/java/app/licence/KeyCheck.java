/*
 * Holds the result of checking one licence key: whether it passed, the parsed payload, a message
 * for the user and the compacted key text. The constructor's bit mask lets a caller drop arguments
 * it has no value for. equals, hashCode and toString all use the four fields.
 */
package app.licence;

import A.Z_2;

import E3.k_2;

public final class KeyCheck {
    public final String error;
    public final String key;
    public final boolean ok;
    public final KeyPayload payload;

    public KeyCheck(boolean ok, KeyPayload payload, String error, String key, int defaults) {
        // The defaults mask overrides arguments: bit 2 nulls the payload, bit 4 nulls the error
        // and bit 8 sets key to "". For example, the parser's failures pass 10 (8+2), which keeps
        // only the error. Its success passes 4, which keeps the payload and key and nulls the
        // error.
        payload = (defaults & 2) != 0 ? null : payload;
        error = (defaults & 4) != 0 ? null : error;
        key = (defaults & 8) != 0 ? "" : key;
        k_2.e(key, "key");
        this.ok = ok;
        this.payload = payload;
        this.error = error;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyCheck)) {
            return false;
        }
        KeyCheck keyCheck = (KeyCheck) other;
        if (this.ok != keyCheck.ok || !k_2.a(this.payload, keyCheck.payload) || !k_2.a(this.error, keyCheck.error) || !this.key.equals(keyCheck.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ok) * 31;
        KeyPayload keyPayload = this.payload;
        int hashCode2 = (hashCode + (keyPayload == null ? 0 : keyPayload.hashCode())) * 31;
        String error = this.error;
        return this.key.hashCode() + ((hashCode2 + (error != null ? error.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeyCheck(ok=");
        sb.append(this.ok);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", key=");
        return Z_2.m(sb, this.key, ")");
    }
}
