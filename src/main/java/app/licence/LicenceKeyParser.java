/*
 * Turns a raw licence key into a KeyCheck in fixed stages. It strips whitespace, matches the
 * IPTV-payload.signature shape and parses the payload as JSON. Then it decodes the signature,
 * verifies it against the public key and reads the claims. Each stage that fails returns a failed
 * KeyCheck with its own message and no payload. Only a verified key with version 1 and plan "pro"
 * succeeds. LicenceManager calls parse and then adds its own expiry, device and revocation rules.
 */
package app.licence;

import E3.k_2;

import M3.i_2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import input.keys.MathUtils;

import r3.m_2;
import r3.s;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class LicenceKeyParser {
    // Group 1 is the encoded JSON payload, group 2 its signature
    public static final i_2 keyPattern = new i_2("^IPTV-([A-Za-z0-9_-]+)\\.([A-Za-z0-9_-]+)$");

    public static KeyCheck parse(String key, byte[] publicKey) {
        k_2.e(key, "key");
        k_2.e(publicKey, "publicKey");
        Pattern patternCompile = Pattern.compile("\\s+");
        k_2.d(patternCompile, "compile(...)");
        // Whitespace is removed anywhere in the key, so a key pasted with spaces or line breaks
        // still matches. This compacted form is the one stored in a successful KeyCheck.
        String compactKey = patternCompile.matcher(key).replaceAll("");
        k_2.d(compactKey, "replaceAll(...)");
        M3.f_2 matchEntire = keyPattern.a(compactKey, 0);
        // A null match is treated as a key of the wrong overall shape, and no decoding is tried.
        if (matchEntire == null) {
            return new KeyCheck(false, null, "That is not a Brightline licence key.", null, 10);
        }
        Charset charset;
        JsonObject jsonObject;
        try {
            // Group 1 is decoded to bytes, read as text in charset M3.a_2.a and then parsed as
            // JSON. Any exception gives "damaged", including Gson's failure when the JSON is not
            // an object. The charset is kept so that group 1 can be re-encoded below.
            jsonObject = android.support.v4.media.session.b_2.L(new String(MathUtils.decode((String) ((M3.e_2) matchEntire.a()).get(1)), charset = M3.a_2.a)).getAsJsonObject();
        } catch (Exception e) {
            return new KeyCheck(false, null, "The licence key is damaged.", null, 10);
        }
        byte[] signature;
        try {
            signature = MathUtils.decode((String) ((M3.e_2) matchEntire.a()).get(2));
        } catch (Exception e) {
            return new KeyCheck(false, null, "The licence key is damaged.", null, 10);
        }
        // The signature covers the still-encoded text of group 1, not the decoded JSON. So the
        // bytes checked are exactly the characters that appear in the key.
        byte[] signedBytes = ((String) ((M3.e_2) matchEntire.a()).get(1)).getBytes(charset);
        k_2.d(signedBytes, "getBytes(...)");
        // Verification runs after the JSON parse. A key whose payload is not JSON is therefore
        // reported as damaged even if its signature is also wrong.
        if (!MathUtils.verify(publicKey, signedBytes, signature)) {
            return new KeyCheck(false, null, "The licence key is not valid.", null, 10);
        }
        String plan;
        KeyPayload subscriptionKey;
        try {
            // lid and plan are required. If either member is missing, Gson's get returns null and
            // the call throws, which the catch turns into "Unsupported licence key."
            String lid = jsonObject.get("lid").getAsString();
            k_2.d(lid, "getAsString(...)");
            JsonElement subElement = jsonObject.get("sub");
            List devList = null;
            String subValue;
            if (subElement != null) {
                // sub is read only from a JsonPrimitive; anything else yields an empty string.
                if (!(subElement instanceof JsonPrimitive)) {
                    subElement = null;
                }
                if (subElement != null) {
                    subValue = subElement.getAsString();
                } else {
                    subValue = null;
                }
            } else {
                subValue = null;
            }
            String sub = subValue == null ? "" : subValue;
            plan = jsonObject.get("plan").getAsString();
            k_2.d(plan, "getAsString(...)");
            JsonElement iatElement = jsonObject.get("iat");
            long exp = 0L;
            // A missing iat becomes 0, while an iat that is present but not a number throws into
            // the catch.
            long iat = iatElement != null ? iatElement.getAsLong() : 0L;
            JsonElement expElement = jsonObject.get("exp");
            if (expElement != null) {
                // An exp of type JsonNull counts as absent and leaves 0, which callers treat as no
                // expiry.
                if (expElement instanceof JsonNull) {
                    expElement = null;
                }
                if (expElement != null) {
                    exp = expElement.getAsLong();
                }
            }
            JsonElement devElement = jsonObject.get("dev");
            if (devElement != null) {
                // dev is read only from a JsonArray. Otherwise the list is empty, which
                // LicenceManager treats as not bound to any device.
                if (!(devElement instanceof JsonArray)) {
                    devElement = null;
                }
                if (devElement != null) {
                    JsonArray devArray = devElement.getAsJsonArray();
                    // The list is given a capacity derived from the array. Every element must read
                    // as a string, or the whole key is rejected as unsupported.
                    ArrayList ids = new ArrayList<>(m_2.E(devArray));
                    for (JsonElement item : devArray) {
                        ids.add(item.getAsString());
                    }
                    devList = ids;
                }
            }
            List dev = devList == null ? s.j : devList;
            subscriptionKey = new KeyPayload(lid, sub, plan, iat, exp, dev);
        } catch (Exception e) {
            return new KeyCheck(false, null, "Unsupported licence key.", null, 10);
        }
        // Version and plan are checked only after the signature and claims. For example, a
        // correctly signed payload with "v":2 or "plan":"trial" still returns ok=false with
        // "Unsupported licence key."
        JsonElement version = jsonObject.get("v");
        if (version != null && version.getAsInt() == 1 && plan.equals("pro")) {
            // Mask 4 nulls only the error, so the result keeps the payload and the compacted key.
            return new KeyCheck(true, subscriptionKey, null, compactKey, 4);
        }
        return new KeyCheck(false, null, "Unsupported licence key.", null, 10);
    }
}
