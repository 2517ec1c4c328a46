/*
 * Manages the app's self-update. The current update state lives in a MutableStateFlow, exposed
 * read-only through releaseStateView. offer turns a check-in's update entry into the offered
 * release, report sends that state back, startDownload runs at most one download job at a time,
 * and reportInstallFailure records a failed install. Downloads live in files/updates. At
 * construction, everything there except finished APKs is deleted.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import jobs.CoroutineUtils;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

import app.retry.HttpProvider;

import com.elneto.App;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UpdateManager {
    public final App app;
    public final CoroutineScope scope;
    public final byte[] publicKey;
    public final String currentVersion;
    public final OkHttpClient httpClient;
    public final MutableStateFlow<UpdateState> releaseState;
    public final StateFlow releaseStateView;
    public final File updatesDir;
    /**
     * Job of the most recent download. It is checked so that a second download does not start
     * while one is active.
     */
    public Job updateJob;

    public UpdateManager(App app, CoroutineScope coroutineScope, byte[] publicKey) {
        OkHttpClient httpClient = (OkHttpClient) HttpProvider.client.getValue();
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        Intrinsics.checkNotNullParameter(httpClient, "http");
        this.app = app;
        this.scope = coroutineScope;
        this.publicKey = publicKey;
        // Fixed version string. Offered releases must be newer than it.
        this.currentVersion = "1.0.3";
        this.httpClient = httpClient;
        // Mask 15 has bit 1 set, so the first state has no release, "idle", progress 0 and no
        // error.
        MutableStateFlow createMutableStateFlow = StateFlowKt.MutableStateFlow(new UpdateState(null, 15));
        this.releaseState = createMutableStateFlow;
        this.releaseStateView = FlowKt.asStateFlow(createMutableStateFlow);
        File file = new File(app.getFilesDir(), "updates");
        this.updatesDir = file;
        // listFiles returns null when the directory does not exist or cannot be read, and the
        // cleanup is then skipped.
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            int length = listFiles.length;
            for (int index = 0; index < length; index++) {
                File file2 = listFiles[index];
                // keeps finished downloads (named as apkFileFor names them), removes everything else
                if (!StringsKt.startsWith(file2.getName(), "exampletv-androidtv-", false) || StringsKt.endsWith(file2.getName(), ".part", false)) {
                    file2.delete();
                }
            }
        }
    }

    public final File apkFileFor(ReleaseInfo releaseInfo) {
        // One file per version, so APKs of different releases never overwrite each other.
        return new File(this.updatesDir, "exampletv-androidtv-" + releaseInfo.version + ".apk");
    }

    public final void startDownload() {
        ReleaseInfo release = ((UpdateState) this.releaseState.getValue()).release;
        // With no offered release nothing happens.
        if (release != null) {
            Job job = this.updateJob;
            boolean isActive = job != null && job.isActive();
            // A job that has completed or been cancelled is no longer active, so a new download
            // may start.
            if (isActive) {
                return;
            }
            CoroutineDispatcher iOContext = Dispatchers.getIO();
            UpdateDownloader updateDownloader = new UpdateDownloader(this, release);
            // The download runs on the IO dispatcher inside the manager's scope, with
            // UpdateDownloader.download as its body.
            this.updateJob = CoroutineUtils.launch(this.scope, iOContext, null, (scope, continuation) -> updateDownloader.download((Continuation) continuation), 2);
        }
    }

    public final void reportInstallFailure(String message) {
        MutableStateFlow mutableStateFlow;
        Object current;
        UpdateState copy;
        // Compare-and-set loop: if another writer changed the state between read and write, it
        // retries on the fresh value, so neither update is lost.
        do {
            mutableStateFlow = this.releaseState;
            current = mutableStateFlow.getValue();
            UpdateState state = (UpdateState) current;
            ReleaseInfo release = state.release;
            // Mask 5 replaces state and error but keeps progress. The state is "ready" when the
            // release's APK is still on disk, so the install can be tried again, and "failed"
            // otherwise. "disk full" becomes "Not installed: disk full", and a null or blank
            // message gives "Not installed.".
            copy = UpdateState.copy(state, release != null && apkFileFor(release).exists() ? "ready" : "failed", 0, message != null && !StringsKt.isBlank(message) ? "Not installed: " + message : "Not installed.", 5);
        } while (!mutableStateFlow.compareAndSet(current, copy));
    }

    /**
     * The check-in's update entry ({"version","url","size","sha256","released","changes"}) becomes
     * the offered release when its version is newer than this one; a relative url is taken against
     * apiUrl. The release already offered, or one being downloaded or installed, is left as it is.
     */
    public final Unit offer(JsonObject update, String apiUrl) {
        if (update == null) {
            return Unit.INSTANCE;
        }
        String version = JsonFieldReader.getString(update, "version");
        // With the current version "1.0.3", "1.0.4" is offered, but "1.0.3" and "1.0.2" are not.
        if (!JsonFieldReader.VERSION_PATTERN.matches(version) || !isNewer(version, this.currentVersion)) {
            return Unit.INSTANCE;
        }
        String url = JsonFieldReader.getString(update, "url");
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = apiUrl.replaceAll("/+$", "") + "/" + url.replaceAll("^/+", "");
        }
        List<String> changes = new ArrayList<>();
        // A "changes" member that is not an array leaves the list empty.
        if (update.get("changes") instanceof JsonArray array) {
            for (JsonElement change : array) {
                changes.add(change.getAsString());
            }
        }
        // "size" must be present, because get returns null for a missing member and getAsLong is
        // then called on it. The hash is lowercased in the root locale, so the case the server
        // uses does not matter.
        ReleaseInfo release = new ReleaseInfo(version, url, update.get("size").getAsLong(), JsonFieldReader.getString(update, "sha256").toLowerCase(Locale.ROOT), JsonFieldReader.getString(update, "released"), changes);
        UpdateState current = this.releaseState.getValue();
        // A new offer resets the state to idle with progress 0. It is skipped when the same
        // release is already held or while a download or install is under way.
        if (!release.equals(current.release) && !current.state.equals("downloading") && !current.state.equals("installing")) {
            this.releaseState.setValue(new UpdateState(release, "idle", 0, ""));
        }
        return Unit.INSTANCE;
    }

    /** The update entry of the check-in: the offered version and where this device is with it, or null. */
    public final JsonObject report() {
        UpdateState current = this.releaseState.getValue();
        // With nothing offered there is no entry to send.
        if (current.release == null) {
            return null;
        }
        // Progress is not part of the report, only version, state and error.
        JsonObject report = new JsonObject();
        report.addProperty("version", current.release.version);
        report.addProperty("state", current.state);
        report.addProperty("error", current.error);
        return report;
    }

    /**
     * Compares part by part as integers, and missing parts count as 0: "1.10" beats "1.9", while
     * "1.0" and "1.0.0" are equal and give false. A part beyond int range makes parseInt throw
     * NumberFormatException.
     */
    private static boolean isNewer(String version, String than) {
        String[] a = version.split("\\."), b = than.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }
}
