package app.licence;

import E3.k_2;

import M3.i_2;

import f3.b_2;
import f3.c_2;
import f3.e_2;
import f3.f_2;
import f3.h_2;

import input.keys.MathUtils;

import r3.m_2;
import r3.s;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Parses and verifies a key made of a fixed prefix, a payload, a dot and a signature. Every
 * failure returns ok=false with no payload and an empty key (flags 10). Success returns the
 * payload and the compacted key with no error (flags 4).
 */
public abstract class LicenceKeyParser {
    // Group 1 is the encoded JSON payload, group 2 its signature
    public static final i_2 keyPattern = new i_2("^IPTV-([A-Za-z0-9_-]+)\\.([A-Za-z0-9_-]+)$");

    public static KeyCheck parse(String key, byte[] publicKey) {
        k_2.e(key, "key");
        k_2.e(publicKey, "publicKey");
        // All whitespace is removed first, so keys pasted with spaces or line breaks still match.
        Pattern patternCompile = Pattern.compile("\\s+");
        k_2.d(patternCompile, "compile(...)");
        String compactKey = patternCompile.matcher(key).replaceAll("");
        k_2.d(compactKey, "replaceAll(...)");
        M3.f_2 matchEntire = keyPattern.a(compactKey, 0);
        if (matchEntire == null) {
            return new KeyCheck(false, null, "That is not a Brightline licence key.", null, 10);
        }
        Charset charset;
        f_2 jsonObject;
        try {
            // charset is assigned here and used further down. That code is only reached when this
            // step succeeds.
            jsonObject = android.support.v4.media.session.b_2.L(new String(MathUtils.decode((String) ((M3.e_2) matchEntire.a()).get(1)), charset = M3.a_2.a)).e();
        } catch (Exception e) {
            return new KeyCheck(false, null, "The licence key is damaged.", null, 10);
        }
        byte[] signature;
        try {
            signature = MathUtils.decode((String) ((M3.e_2) matchEntire.a()).get(2));
        } catch (Exception e) {
            return new KeyCheck(false, null, "The licence key is damaged.", null, 10);
        }
        // The signature covers group 1 exactly as written, not the decoded JSON, so signer and
        // checker must use the same characters.
        byte[] signedBytes = ((String) ((M3.e_2) matchEntire.a()).get(1)).getBytes(charset);
        k_2.d(signedBytes, "getBytes(...)");
        if (!MathUtils.verify(publicKey, signedBytes, signature)) {
            return new KeyCheck(false, null, "The licence key is not valid.", null, 10);
        }
        String plan;
        KeyPayload subscriptionKey;
        try {
            // lid and plan are required. A missing field throws, and the key is then reported as
            // unsupported.
            String lid = jsonObject.l("lid").g();
            k_2.d(lid, "getAsString(...)");
            c_2 subElement = jsonObject.l("sub");
            List devList = null;
            String subValue;
            if (subElement != null) {
                // sub is read only from an h_2 element; anything else yields an empty string.
                if (!(subElement instanceof h_2)) {
                    subElement = null;
                }
                if (subElement != null) {
                    subValue = subElement.g();
                } else {
                    subValue = null;
                }
            } else {
                subValue = null;
            }
            String sub = subValue == null ? "" : subValue;
            plan = jsonObject.l("plan").g();
            k_2.d(plan, "getAsString(...)");
            c_2 iatElement = jsonObject.l("iat");
            long exp = 0L;
            // iat defaults to 0 when absent.
            long iat = iatElement != null ? iatElement.f() : 0L;
            c_2 expElement = jsonObject.l("exp");
            if (expElement != null) {
                // An exp of type e_2 counts as absent and leaves 0, which callers treat as no
                // expiry.
                if (expElement instanceof e_2) {
                    expElement = null;
                }
                if (expElement != null) {
                    exp = expElement.f();
                }
            }
            c_2 devElement = jsonObject.l("dev");
            if (devElement != null) {
                // dev is read only from a b_2 array. Otherwise the list is empty, which
                // LicenceManager treats as not bound to any device.
                if (!(devElement instanceof b_2)) {
                    devElement = null;
                }
                if (devElement != null) {
                    b_2 devArray = devElement.d();
                    ArrayList ids = new ArrayList<>(m_2.E(devArray));
                    for (c_2 item : (ArrayList<c_2>) devArray.j) {
                        ids.add(item.g());
                    }
                    devList = ids;
                }
            }
            List dev = devList == null ? s.j : devList;
            subscriptionKey = new KeyPayload(lid, sub, plan, iat, exp, dev);
        } catch (Exception e) {
            return new KeyCheck(false, null, "Unsupported licence key.", null, 10);
        }
        c_2 version = jsonObject.l("v");
        // Even a correctly signed key is rejected unless v is 1 and plan is exactly "pro".
        if (version != null && version.b() == 1 && plan.equals("pro")) {
            return new KeyCheck(true, subscriptionKey, null, compactKey, 4);
        }
        return new KeyCheck(false, null, "Unsupported licence key.", null, 10);
    }
}
