/*
 * Runs the app's own cloud check-in loop and updater against a local check-in StandIn and inspects
 * both sides: AppGraph's state in the app and what the server stores per install through its
 * /admin endpoints. firstCheckin redirects the loop and waits for the first report. queue adds a
 * command, poke asks for an immediate check-in that delivers it, and result with await polls until
 * the server holds the answer. The update test also signs in through the provider StandIn, drives
 * Settings with the remote via Tv, and answers the PackageInstaller session with answerInstall.
 * Each server sits in try-with-resources, so it closes even when an assertion fails.
 */
package com.elneto.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import app.licence.LicenceStatus;
import app.update.InboxMessage;
import app.update.UpdateState;
import appgraph.AppGraph;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.channels.ChannelsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Cloud check-in and update as the app runs them (App's own start and its check-in loop) against the
 * check-in stand-in: the install's report, notices and their read receipts, the licence and end-trial
 * commands, and a release offered, downloaded, checked and handed to PackageInstaller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Tv.QUALIFIERS, shadows = TvInstaller.class)
public class CloudTest {

    /** Points the app's check-in at the stand-in (the "cloud.apiUrl" preference, read at every check-in)
     *  and waits for its first check-in there (the loop's first, 4 s after start, or the one a poke brings
     *  when the stand-in took longer to start and the default host failed). */
    static JsonObject firstCheckin(StandIn checkin) throws Exception {
        // Set before the poke because the preference is read at every check-in, so the poked or
        // next scheduled check-in goes to this server.
        AppGraph.preferences().putString("cloud.apiUrl", checkin.url());
        poke();
        // The server keys its installs by this id, so it selects this app's record among them.
        String id = AppGraph.preferences().get("cloud.id");
        // Polls for up to 15 s; install is called again afterwards because await reports only that
        // the condition held, not the value.
        await(() -> install(checkin, id) != null, 15_000);
        return install(checkin, id);
    }

    /** What the stand-in holds for an install (report, queue, results, reads), or null. */
    static JsonObject install(StandIn checkin, String id) {
        try {
            // A GET of every install the server holds, as one JSON object keyed by install id; an
            // unknown id makes getAsJsonObject return null.
            JsonElement all = JsonParser.parseString(http(checkin.url() + "/admin/installs", null));
            return all.getAsJsonObject().getAsJsonObject(id);
        } catch (IOException e) {
            // Rethrown unchecked so install can run inside the BooleanSupplier lambdas given to
            // await, which cannot throw IOException.
            throw new IllegalStateException(e);
        }
    }

    /** Queues a command for the install at the stand-in; returns the command id. */
    static String queue(StandIn checkin, String command) throws IOException {
        JsonObject answer = JsonParser.parseString(http(checkin.url() + "/admin/command", command)).getAsJsonObject();
        // The reply lists what was queued; only the first entry's id is taken, matching the single
        // command each call posts.
        return answer.getAsJsonArray("queued").get(0).getAsJsonObject().get("id").getAsString();
    }

    /** The next check-in now rather than at the server's "next": the poke the app's own actions send. */
    static void poke() {
        // Sends Unit on the loop's requests channel; the value carries nothing, and its arrival is
        // what starts a check-in now.
        ChannelsKt.trySendBlocking(AppGraph.cloud.requests, kotlin.Unit.INSTANCE);
    }

    /** The stand-in's stored result for a command id, or null. */
    static JsonObject result(StandIn checkin, String commandId) {
        // Re-reads this install from the server on every call, so repeated calls from await see
        // results as they arrive.
        for (JsonElement r : install(checkin, AppGraph.preferences().get("cloud.id")).getAsJsonArray("results")) {
            if (r.getAsJsonObject().get("id").getAsString().equals(commandId)) return r.getAsJsonObject();
        }
        return null;
    }

