package com.elneto;

import app.guide.GuideRepository;

import N3.x_2;

import app.prefs.PrefsStore;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import appgraph.AppGraph;

import app.licence.LicenceManager;
import app.playlist.LiveCacheLoader;
import app.playlist.PlaylistRepository;
import app.playlist.UserPrefs;

import app.update.CloudSync;
import app.update.UpdatePollLoop;
import app.update.UpdateManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.ArraysKt;

/**
 * App — Application entry point.
 *
 * Responsibility: fill the shared services in AppGraph (preferences, licence,
 * catalog, user state, updater, cloud sync) and kick off non-UI boot work
 * (background catalog refresh + cloud sync).
 */
public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // Device identity. Prefer ANDROID_ID; when it's missing or empty, fall
        // back to a random UUID persisted on first launch in voxens prefs.
        SharedPreferences prefs = getSharedPreferences("voxens", Context.MODE_PRIVATE);
        // Preferences must be in AppGraph first, because every store built below reads them
        // through AppGraph.preferences().
        AppGraph.preferences = new PrefsStore(prefs);
        String androidId = Settings.Secure.getString(
            getContentResolver(), Settings.Secure.ANDROID_ID);
        String deviceId = (androidId == null) ? "" : androidId;
        // An empty ANDROID_ID is handled like a missing one. The fallback is written once and read
        // on later launches, so the device id, and with it the licence code, stays the same across
        // restarts.
        if (deviceId.length() == 0) {
            String fallback = ((SharedPreferences) AppGraph.preferences().preferences).getString("device.fallbackId", null);
            if (fallback == null) {
                fallback = UUID.randomUUID().toString();
                // Persist the UUID before using it. Otherwise each launch would produce a new
                // licence code.
                AppGraph.preferences().putString("device.fallbackId", fallback);
            }
            deviceId = fallback;
        }

        // Device licence code: SHA-256("ip-tv|android|" + device id as UTF-8),
        // the first 16 symbols in a base32 alphabet without I, O, 0 and 1,
        // grouped in fours.
        PrefsStore licStore = AppGraph.preferences();
        byte[] licenceKey = (byte[]) AppGraph.signingKey.getValue();
        byte[] hashIdInput = "ip-tv|android|".getBytes(StandardCharsets.UTF_8);
        hashIdInput = concat(hashIdInput, deviceId.getBytes(StandardCharsets.UTF_8));
        MessageDigest sha256;
        try {
            sha256 = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        // SHA-256 gives 32 bytes, but 16 symbols of 5 bits need only 80 bits. The loop therefore
        // stops after the tenth byte.
        byte[] digest = sha256.digest(hashIdInput);
        String crock = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder b32 = new StringBuilder();
        int buffer = 0, bits = 0;
        for (byte d : digest) {
            // The buffer holds the bits not yet emitted (at most 4) plus the new byte, so it never
            // exceeds 12 bits.
            buffer = ((buffer << 8) | (d & 0xFF)) & 0xFFFFFFFF;
            bits += 8;
            // Each pass emits the top 5 pending bits as one alphabet symbol, and stops once 16
            // symbols exist.
            while (bits >= 5 && b32.length() < 16) {
                bits -= 5;
                b32.append(crock.charAt((buffer >>> bits) & 0x1F));
            }
            if (b32.length() >= 16) break;
            // Keep only the unread low bits so the next shift starts from a small value.
            buffer &= (1 << bits) - 1;
        }
        StringBuilder grouped = new StringBuilder();
        // 16 symbols become four groups of four, e.g. "ABCD-EFGH-JKMN-PQRS" (19 characters).
        // Changing the prefix, alphabet or length changes every device's code.
        for (int p = 0; p < b32.length(); p += 4) {
            if (p > 0) grouped.append("-");
            grouped.append(b32, p, Math.min(p + 4, b32.length()));
        }
        AppGraph.licence = new LicenceManager(licStore, licenceKey, grouped.toString());

        // Build the catalog and user state on top of the preferences store.
        PlaylistRepository tvModel = new PlaylistRepository(
            AppGraph.preferences(),
            new File(getFilesDir(), "catalog"),
            AppGraph.scope
        );
        // The catalog must be in AppGraph before the guide is built, because the guide reads it
        // through AppGraph.catalog().
        AppGraph.catalog = tvModel;
        UserPrefs userModel = new UserPrefs(AppGraph.preferences());
        AppGraph.user = userModel;

        GuideRepository catalogIndex = new GuideRepository(
            AppGraph.catalog(),
            AppGraph.scope
        );
        AppGraph.guide = catalogIndex;

        // The updater gets the same signingKey bytes as the licence.
        UpdateManager updater = new UpdateManager(
            this,
            AppGraph.scope,
            (byte[]) AppGraph.signingKey.getValue()
        );
        AppGraph.updater = updater;

        // Cloud sync client, identified by the licence, an OS/device label and
        // the primary ABI.
        // Each check-in also reports the SDK level and the updater's state (report); the
        // check-in's update entry goes to the updater (offer).
        String deviceName = "Android " + Build.VERSION.RELEASE + " (" + Build.MANUFACTURER + " " + Build.MODEL + ")";
        String abi = (String) ArraysKt.firstOrNull(Build.SUPPORTED_ABIS);
        CloudSync cloud = new CloudSync(
            AppGraph.preferences(),
            AppGraph.licence,
            deviceName,
            abi == null ? "" : abi,
            () -> Map.of("sdk", Build.VERSION.SDK_INT),
            updater::offer,
            updater::report
        );
        AppGraph.cloud = cloud;

        // Refresh the catalog in the background when a playlist is already saved.
        PlaylistRepository catalog = AppGraph.catalog();
        // Without a saved playlist there is nothing to refresh.
        if (catalog.sourceState.getValue() != null) {
            x_2.r(catalog.scope, kotlinx.coroutines.Dispatchers.getIO(), null,
                new LiveCacheLoader(catalog), 2);
        }

        // Start the cloud sync when it is enabled.
        if (cloud.getEnabled()) {
            x_2.r(AppGraph.scope, kotlinx.coroutines.Dispatchers.getIO(), null,
                (scope, continuation) -> new UpdatePollLoop(cloud).poll(scope, continuation), 2);
        }

        // Set last. SearchProvider polls this flag and then reads AppGraph.catalog and
        // AppGraph.user, so every field above must already be assigned.
        AppGraph.booted = true;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
