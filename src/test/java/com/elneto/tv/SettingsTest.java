package com.elneto.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import app.licence.LicenceStatus;
import app.update.InboxMessage;
import appgraph.AppGraph;
import com.elneto.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The Settings page as the TV user meets it after signing in to the provider stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Tv.QUALIFIERS)
public class SettingsTest {

    /** From the main screen: BACK to the menu, down to Settings, OK; then RIGHT into the page. */
    private static void openSettings(Tv tv) {
        tv.press("BACK");
        for (int i = 0; i < 5; i++) tv.press("DOWN");
        tv.press("OK");
        tv.pass(500);
        tv.press("RIGHT");
    }

    /** Presses key until the focused element reads text (at most 12 times). */
    private static void moveTo(Tv tv, String key, String text) {
        for (int i = 0; i < 12 && !focused(tv).equals(text); i++) tv.press(key);
        assertEquals(tv.screen(), text, focused(tv));
    }

    private static String focused(Tv tv) {
        return tv.screen().lines().filter(l -> l.startsWith("> ")).map(l -> l.substring(2)).findFirst().orElse("");
    }

    /** The text on the line after label (an info row's value). */
    private static String valueOf(String screen, String label) {
        String[] lines = screen.split("\n");
        for (int i = 0; i + 1 < lines.length; i++) {
            if (lines[i].substring(2).equals(label)) return lines[i + 1].substring(2);
        }
        throw new AssertionError(label + " not on\n" + screen);
    }

    /** A new process on the same files, as AppStartTest restarts the Application. */
    private static void restart() {
        App again = new App();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, again, "attachBaseContext",
            ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        AppGraph.booted = false;
        again.onCreate();
    }

    private static LicenceStatus licence() {
        return (LicenceStatus) AppGraph.licence.statusFlow.getValue();
    }

