/*
 * Keeps the app's licence state. It loads the revoked ids, the trial start and any saved key from
 * PrefsStore. Keys are checked through LicenceKeyParser plus expiry, device and revocation rules,
 * and the result is published as a LicenceStatus on statusFlow. buildStatus reads activeCheck,
 * pendingKey and trialStart. activate, clampTrialStart and setRevoked each call publishStatus
 * after changing them. The constructor loads the revoked ids and trial start before restoreKey
 * runs, because evaluate and buildStatus read both.
 */
package app.licence;

import D3.a_2;

import E3.k_2;

import M3.r_2;

import Q3.J_2;
import Q3.t_2;
import Q3.x_2;

import kotlin.Pair;

import r3.u_2;

import app.prefs.PrefsStore;

import android.content.SharedPreferences;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;

public final class LicenceManager {
    private static final String KEY_KEY = "licence.key";
    private static final String KEY_REVOKED = "licence.revoked";
    private static final String KEY_TRIAL_START = "licence.trialStart";
    /**
     * Trial length in milliseconds: 14 days × 86,400,000 ms = 1,209,600,000.
     */
    private static final long TRIAL_MS = 1209600000;
    /**
     * The last key check that passed evaluate, or null. Only restoreKey and activate assign it.
     */
    public KeyCheck activeCheck;
    public final a_2 clock;
    public final String machine;
    /**
     * Error text from a saved key that failed re-evaluation in restoreKey, cleared whenever a key
     * passes. buildStatus passes it into LicenceStatus as the error.
     */
    public String pendingKey;
    public final byte[] publicKey;
    public final PrefsStore settings;
    public Set revoked;
    public long trialStart;
    public final J_2 statusFlow;
    public final t_2 statusHolder;

