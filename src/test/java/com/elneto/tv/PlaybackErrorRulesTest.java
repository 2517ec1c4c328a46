package com.elneto.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.player.PlayState;
import app.player.PlayerController;
import app.player.Playing;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The player's error and retry rules (PlaybackListener, PlayerController) against real HTTP answers. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackErrorRulesTest {
    /**
     * Set by each test so that release can free its player afterwards; it stays null if a test
     * fails before creating one.
     */
    private PlayerController controller;

    @After
    public void release() {
        if (controller != null) controller.player.release();
    }

    @Test
    public void liveRefusalIsFinalAndAMissingStreamIsTriedOnceMore() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            controller = controller();
            // 403: the refusal is shown at once and never retried.
            controller.play(live(provider.url() + "/live/demo/demo/302.ts"), 0);
            until(() -> state().error != null);
            assertEquals("The provider refused this channel (HTTP 403). Your subscription may have ended, or too many devices are watching.", state().error);
            assertFalse(state().retrying);
            assertEquals(0, controller.attempts);

            // 404 on live: "reconnecting" once after 2 s, then the message stays.
            controller.play(live(provider.url() + "/live/demo/demo/999.ts"), 0);
            until(() -> state().retrying);
            assertEquals("This channel is not available right now (HTTP 404).", state().error);
            // Waits for the single retry to end: attempts has reached 1, retrying is off again and
            // the error is still set.
            until(() -> controller.attempts == 1 && !state().retrying && state().error != null);
            // Another 2.5 s of looper time is longer than the 2 s retry delay, so a second retry
            // would show up in attempts.
            pass(2500);
            assertEquals(1, controller.attempts);
            assertEquals("This channel is not available right now (HTTP 404).", state().error);

            // On-demand: a missing file is not retried.
            controller.play(new Playing("Lost Reel", provider.url() + "/movie/demo/demo/1005.mkv", false, null, "m:1005", "", 8), 0);
            until(() -> state().error != null);
            // The Playing above passes false where live() passes true, so it falls under the
            // on-demand rule and is not retried.
            assertFalse(state().retrying);
            assertEquals(0, controller.attempts);
        }
    }

    @Test
    public void theHlsFallbackIsKeptAcrossRetries() throws Exception {
        // Concurrent because the server's handler thread writes the counts while the test thread
        // reads them.
        Map<String, Integer> hits = new ConcurrentHashMap<>();
        // Port 0 lets the system choose a free port, which is read back from getAddress when the
        // URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            hits.merge(path, 1, Integer::sum);
            // The .ts answer is no video at all; the HLS playlist is missing.
            byte[] body = path.endsWith(".ts") ? new byte[4096] : new byte[0];
            // For HttpServer a length of -1 means no body, so each 404 is sent empty, while each
            // .ts answer carries its 4096 zero bytes.
            ex.sendResponseHeaders(path.endsWith(".ts") ? 200 : 404, body.length == 0 ? -1 : body.length);
            if (body.length > 0) ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        try {
            controller = controller();
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/live/u/p/42";
            controller.play(live(base + ".ts"), 0);
            // Two or more playlist requests mean the HLS address was tried and then retried. A
            // single .ts request shows that the retry kept the fallback instead of going back to
            // the .ts address.
            until(() -> hits.getOrDefault("/live/u/p/42.m3u8", 0) >= 2 && !state().retrying && state().error != null);
            assertEquals(base + ".m3u8", state().playing.url);
            assertEquals(1, (int) hits.get("/live/u/p/42.ts"));
            assertTrue(controller.triedHlsFallback);
            assertEquals("This channel is not available right now (HTTP 404).", state().error);
        } finally {
            server.stop(0);
        }
    }

    /** The player as PlayerViewModel wires it, with no subtitle language and none of the device's. */
    static PlayerController controller() {
        PlayerController controller = new PlayerController(RuntimeEnvironment.getApplication());
        controller.onPrepared = () -> "";
        controller.savedLanguage = () -> "";
        return controller;
    }

    private static Playing live(String url) {
        // The true argument marks the stream as live, which selects the live retry rules checked
        // above.
        return new Playing("Channel", url, true, null, null, null, 48);
    }

    private PlayState state() {
        // The cast is needed because the flow's value comes back without the PlayState type.
        return (PlayState) controller.stateFlow.getValue();
    }

    /** Runs the main looper (where the player reports) with real time for the network threads, at most 15 s. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // Fails with an AssertionError after 15 s of real time, so a condition that never holds
        // cannot hang the test.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            pass(50);
        }
    }

    private static void pass(long ms) throws InterruptedException {
        // Each step advances the paused main looper by 10 ms and runs what is due, such as the 2 s
        // retry timer, then sleeps 5 ms so the network threads can progress. For example,
        // pass(2500) is 250 steps: 2.5 s of looper time but only about 1.25 s of real time.
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
    }
}
