/*
 * Builds a LicenceManager over a Robolectric SharedPreferences file, a fixed 32-byte app key and a
 * fixed device code. It checks what the manager reports through statusFlow and activate, and no
 * key here is ever signed by that app key. Keys are written as IPTV-, a base64url payload segment,
 * a dot and a base64url signature. Signatures made in the tests cover the payload segment's ASCII
 * text. Tests write or read the licence.key and licence.trialStart entries directly to set up or
 * inspect what the manager stored.
 */
package app.licence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import app.prefs.PrefsStore;
import input.keys.MathUtils;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Arrays;
import java.util.Base64;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The licence rules that hold without a valid key: trial, key format, signature check, refusals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LicenceTest {
    /**
     * Filled with 7s in setUp before any manager is built, so every manager in a run gets the same
     * key.
     */
    private static final byte[] APP_KEY = new byte[32];
    private static final String DEVICE = "ZVGY-73PE-KPQQ-FRFW";
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        Arrays.fill(APP_KEY, (byte) 7);
        // Tests write straight into this file, so a manager built afterwards reads those entries
        // when it is constructed.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("licence-test", Context.MODE_PRIVATE);
    }

    /**
     * Gives a new manager on each call, so calling it again shows what a restarted app would load
     * from the same preferences.
     */
    private LicenceManager manager() {
        return new LicenceManager(new PrefsStore(prefs), APP_KEY, DEVICE);
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /**
     * The payload segment is base64url of a small JSON licence, without padding so it fits the key
     * format.
     */
    private static String payload() {
        return b64("{\"lid\":\"L-1\",\"plan\":\"pro\",\"v\":1}".getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void freshInstallIsOnAFourteenDayTrial() {
        LicenceStatus status = (LicenceStatus) manager().statusFlow.getValue();
        assertEquals("trial", status.plan);
        // A fresh install counts as pro while its trial runs, with all 14 days left.
        assertTrue(status.pro);
        assertEquals(14, status.trialDaysLeft);
        assertEquals(DEVICE, status.machine);
        assertNull(status.error);
    }

    @Test
    public void malformedDamagedAndWronglySignedKeysAreRefused() throws Exception {
        LicenceManager licence = manager();
        // "hello" has neither the IPTV- prefix nor the dot, and "abc=" carries a padding
        // character, so both get the format message before any decoding.
        assertEquals("That is not a Brightline licence key.", licence.activate("hello").error);
        assertEquals("That is not a Brightline licence key.", licence.activate("IPTV-abc=.def").error);
        // Well-formed segments whose payload is not JSON.
        assertEquals("The licence key is damaged.", licence.activate("IPTV-abcd.efgh").error);
        // A JSON payload with a signature of zeros.
        assertEquals("The licence key is not valid.", licence.activate("IPTV-" + payload() + "." + b64(new byte[64])).error);
        // Signed, but by a key that is not the app's.
        KeyPair other = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
        Signature signer = Signature.getInstance("Ed25519");
        signer.initSign(other.getPrivate());
        signer.update(payload().getBytes(StandardCharsets.US_ASCII));
        // The leading space and the newline before the dot do not stop the key being read: the
        // error is the signature message, not the format one, so whitespace is dropped before
        // parsing.
        KeyCheck check = licence.activate(" IPTV-" + payload() + "\n." + b64(signer.sign()));
        assertFalse(check.ok);
        assertEquals("The licence key is not valid.", check.error);
        // Nothing was stored and the plan stays on trial.
        assertNull(prefs.getString("licence.key", null));
        assertEquals("trial", ((LicenceStatus) licence.statusFlow.getValue()).plan);
    }

    @Test
    public void signatureCheckAcceptsOnlyTheSignedBytesUnderTheirKey() throws Exception {
        KeyPair pair = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
        byte[] encoded = pair.getPublic().getEncoded();
        // The last 32 bytes of the X.509 encoding are the raw key, which is the form verify takes.
        byte[] raw = Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length);
        // These are the same ASCII payload bytes that the activate test signs.
        byte[] data = payload().getBytes(StandardCharsets.US_ASCII);
        Signature signer = Signature.getInstance("Ed25519");
        signer.initSign(pair.getPrivate());
        signer.update(data);
        byte[] sig = signer.sign();
        assertTrue(MathUtils.verify(raw, data, sig));
        // A different message, a key other than the signer's and a signature cut to 10 bytes each
        // give false.
        assertFalse(MathUtils.verify(raw, "other".getBytes(StandardCharsets.US_ASCII), sig));
        assertFalse(MathUtils.verify(APP_KEY, data, sig));
        assertFalse(MathUtils.verify(raw, data, Arrays.copyOf(sig, 10)));
        // decode reverses the unpadded encoder used by b64.
        assertEquals("hello", new String(MathUtils.decode(b64("hello".getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8));
    }

    @Test
    public void trialStartInTheFutureRestartsAndEndingTheTrialLeavesFree() {
        long now = ((Number) TimeSource.instance.a()).longValue();
        // The stored trial start is two days ahead (2 × 86,400,000 ms). The manager does not keep
        // it and sets trialStart back near now, as the next line checks to within one minute.
        prefs.edit().putString("licence.trialStart", String.valueOf(now + 2 * 86_400_000L)).apply();
        LicenceManager licence = manager();
        assertEquals(now, licence.trialStart, 60_000);
        // The first call reports a change, moving the plan to free with 0 days left; the second
        // call finds nothing left to change and returns false.
        assertTrue(licence.clampTrialStart());
        LicenceStatus status = (LicenceStatus) licence.statusFlow.getValue();
        assertEquals("free", status.plan);
        assertFalse(status.pro);
        assertEquals(0, status.trialDaysLeft);
        assertFalse(licence.clampTrialStart());
        // The ended trial is kept across a restart.
        assertEquals("free", ((LicenceStatus) manager().statusFlow.getValue()).plan);
    }

    @Test
    public void aStoredKeyThatFailsIsReportedNotUsed() {
        // A stored key with an all-zero signature fails when the manager starts. The manager stays
        // on trial and reports why in status.error instead of using the key.
        prefs.edit().putString("licence.key", "IPTV-" + payload() + "." + b64(new byte[64])).apply();
        LicenceStatus status = (LicenceStatus) manager().statusFlow.getValue();
        assertEquals("trial", status.plan);
        assertEquals("The licence key is not valid.", status.error);
    }
}