    /**
     * A null post makes a GET; any other string is sent as a UTF-8 POST body.
     */
    static String http(String url, String post) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (post != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(post.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Status codes of 400 and above are read from the error stream, so a refusal's body comes
        // back as text instead of getInputStream throwing.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Checks the condition first and the deadline only when it fails, so a condition that holds at
     * the last poll still passes; a timeout fails the test as an AssertionError.
     */
    static void await(BooleanSupplier condition, long ms) throws InterruptedException {
        long deadline = System.currentTimeMillis() + ms;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            Thread.sleep(50);
        }
    }

    /**
     * Reads the licence flow's current value on each call, so callers see changes that the
     * check-in loop made in between.
     */
    static LicenceStatus status() {
        return (LicenceStatus) AppGraph.licence.statusFlow.getValue();
    }

    @Test
    public void theAppChecksInAndTheStandInKeepsTheInstallsReport() throws Exception {
        try (StandIn checkin = StandIn.checkin()) {
            // The report is the body of the app's check-in, as the server stored it.
            JsonObject report = firstCheckin(checkin).getAsJsonObject("report");
            assertEquals(AppGraph.preferences().get("cloud.id"), report.get("install").getAsString());
            assertEquals(AppGraph.licence.machine, report.get("machine").getAsString());
            assertEquals("1.0.3", report.get("version").getAsString());
            assertEquals("trial", report.get("plan").getAsString());
            // No key has been entered, so the licence state is none while the plan is still the
            // trial.
            assertEquals("none", report.get("licenseState").getAsString());
            assertEquals(35, report.get("sdk").getAsInt());
            // The app keeps the time of its last check-in (About's connection state) once the answer is in.
            await(() -> !AppGraph.cloud.getStatusFlow().getValue().getFirst().isEmpty(), 5_000);
        }
    }

    @Test
    public void aLicenceCommandIsRefusedLikeATypedKeyAndReportedBack() throws Exception {
        try (StandIn checkin = StandIn.checkin()) {
            firstCheckin(checkin);
            // A well-formed key whose signature no one can make: refused as the Activate field refuses it.
            Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
            // Built in the key's shape: a prefix, a base64url JSON payload, a dot and a base64url
            // signature, all without padding.
            String key = "IPTV-" + b64.encodeToString("{\"lid\":\"L-1\",\"plan\":\"pro\",\"v\":1}".getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(new byte[64]);
            // The refusal a typed key gets is captured first, so the remote command's error can be
            // compared with it word for word.
            String typed = AppGraph.licence.evaluate(key).error;
            String id = queue(checkin, "{\"type\":\"license\",\"key\":\"" + key + "\"}");
            // The command waits in the server's queue until a check-in collects it; the poke
            // brings that check-in now rather than at the server's next time.
            poke();
            await(() -> result(checkin, id) != null, 10_000);
            JsonObject result = result(checkin, id);
            assertFalse(result.get("ok").getAsBoolean());
            assertEquals("The licence key is not valid.", typed);
            assertEquals(typed, result.get("error").getAsString());
            // A refused key changes nothing: the plan stays trial and no key is stored.
            assertEquals("trial", status().plan);
            assertEquals(null, AppGraph.preferences().get("licence.key"));
        }
    }

    @Test
    public void anEndTrialCommandEndsTheTrial() throws Exception {
        try (StandIn checkin = StandIn.checkin()) {
            firstCheckin(checkin);
            // The reason given in the command becomes the body of the notice the app shows.
            String id = queue(checkin, "{\"type\":\"endtrial\",\"reason\":\"Trial abuse\"}");
            poke();
            await(() -> result(checkin, id) != null, 10_000);
            assertTrue(result(checkin, id).get("ok").getAsBoolean());
            // Ending the trial moves the plan to free with zero days left.
            assertEquals("free", status().plan);
            assertEquals(0, status().trialDaysLeft);
            // Index 0 is the newest inbox message, here the one the command created.
            InboxMessage newest = ((List<InboxMessage>) AppGraph.cloud.inbox.getValue()).get(0);
            assertEquals("Your free trial was ended", newest.title);
            assertEquals("Trial abuse", newest.body);
        }
    }
    /** Signs in to the provider stand-in from the login form and opens Settings from the menu. */
    static Tv settings(StandIn provider) {
        Tv tv = Tv.signIn(provider.url(), "demo", "demo");
        // BACK from the screen reached after sign-in opens the menu; five DOWNs then reach the
        // entry this helper opens as Settings.
        tv.press("BACK");
        for (int i = 0; i < 5; i++) tv.press("DOWN");
        tv.press("OK");
        return tv;
    }

    /** Android's answer to the committed PackageInstaller session: the status extras sent to the session's
     *  status receiver (the PendingIntent the app committed with), as the system installer sends them. */
    static void answerInstall(Tv tv, int status, String message) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        // The session map is read by reflection from the installer shadow's field, to reach each
        // session and its status receiver.
        java.util.Map<Integer, PackageInstaller.Session> sessions =
            org.robolectric.util.ReflectionHelpers.getField(shadowOf(installer), "sessions");
        for (java.util.Map.Entry<Integer, PackageInstaller.Session> e : sessions.entrySet()) {
            android.content.IntentSender receiver = org.robolectric.util.ReflectionHelpers.getField(
                org.robolectric.shadow.api.Shadow.extract(e.getValue()), "statusReceiver");
            // A session without a status receiver has nothing to answer to and is skipped.
            if (receiver == null) continue;
            Intent fill = new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, (int) e.getKey())
                .putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, app.getPackageName())
                .putExtra(PackageInstaller.EXTRA_STATUS, status)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message);
            if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                // For a pending user action, the extras carry the confirm intent the app must
                // start; InstallReceiver starts it, and the test then finds it as the next started
                // activity.
                fill.putExtra(Intent.EXTRA_INTENT, new Intent(PackageInstaller.ACTION_CONFIRM_INSTALL));
            }
            receiver.sendIntent(app, 0, fill, null, null);
        }
        // Gives the app 300 ms to handle the broadcast before the caller reads the updater's state
        // or the screen.
        tv.pass(300);
    }

    @Test
    public void aReleaseShowsInSettingsDownloadsCheckedAndInstallHandsItToPackageInstaller() throws Exception {
        try (StandIn provider = StandIn.provider(); StandIn checkin = StandIn.checkin()) {
            firstCheckin(checkin);
            Tv tv = settings(provider);
            // The release arrives with a check-in answer, so the test waits for the updater to
            // hold it before reading the page.
            await(() -> ((UpdateState) AppGraph.updater.releaseState.getValue()).release != null, 10_000);
            tv.pass(300);
            String page = tv.screen();
            assertTrue(page, page.contains("ElneTo 1.0.4 is available") && page.contains("Faster channel switching"));

            // RIGHT moves focus from the menu into the page, where Download is the first button.
            tv.press("RIGHT");
            assertEquals("Download", tv.focusedText());
            tv.press("OK");
            // Reaching "ready" means the download has finished, so the saved APK can be compared.
            await(() -> ((UpdateState) AppGraph.updater.releaseState.getValue()).state.equals("ready"), 10_000);
            File apk = new File(RuntimeEnvironment.getApplication().getFilesDir(), "updates/exampletv-androidtv-1.0.4.apk");
            // The expected bytes are the file the check-in server serves, read relative to the
            // test's working directory.
            assertTrue(java.util.Arrays.equals(Files.readAllBytes(new File("stubs/checkin/data/elneto-tv-1.0.4.apk").toPath()),
                Files.readAllBytes(apk.toPath())));
            tv.pass(300);
            // While it downloads its progress row replaces the button, and the focus goes back to the menu:
            // RIGHT returns to the page's first button.
            if (!"Install 1.0.4".equals(tv.focusedText())) tv.press("RIGHT");
            assertEquals("Install 1.0.4", tv.focusedText());

            // Installs from this app are not allowed yet: the hint, and Android's switch for it opens.
            tv.press("OK");
            assertTrue(tv.screen().contains("Allow Nimbuscast to install apps"));
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", opened.getAction());
            // The user allows it and presses Install again: the APK goes into a PackageInstaller session.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
            tv.press("OK");
            // The install step has started once a session exists for this app.
            await(() -> !RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller().getMySessions().isEmpty(), 5_000);
            tv.pass(300);
            assertTrue(tv.screen(), tv.screen().contains("Installing… confirm on the screen Android shows."));
            PackageInstaller.SessionInfo session = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInstaller().getMySessions().get(0);
            // The session is for the app's own package name.
            assertEquals("com.elneto.tv", session.getAppPackageName());

            // Android asks the user to confirm (InstallReceiver opens its screen), then refuses the unsigned APK.
            answerInstall(tv, PackageInstaller.STATUS_PENDING_USER_ACTION, null);
            Intent confirm = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(PackageInstaller.ACTION_CONFIRM_INSTALL, confirm.getAction());
            assertTrue((confirm.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
            // After this failure the updater is back at "ready", with the installer's message
            // after "Not installed: " both in its state and on screen.
            answerInstall(tv, PackageInstaller.STATUS_FAILURE_INVALID, "INSTALL_PARSE_FAILED_NO_CERTIFICATES: No signature found");
            UpdateState state = (UpdateState) AppGraph.updater.releaseState.getValue();
            assertEquals("ready", state.state);
            assertEquals("Not installed: INSTALL_PARSE_FAILED_NO_CERTIFICATES: No signature found", state.error);
            assertTrue(tv.screen().contains("Not installed: INSTALL_PARSE_FAILED_NO_CERTIFICATES"));
        }
    }

    @Test
    public void aNoticeArrivesInSettingsMessagesAndReadingItSendsTheReceipt() throws Exception {
        try (StandIn provider = StandIn.provider(); StandIn checkin = StandIn.checkin()) {
            // The stand-in queues its welcome notice for a new install (data/commands.json).
            JsonObject install = firstCheckin(checkin);
            // The id of the queued welcome notice is what the read receipt must carry later.
            String id = install.getAsJsonArray("queue").get(0).getAsJsonObject().get("id").getAsString();
            Tv tv = settings(provider);
            tv.press("RIGHT");
            // Walks down at most 14 rows looking for the notice; if it is never reached, the
            // assert below prints the screen.
            for (int i = 0; i < 14 && !"Welcome to ElneTo".equals(tv.focusedText()); i++) tv.press("DOWN");
            assertEquals(tv.screen(), "Welcome to ElneTo", tv.focusedText());
            assertTrue(tv.screen().contains("Thanks for installing. Add your provider under Settings > Provider."));

            tv.press("OK");
            // Opening the notice marks the local inbox entry read at once; the receipt reaches the
            // server only with the next check-in.
            InboxMessage read = ((List<InboxMessage>) AppGraph.cloud.inbox.getValue()).get(0);
            assertEquals(id, read.messageId);
            assertTrue(read.isRead);
            // Reading it asks for the next check-in, which carries the receipt: the stand-in stops sending it.
            await(() -> install(checkin, AppGraph.preferences().get("cloud.id")).getAsJsonArray("reads").size() > 0, 10_000);
            JsonObject after = install(checkin, AppGraph.preferences().get("cloud.id"));
            assertEquals(id, after.getAsJsonArray("reads").get(0).getAsString());
            // Once its read is recorded, the notice leaves the server's queue.
            assertEquals(0, after.getAsJsonArray("queue").size());
        }
    }
}
