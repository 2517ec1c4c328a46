/*
 * Turns licence-key text into bytes and checks Ed25519 signatures with the platform's
 * java.security providers. verify puts the fixed header in front of the raw 32-byte key so
 * KeyFactory can read it as an X.509 key, then runs one Signature check over the data. Every
 * failure comes back as false rather than as an exception, so callers only branch on the result.
 */
package input.keys;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/**
 * Decoding and signature checks for licence keys: segments are unpadded base64url, signatures are
 * Ed25519 over the payload segment, checked against a raw 32-byte public key.
 */
public final class MathUtils {
    /** X.509 SubjectPublicKeyInfo header of an Ed25519 key (OID 1.3.101.112), followed by the 32 raw bytes. */
    private static final byte[] ED25519_SPKI_PREFIX = {
        0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00
    };

    private MathUtils() {
    }

    /** KeyEvent.type of a native key event (0 Unknown, 1 KeyUp, 2 KeyDown), as FocusStateHandler reads it. */
    public static int keyCode(android.view.KeyEvent event) {
        return n0.d_2.B(event);
    }

    /** Unpadded base64url text to bytes; throws IllegalArgumentException on anything else. */
    public static byte[] decode(String text) {
        return Base64.getUrlDecoder().decode(text);
    }

    /** True only when sig is a valid Ed25519 signature of data under the raw public key. */
    public static boolean verify(byte[] publicKey, byte[] data, byte[] sig) {
        // Any other length cannot form the 44-byte encoding, so it is refused before the key
        // factory sees it.
        if (publicKey.length != 32) return false;
        // The header goes first and the key bytes after it, 12 + 32 = 44 bytes in all.
        byte[] spki = new byte[ED25519_SPKI_PREFIX.length + publicKey.length];
        System.arraycopy(ED25519_SPKI_PREFIX, 0, spki, 0, ED25519_SPKI_PREFIX.length);
        System.arraycopy(publicKey, 0, spki, ED25519_SPKI_PREFIX.length, publicKey.length);
        try {
            PublicKey key = KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(spki));
            Signature check = Signature.getInstance("Ed25519");
            check.initVerify(key);
            check.update(data);
            return check.verify(sig);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }
}
