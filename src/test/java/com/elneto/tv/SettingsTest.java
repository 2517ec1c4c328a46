package com.elneto.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.licence.LicenceStatus;
import app.update.InboxMessage;
import appgraph.AppGraph;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Settings page as the TV user meets it after signing in to the provider stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Tv.QUALIFIERS)
public class SettingsTest {

    /** From the main screen: BACK to the menu, down to Settings, OK; then RIGHT into the page. */
    private static void openSettings(Tv tv) {
        // BACK from the live screen focuses the first menu entry, and five DOWN presses reach
        // Settings, the sixth.
        tv.press("BACK");
        for (int i = 0; i < 5; i++) tv.press("DOWN");
        tv.press("OK");
        // The page gets 500 ms to build before RIGHT moves the focus into it.
        tv.pass(500);
        tv.press("RIGHT");
    }

    private static LicenceStatus licence() {
        // The cast is needed because the flow's value comes back without the LicenceStatus type.
        return (LicenceStatus) AppGraph.licence.statusFlow.getValue();
    }

    @Test
    public void yourProviderShowsTheAccountTheProviderReports() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = Tv.signIn(provider.url(), "demo", "demo");
            openSettings(tv);
            String page = tv.screen();
            // Tv.valueOf returns the line shown under the given label, so each row is checked by
            // its value.
            assertEquals("Xtream login", Tv.valueOf(page, "Type"));
            assertEquals(provider.url(), Tv.valueOf(page, "Server"));
            assertEquals("demo", Tv.valueOf(page, "Username"));
            assertTrue(page, Tv.valueOf(page, "Subscription").startsWith("Active · until "));
            assertEquals("1 at a time", Tv.valueOf(page, "Connections"));
            // Every live channel, not the number of groups.
            int channels = AppGraph.catalog().channels.size();
            // For example, if the catalog holds 12 channels, the row must start with "12 · updated
            // ".
            assertTrue(page, Tv.valueOf(page, "Channels").startsWith(channels + " · updated "));
            // RIGHT into the page leaves the focus on its first button.
            assertEquals("Reload channels", tv.focusedText());
        }
    }

    @Test
    public void reloadChannelsFetchesAgain() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = Tv.signIn(provider.url(), "demo", "demo");
            openSettings(tv);
            // The current loaded state is kept so a fresh load can be told apart from it by
            // timestamp.
            app.playlist.LoadedState before = (app.playlist.LoadedState) AppGraph.catalog().groupsState.getValue();
            tv.press("OK");
            app.playlist.LoadedState after = before;
            // Polls up to 50 times at 200 ms, about 10 s, until a later timestamp appears.
            for (int i = 0; i < 50 && after.timestamp == before.timestamp; i++) {
                tv.pass(200);
                after = (app.playlist.LoadedState) AppGraph.catalog().groupsState.getValue();
            }
            assertTrue(after.timestamp > before.timestamp);
            // The reload ended without an error, and the page is still on screen.
            assertNull(after.error);
            assertTrue(tv.screen().contains("Reload channels"));
        }
    }

    @Test
    public void changeProviderReturnsToTheLoginFormAndConnectsTheNewOne() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = Tv.signIn(provider.url(), "demo", "demo");
            openSettings(tv);
            // Reaches the Change provider button by moving RIGHT along the row of buttons.
            tv.moveTo("RIGHT", "Change provider");
            tv.press("OK");
            String form = tv.screen();
            assertTrue(form, form.contains("Server address") && form.contains("Connect"));

            // With the remote: the form's tabs, the M3U link tab, its field, Connect.
            tv.press("DOWN");
            tv.moveTo("RIGHT", "M3U link");
            tv.press("OK");
            tv.press("DOWN");
            tv.type(provider.url() + "/get.php?username=demo&password=demo&type=m3u_plus");
            tv.press("DOWN");
            tv.press("OK");
            // 3 s for the playlist to load and the live screen to replace the form.
            tv.pass(3000);
            String main = tv.screen();
            assertTrue(main, main.contains("Daily News 24") && !main.contains("Connect"));
            // The catalog now records the source kind as m3u.
            assertEquals("m3u", AppGraph.catalog().sourceState.getValue().kind);
        }
    }

    @Test
    public void yourPlanShowsTheDeviceCodeAndEveryKeyIsRefused() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = Tv.signIn(provider.url(), "demo", "demo");
            openSettings(tv);
            String page = tv.screen();
            // A new sign-in shows a Pro trial with 14 days left.
            assertTrue(page, page.contains("Pro trial · 14 days left"));
            // The Device code row must match the machine value of the licence status.
            assertEquals(licence().machine, Tv.valueOf(page, "Device code"));
            tv.moveTo("DOWN", "Device code");

            tv.moveTo("DOWN", "[]");
            // A malformed key, which Activate must refuse as damaged while leaving the plan and
            // the stored key unchanged.
            tv.type("IPTV-abcd.efgh");
            tv.moveTo("DOWN", "Activate");
            tv.press("OK");
            page = tv.screen();
            assertTrue(page, page.contains("The licence key is damaged."));
            assertTrue(page, page.contains("Pro trial · 14 days left"));
            assertEquals("trial", licence().plan);
            // Nothing is saved under licence.key, so a restart would still find the trial.
            assertNull(AppGraph.preferences().get("licence.key"));
        }
    }

    @Test
    public void theAdultSwitchShowsAdultGroupsInLiveTv() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = Tv.signIn(provider.url(), "demo", "demo");
            // Adult groups are hidden until the switch is turned on.
            assertFalse(tv.screen().contains("XXX Adults"));
            openSettings(tv);
            tv.moveTo("DOWN", "Show adult categories");
            tv.press("OK");
            // The switch is stored as "1" under user.showAdult.
            assertEquals("1", AppGraph.preferences().get("user.showAdult"));
            // BACK to the menu, up to Live TV.
            tv.press("BACK");
            // Five UP presses from Settings return to Live TV at the top of the menu.
            for (int i = 0; i < 5; i++) tv.press("UP");
            tv.press("OK");
            assertTrue(tv.screen(), tv.screen().contains("XXX Adults"));
        }
    }

    /**
     * The explanatory line under the language row; valueOf returns the line below it, which is the
     * current choice.
     */
    private static final String LANGUAGE_NOTE = "Shows each film and series once, in this language (with titles that have many subtitles). The recommended subtitle is in it too.";

    @Test
    public void theFilmsAndSeriesLanguageSurvivesARestart() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = Tv.signIn(provider.url(), "demo", "demo");
            openSettings(tv);
            tv.moveTo("DOWN", "Films & series language");
            assertEquals("All languages", Tv.valueOf(tv.screen(), LANGUAGE_NOTE));
            tv.press("OK");
            tv.pass(1000);
            // The picker opens on the current choice; the stand-in's films and series are in English.
            assertEquals("✓", tv.focusedText());
            tv.moveTo("DOWN", "English");
            tv.press("OK");
            // Choosing a language closes the picker and puts the focus back on the row.
            assertEquals("Films & series language", tv.focusedText());
            assertEquals("English", Tv.valueOf(tv.screen(), LANGUAGE_NOTE));
            // The choice is stored as the code "en" under user.vodLanguage.
            assertEquals("en", AppGraph.preferences().get("user.vodLanguage"));

            // The app is restarted and launched again, so the row must show the saved choice on a
            // fresh start.
            Tv.restartApp();
            tv = Tv.launch();
            tv.pass(2000);
            openSettings(tv);
            tv.moveTo("DOWN", "Films & series language");
            assertEquals("English", Tv.valueOf(tv.screen(), LANGUAGE_NOTE));
        }
    }

    @Test
    public void messagesListTheInboxNewestUnreadOpen() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = Tv.signIn(provider.url(), "demo", "demo");
            // Adds an unread message straight to the cloud inbox, without any server.
            AppGraph.cloud.addInboxItem(new InboxMessage("m1", "info", "Welcome", "New channels this week.", "", "info", "2026-12-15T10:00:00Z", false));
            openSettings(tv);
            tv.moveTo("DOWN", "Welcome");
            // The title line is followed by the date, and the date by the message body.
            assertEquals("2026-12-15", Tv.valueOf(tv.screen(), "Welcome"));
            assertEquals("New channels this week.", Tv.valueOf(tv.screen(), "2026-12-15"));
            // OK marks the message read, and its body is then no longer shown.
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
            // Waits up to 15 s for the check-in status to carry its second value, the error text,
            // because the first check-in runs 4 s after start.
            while (AppGraph.cloud.getStatusFlow().getValue().getSecond().isEmpty() && System.currentTimeMillis() < deadline) {
                tv.pass(250);
            }
            tv.moveTo("DOWN", "Install id");
            String page = tv.screen();
            assertEquals("1.0.3 (TV)", Tv.valueOf(page, "Version"));
            // The install id shown is the one stored under cloud.id.
            assertEquals(AppGraph.preferences().get("cloud.id"), Tv.valueOf(page, "Install id"));
            // The check-in host is not set up here: the last check-in's error is shown.
            kotlin.Pair<?, ?> status = AppGraph.cloud.getStatusFlow().getValue();
            // The connection row wraps that same error text in "not reachable (…)".
            assertEquals("not reachable (" + status.getSecond() + ")", Tv.valueOf(page, "Connection to Streambox"));
        }
    }

    @Test
    public void planLabelsCountTheTrialDaysAndFreeFollowsIt() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv.signIn(provider.url(), "demo", "demo");
            // One day in milliseconds.
            long day = 86_400_000L;
            // The trial start is moved 13.5 days back, so 14 − 13.5 = 0.5 day remains, which both
            // labels must show as 1 day. The restart makes the licence read the new start.
            AppGraph.preferences().putString("licence.trialStart", String.valueOf(System.currentTimeMillis() - 13 * day - day / 2));
            Tv.restartApp();
            Tv tv = Tv.launch();
            openSettings(tv);
            String page = tv.screen();
            assertTrue(page, page.contains("Pro trial · 1 day\n") && page.contains("Pro trial · 1 day left"));

            // Fifteen days back is past the 14-day trial, so the plan falls back to free.
            AppGraph.preferences().putString("licence.trialStart", String.valueOf(System.currentTimeMillis() - 15 * day));
            Tv.restartApp();
            tv = Tv.launch();
            openSettings(tv);
            page = tv.screen();
            assertEquals("free", licence().plan);
            // The free plan lists its limits and offers the licence key field.
            assertTrue(page, page.contains("Free: live TV and 15 favourites.") && page.contains("Licence key"));
        }
    }
}