    @Test
    public void yourProviderShowsTheAccountTheProviderReports() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = Tv.signIn(provider.url(), "demo", "demo");
            openSettings(tv);
            String page = tv.screen();
            assertEquals("Xtream login", valueOf(page, "Type"));
            assertEquals(provider.url(), valueOf(page, "Server"));
            assertEquals("demo", valueOf(page, "Username"));
            assertTrue(page, valueOf(page, "Subscription").startsWith("Active · until "));
            assertEquals("1 at a time", valueOf(page, "Connections"));
            // Every live channel, not the number of groups.
            int channels = AppGraph.catalog().channels.size();
            assertTrue(page, valueOf(page, "Channels").startsWith(channels + " · updated "));
            assertEquals("Reload channels", focused(tv));
        }
    }

    @Test
    public void reloadChannelsFetchesAgain() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = Tv.signIn(provider.url(), "demo", "demo");
            openSettings(tv);
            app.playlist.LoadedState before = (app.playlist.LoadedState) AppGraph.catalog().groupsState.getValue();
            tv.press("OK");
            app.playlist.LoadedState after = before;
            for (int i = 0; i < 50 && after.timestamp == before.timestamp; i++) {
                tv.pass(200);
                after = (app.playlist.LoadedState) AppGraph.catalog().groupsState.getValue();
            }
            assertTrue(after.timestamp > before.timestamp);
            assertNull(after.error);
            assertTrue(tv.screen().contains("Reload channels"));
        }
    }

    @Test
    public void changeProviderReturnsToTheLoginForm() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = Tv.signIn(provider.url(), "demo", "demo");
            openSettings(tv);
            moveTo(tv, "RIGHT", "Change provider");
            tv.press("OK");
            String form = tv.screen();
            assertTrue(form, form.contains("Server address") && form.contains("Connect"));
        }
    }

    @Test
    public void yourPlanShowsTheDeviceCodeAndEveryKeyIsRefused() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = Tv.signIn(provider.url(), "demo", "demo");
            openSettings(tv);
            String page = tv.screen();
            assertTrue(page, page.contains("Pro trial · 14 days left"));
            assertEquals(licence().machine, valueOf(page, "Device code"));
            moveTo(tv, "DOWN", "Device code");

            moveTo(tv, "DOWN", "[]");
            tv.type("IPTV-abcd.efgh");
            moveTo(tv, "DOWN", "Activate");
            tv.press("OK");
            page = tv.screen();
            assertTrue(page, page.contains("The licence key is damaged."));
            assertTrue(page, page.contains("Pro trial · 14 days left"));
            assertEquals("trial", licence().plan);
            assertNull(AppGraph.preferences().get("licence.key"));
        }
    }

    @Test
    public void theAdultSwitchShowsAdultGroupsInLiveTv() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = Tv.signIn(provider.url(), "demo", "demo");
            assertFalse(tv.screen().contains("XXX Adults"));
            openSettings(tv);
            moveTo(tv, "DOWN", "Show adult categories");
            tv.press("OK");
            assertEquals("1", AppGraph.preferences().get("user.showAdult"));
            // BACK to the menu, up to Live TV.
            tv.press("BACK");
            for (int i = 0; i < 5; i++) tv.press("UP");
            tv.press("OK");
            assertTrue(tv.screen(), tv.screen().contains("XXX Adults"));
        }
    }

    private static final String LANGUAGE_NOTE = "Shows each film and series once, in this language (with titles that have many subtitles). The recommended subtitle is in it too.";

    @Test
    public void theFilmsAndSeriesLanguageSurvivesARestart() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = Tv.signIn(provider.url(), "demo", "demo");
            openSettings(tv);
            moveTo(tv, "DOWN", "Films & series language");
            assertEquals("All languages", valueOf(tv.screen(), LANGUAGE_NOTE));
            tv.press("OK");
            tv.pass(1000);
            // The picker opens on the current choice; the stand-in's films and series are in English.
            assertEquals("✓", focused(tv));
            moveTo(tv, "DOWN", "English");
            tv.press("OK");
            assertEquals("Films & series language", focused(tv));
            assertEquals("English", valueOf(tv.screen(), LANGUAGE_NOTE));
            assertEquals("en", AppGraph.preferences().get("user.vodLanguage"));

            restart();
            tv = Tv.launch();
            tv.pass(2000);
            openSettings(tv);
            moveTo(tv, "DOWN", "Films & series language");
            assertEquals("English", valueOf(tv.screen(), LANGUAGE_NOTE));
        }
    }

    @Test
    public void messagesListTheInboxNewestUnreadOpen() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = Tv.signIn(provider.url(), "demo", "demo");
            AppGraph.cloud.addInboxItem(new InboxMessage("m1", "info", "Welcome", "New channels this week.", "", "info", "2026-12-15T10:00:00Z", false));
            openSettings(tv);
            moveTo(tv, "DOWN", "Welcome");
            assertEquals("2026-12-15", valueOf(tv.screen(), "Welcome"));
            assertEquals("New channels this week.", valueOf(tv.screen(), "2026-12-15"));
            tv.press("OK");
            assertFalse(tv.screen(), tv.screen().contains("New channels this week."));
            assertTrue(((java.util.List<InboxMessage>) AppGraph.cloud.inboxFlow.getValue()).get(0).isRead);
        }
    }

    @Test
    public void aboutShowsVersionInstallIdAndConnectionState() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = Tv.signIn(provider.url(), "demo", "demo");
            openSettings(tv);
            // The first check-in runs 4 s after start; its outcome is what the row shows.
            long deadline = System.currentTimeMillis() + 15_000;
            while (AppGraph.cloud.getStatusFlow().getValue().getSecond().isEmpty() && System.currentTimeMillis() < deadline) {
                tv.pass(250);
            }
            moveTo(tv, "DOWN", "Install id");
            String page = tv.screen();
            assertEquals("1.0.3 (TV)", valueOf(page, "Version"));
            assertEquals(AppGraph.preferences().get("cloud.id"), valueOf(page, "Install id"));
            // The check-in host is not set up here: the last check-in's error is shown.
            kotlin.Pair<?, ?> status = AppGraph.cloud.getStatusFlow().getValue();
            assertEquals("not reachable (" + status.getSecond() + ")", valueOf(page, "Connection to Streambox"));
        }
    }

    @Test
    public void planLabelsCountTheTrialDaysAndFreeFollowsIt() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv.signIn(provider.url(), "demo", "demo");
            long day = 86_400_000L;
            AppGraph.preferences().putString("licence.trialStart", String.valueOf(System.currentTimeMillis() - 13 * day - day / 2));
            restart();
            Tv tv = Tv.launch();
            openSettings(tv);
            String page = tv.screen();
            assertTrue(page, page.contains("Pro trial · 1 day\n") && page.contains("Pro trial · 1 day left"));

            AppGraph.preferences().putString("licence.trialStart", String.valueOf(System.currentTimeMillis() - 15 * day));
            restart();
            tv = Tv.launch();
            openSettings(tv);
            page = tv.screen();
            assertEquals("free", licence().plan);
            assertTrue(page, page.contains("Free: live TV and 15 favourites.") && page.contains("Licence key"));
        }
    }
}