    public LicenceManager(PrefsStore settings, byte[] publicKey, String machine) {
        TimeSource clockSource = TimeSource.instance;
        k_2.e(publicKey, "publicKey");
        k_2.e(machine, "machine");
        this.settings = settings;
        this.publicKey = publicKey;
        this.machine = machine;
        this.clock = clockSource;
        // setRevoked stores the revoked ids as one comma-joined string, and the constructor splits
        // it back on commas here.
        String string = ((SharedPreferences) settings.preferences).getString(KEY_REVOKED, null);
        Set set;
        if (string != null) {
            Iterable parts = (Iterable) M3.k_2.U0(string, new char[]{','});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (!M3.k_2.L0((String) part)) {
                    list.add(part);
                }
            }
            set = r3.k_2.c0(list);
        } else {
            set = u_2.j;
        }
        this.revoked = set;
        String trialString = ((SharedPreferences) this.settings.preferences).getString(KEY_TRIAL_START, null);
        Long parsed;
        long start;
        // When r_2.A0 yields null for the stored text, start falls back to 0, and the check below
        // restarts the trial.
        if (trialString != null && (parsed = r_2.A0(trialString)) != null) {
            start = parsed;
        } else {
            start = 0L;
        }
        // A missing start, or one more than a day in the future, restarts the trial now
        if (start <= 0L || start > ((Number) this.clock.a()).longValue() + 86400000L) {
            start = ((Number) this.clock.a()).longValue();
            // The new start is persisted so that the next launch reuses it instead of restarting
            // again.
            this.settings.putString(KEY_TRIAL_START, String.valueOf(start));
        }
        this.trialStart = start;
        // statusFlow is seeded before restoreKey runs, so its first value has no active key.
        // publishStatus at the end replaces it with the restored state.
        this.statusFlow = x_2.b(buildStatus());
        this.statusHolder = new t_2(this.statusFlow);
        restoreKey();
        publishStatus();
    }

    /**
     * Moves trialStart back to no later than now − 14 days, which ends the trial immediately. It
     * returns false if the start is already that old, and true after persisting and publishing.
     * For example, a trial started 3 days ago is moved to 14 days ago. trialEndsAt then equals
     * now, daysLeft is 0, and the plan becomes "free" unless a key is active.
     */
    public final boolean clampTrialStart() {
        long clamped = Math.min(this.trialStart, ((Number) this.clock.a()).longValue() - TRIAL_MS);
        if (clamped == this.trialStart) {
            return false;
        }
        this.trialStart = clamped;
        this.settings.putString(KEY_TRIAL_START, String.valueOf(clamped));
        publishStatus();
        return true;
    }

    public final LicenceStatus buildStatus() {
        KeyPayload keyPayload;
        boolean bound;
        KeyCheck keyCheck = this.activeCheck;
        if (keyCheck != null) {
            keyPayload = keyCheck.payload;
        } else {
            keyPayload = null;
        }
        long trialEndsAt = this.trialStart + TRIAL_MS;
        // Remaining trial days, rounded up
        int daysLeft = (int) ((trialEndsAt - ((Number) this.clock.a()).longValue() + 86399999L) / 86400000L);
        if (daysLeft < 0) daysLeft = 0;
        String plan;
        // An active payload counts as pro while exp is 0 or exp × 1000 is still in the future.
        // Otherwise the trial applies until trialEndsAt, and after that the plan is free. The pro
        // flag below is true for both pro and trial.
        if (keyPayload != null && (keyPayload.exp == 0L || keyPayload.exp * 1000 > ((Number) this.clock.a()).longValue())) {
            plan = "pro";
        } else if (((Number) this.clock.a()).longValue() < trialEndsAt) {
            plan = "trial";
        } else {
            plan = "free";
        }
        String id = keyPayload != null ? keyPayload.lid : null;
        if (id == null) {
            id = "";
        }
        String sub = keyPayload != null ? keyPayload.sub : null;
        if (sub == null) {
            sub = "";
        }
        long expires = keyPayload != null ? keyPayload.exp * 1000 : 0L;
        if (keyPayload != null && !((Collection) keyPayload.dev).isEmpty()) {
            bound = true;
        } else {
            bound = false;
        }
        return new LicenceStatus(plan, !plan.equals("free"), id, sub, expires, bound, trialEndsAt, daysLeft, machine, pendingKey);
    }

    /**
     * After a successful parse, applies three checks in order: expiry, device binding, then
     * revocation. Each failure keeps the payload, since mask 8 empties only the key, so callers
     * such as getLicenceState can still read lid.
     */
    public final KeyCheck evaluate(String key) {
        k_2.e(key, "key");
        KeyCheck keyCheckParse = LicenceKeyParser.parse(key, this.publicKey);
        KeyPayload payload = keyCheckParse.payload;
        if (payload == null) {
            return keyCheckParse;
        }
        // The comparison is in milliseconds, and a key whose expiry equals the current time is not
        // yet expired here.
        if (payload.exp > 0 && payload.exp * 1000 < ((Number) this.clock.a()).longValue()) {
            return new KeyCheck(false, payload, "This licence expired on " + DateFormat.getDateInstance().format(new Date(payload.exp * 1000)) + ".", null, 8);
        }
        if (!((Collection) payload.dev).isEmpty()) {
            if (!((List) payload.dev).contains(this.machine)) return new KeyCheck(false, payload, "This licence belongs to another device. This device\u2019s code is " + this.machine + ".", null, 8);
        }
        return this.revoked.contains(payload.lid) ? new KeyCheck(false, payload, "This licence has been revoked. Contact support.", null, 8) : keyCheckParse;
    }

    public final void publishStatus() {
        this.statusFlow.i(null, buildStatus());
    }

    /**
     * Re-evaluates the saved key without publishing, so callers must call publishStatus
     * afterwards. A saved key that fails stays in prefs, and its error becomes pendingKey.
     */
    public final void restoreKey() {
        String string = ((SharedPreferences) this.settings.preferences).getString(KEY_KEY, null);
        if (string == null) {
            return;
        }
        KeyCheck keyCheckEvaluate = evaluate(string);
        if (keyCheckEvaluate.ok) {
            this.activeCheck = keyCheckEvaluate;
            this.pendingKey = null;
        } else {
            this.activeCheck = null;
            this.pendingKey = keyCheckEvaluate.error;
        }
    }

    public final KeyCheck activate(String key) {
        k_2.e(key, "key");
        KeyCheck keyCheckEvaluate = evaluate(key);
        if (!keyCheckEvaluate.ok) {
            return keyCheckEvaluate;
        }
        // Only a passing key is saved, and it is saved in the compacted form from the parser
        // rather than the raw input.
        this.settings.putString(KEY_KEY, keyCheckEvaluate.key);
        this.activeCheck = keyCheckEvaluate;
        this.pendingKey = null;
        publishStatus();
        return keyCheckEvaluate;
    }

    /**
     * Returns the saved key's lid and a state word. It returns null when no key is saved or the
     * key fails parsing. The state comes from matching words in evaluate's error text, so
     * rewording those messages changes the states reported here.
     */
    public final Pair<String, String> getLicenceState() {
        String string = ((SharedPreferences) this.settings.preferences).getString(KEY_KEY, null);
        if (string == null) {
            return null;
        }
        KeyPayload payload = LicenceKeyParser.parse(string, this.publicKey).payload;
        if (payload == null) {
            return null;
        }
        KeyCheck keyCheckEvaluate = evaluate(string);
        String state = "active";
        if (!keyCheckEvaluate.ok) {
            String error = keyCheckEvaluate.error;
            state = error != null && M3.k_2.B0(error, "revoked", false) ? "revoked" : error != null && M3.k_2.B0(error, "expired", false) ? "expired" : error != null && M3.k_2.B0(error, "another device", false) ? "other-computer" : "invalid";
        }
        return new Pair<>(payload.lid, state);
    }

    /**
     * Replaces the revoked ids only when the new set differs, and stores null when the set is
     * empty. It then re-evaluates the saved key, so a newly revoked licence drops out of
     * activeCheck, and publishes.
     */
    public final void setRevoked(Collection ids) {
        Set strings = r3.k_2.c0((Iterable) ids);
        if (strings.equals(this.revoked)) {
            return;
        }
        this.revoked = strings;
        String joined = r3.k_2.Q((Iterable) strings, ",", null, null, null, 62);
        String stored = null;
        if (joined.length() != 0) {
            stored = joined;
        }
        this.settings.putString(KEY_REVOKED, stored);
        restoreKey();
        publishStatus();
    }
}
