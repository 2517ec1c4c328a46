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
import com.google.gson.JsonArray;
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
@Config(qualifiers = Tv.QUALIFIERS)
public class CloudTest {

    /** Points the app's check-in at the stand-in (the "cloud.apiUrl" preference, read at every check-in)
     *  before its loop's first check-in (4 s after start) and waits for that check-in. */
    static JsonObject firstCheckin(StandIn checkin) throws Exception {
        AppGraph.preferences().putString("cloud.apiUrl", checkin.url());
        String id = AppGraph.preferences().get("cloud.id");
        await(() -> install(checkin, id) != null, 15_000);
        return install(checkin, id);
    }

    /** What the stand-in holds for an install (report, queue, results, reads), or null. */
    static JsonObject install(StandIn checkin, String id) {
        try {
            JsonElement all = JsonParser.parseString(http(checkin.url() + "/admin/installs", null));
            return all.getAsJsonObject().getAsJsonObject(id);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Queues a command for the install at the stand-in; returns the command id. */
    static String queue(StandIn checkin, String command) throws IOException {
        JsonObject answer = JsonParser.parseString(http(checkin.url() + "/admin/command", command)).getAsJsonObject();
        return answer.getAsJsonArray("queued").get(0).getAsJsonObject().get("id").getAsString();
    }

    /** The next check-in now rather than at the server's "next": the poke the app's own actions send. */
    static void poke() {
        ChannelsKt.trySendBlocking(AppGraph.cloud.requests, kotlin.Unit.INSTANCE);
    }

    /** The stand-in's stored result for a command id, or null. */
    static JsonObject result(StandIn checkin, String commandId) {
        for (JsonElement r : install(checkin, AppGraph.preferences().get("cloud.id")).getAsJsonArray("results")) {
            if (r.getAsJsonObject().get("id").getAsString().equals(commandId)) return r.getAsJsonObject();
        }
        return null;
    }

    static String http(String url, String post) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (post != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(post.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static void await(BooleanSupplier condition, long ms) throws InterruptedException {
        long deadline = System.currentTimeMillis() + ms;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            Thread.sleep(50);
        }
    }

    static LicenceStatus status() {
        return (LicenceStatus) AppGraph.licence.statusFlow.getValue();
    }

    @Test
    public void theAppChecksInAndTheStandInKeepsTheInstallsReport() throws Exception {
        try (StandIn checkin = StandIn.checkin()) {
            JsonObject report = firstCheckin(checkin).getAsJsonObject("report");
            assertEquals(AppGraph.preferences().get("cloud.id"), report.get("install").getAsString());
            assertEquals(AppGraph.licence.machine, report.get("machine").getAsString());
            assertEquals("1.0.3", report.get("version").getAsString());
            assertEquals("trial", report.get("plan").getAsString());
            assertEquals("none", report.get("licenseState").getAsString());
            assertEquals(35, report.get("sdk").getAsInt());
            assertFalse(AppGraph.cloud.getStatusFlow().getValue().getFirst().isEmpty());
        }
    }

    @Test
    public void aLicenceCommandIsRefusedLikeATypedKeyAndReportedBack() throws Exception {
        try (StandIn checkin = StandIn.checkin()) {
            firstCheckin(checkin);
            // A well-formed key whose signature no one can make: refused as the Activate field refuses it.
            Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
            String key = "IPTV-" + b64.encodeToString("{\"lid\":\"L-1\",\"plan\":\"pro\",\"v\":1}".getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(new byte[64]);
            String typed = AppGraph.licence.evaluate(key).error;
            String id = queue(checkin, "{\"type\":\"license\",\"key\":\"" + key + "\"}");
            poke();
            await(() -> result(checkin, id) != null, 10_000);
            JsonObject result = result(checkin, id);
            assertFalse(result.get("ok").getAsBoolean());
            assertEquals("The licence key is not valid.", typed);
            assertEquals(typed, result.get("error").getAsString());
            assertEquals("trial", status().plan);
            assertEquals(null, AppGraph.preferences().get("licence.key"));
        }
    }

    @Test
    public void anEndTrialCommandEndsTheTrial() throws Exception {
        try (StandIn checkin = StandIn.checkin()) {
            firstCheckin(checkin);
            String id = queue(checkin, "{\"type\":\"endtrial\",\"reason\":\"Trial abuse\"}");
            poke();
            await(() -> result(checkin, id) != null, 10_000);
            assertTrue(result(checkin, id).get("ok").getAsBoolean());
            assertEquals("free", status().plan);
            assertEquals(0, status().trialDaysLeft);
            InboxMessage newest = ((List<InboxMessage>) AppGraph.cloud.inbox.getValue()).get(0);
            assertEquals("Your free trial was ended", newest.title);
            assertEquals("Trial abuse", newest.body);
        }
    }
}
