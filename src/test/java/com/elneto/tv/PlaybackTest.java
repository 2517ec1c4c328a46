/*
 * Walks one signed-in remote-control session through live playback. It covers the info bar,
 * channel switching by arrows, CH keys and digits, media keys, adding a favourite, the error card
 * and its retry, leaving the player, and the Favourites page. State is read from the view model's
 * player state flow, and time passes only through Tv.pass, so the player and network threads can
 * answer. The static last field holds the signed-in Tv, so the After hook can stop the activity
 * and release the player. SearchTest reuses switchOff for the same purpose.
 */
package com.elneto.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;
import app.player.PlayState;
import app.player.Playing;
import app.ui.PlayerViewModel;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Playback as the TV user meets it: a live channel, switching, errors and retry, favourites, tracks, media keys. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Tv.QUALIFIERS)
public class PlaybackTest {
    /**
     * Set by signInToFirstChannel and cleared after each test by the After hook.
     */
    private static Tv last;
    /**
     * Menu entries in screen order; open turns the difference of two indexes into DOWN or UP
     * presses.
     */
    private static final List<String> MENU = List.of("Live TV", "Favourites", "Movies", "Series", "Search", "Settings");

    /**
     * One sign-in for the live jobs (a second sign-in in the same test class gets no keyboard under Robolectric):
     * choosing a channel plays it with its info bar; the remote switches channels; the media session's pause and
     * play reach the player; the menu key adds a favourite; a refused channel shows its error and OK tries again;
     * BACK leaves the player and the favourite is on the Favourites page.
     */
    @Test
    public void watchingLiveTv() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = signInToFirstChannel(provider);
            tv.press("OK");
            // The info bar is read only once the player is ready.
            until(tv, () -> tv.model().player.player.getPlaybackState() == Player.STATE_READY);
            String bar = tv.screen();
            assertTrue(bar, bar.contains("Daily News 24") && bar.contains("Next") && bar.contains("OK: channels"));

            // While a channel plays, DOWN and UP switch to the next and previous channel, just as
            // CH+ and CH- do.
            tv.press("DOWN");
            assertEquals("World Report HD", playing(tv));
            tv.press("UP");
            assertEquals("Daily News 24", playing(tv));
            tv.press("CH+");
            assertEquals("World Report HD", playing(tv));
            tv.press("CH-");
            assertEquals("Daily News 24", playing(tv));
            // A typed number counts across the playlist: 3 is in the Sports group.
            tv.press("3");
            // The typed digit shows on screen at once, but the channel changes only later, so
            // until waits for the switch.
            assertTrue(tv.screen().contains("3"));
            until(tv, () -> "Sport Arena HD".equals(playing(tv)));

            // The remote's media keys reach the app's media session (the window does not use them).
            tv.press("PAUSE");
            // PAUSE and PLAY are checked through the player's playWhenReady flag, not through the
            // screen.
            assertFalse(tv.model().player.player.getPlayWhenReady());
            tv.press("PLAY");
            assertTrue(tv.model().player.player.getPlayWhenReady());

            tv.press("MENU");
            assertTrue(tv.screen().contains("Added Sport Arena HD to Favourites"));

            tv.press("6");
            until(tv, () -> "Cartoon Land".equals(playing(tv)) && state(tv).error != null);
            String card = tv.screen();
            assertTrue(card, card.contains("Can’t play this") && card.contains("OK: try again")
                && card.contains("The provider refused this channel (HTTP 403)."));
            assertFalse(state(tv).retrying);
            // With the error shown, OK plays the channel again (a new state) instead of opening the channel panel.
            PlayState shown = state(tv);
            tv.press("OK");
            // The states are compared by identity, because the replay publishes a new PlayState
            // that carries the same error text.
            until(tv, () -> state(tv) != shown && state(tv).error != null);
            assertEquals("Cartoon Land", playing(tv));

            // At most three BACK presses, stopping as soon as nothing is playing.
            for (int i = 0; i < 3 && playing(tv) != null; i++) tv.press("BACK");
            assertNull(playing(tv));
            open(tv, "Favourites");
            String page = tv.screen();
            assertTrue(page, page.contains("Sport Arena HD") && !page.contains("Daily News 24"));
        }
    }

    /** The TV is switched off after each test, so the next one's keyboard reaches its own window. */
    @org.junit.After
    public void switchOff() {
        if (last != null) switchOff(last);
        last = null;
    }

    static void switchOff(Tv tv) {
        PlayerViewModel model = tv.model();
        // Takes the activity through pause, stop and destroy before releasing the player, then
        // passes 500 ms so posted work settles before the next test.
        tv.controller.pause().stop().destroy();
        model.player.player.release();
        tv.pass(500);
    }

    /** Signs in as SignInTest does and puts the focus on the first live channel. */
    static Tv signInToFirstChannel(StandIn provider) {
        Tv tv = Tv.signIn(provider.url(), "demo", "demo");
        last = tv;
        // Focus on the row showing "1" means the first live channel is focused.
        assertEquals("1", tv.focusedText());
        return tv;
    }

    /** From a page, BACK to the menu, then to the named entry and OK. */
    static void open(Tv tv, String entry) {
        // At most four BACK presses, until a menu entry has focus; that entry is the start for
        // counting steps.
        for (int i = 0; i < 4 && !MENU.contains(tv.focusedText()); i++) tv.press("BACK");
        // From Live TV (index 0) to Favourites (index 1), steps is 1, so one DOWN. From Settings
        // (5) to Favourites, steps is -4, so four UP presses.
        int steps = MENU.indexOf(entry) - MENU.indexOf(tv.focusedText());
        for (int i = 0; i < Math.abs(steps); i++) tv.press(steps > 0 ? "DOWN" : "UP");
        assertEquals(entry, tv.focusedText());
        tv.press("OK");
    }

    /** Lets time pass until the condition holds (network and player threads run in real time), at most 15 s. */
    static void until(Tv tv, java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            // The screen text in the message shows where the app stood when time ran out.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; screen:\n" + tv.screen());
            tv.pass(100);
        }
    }

    static PlayState state(Tv tv) {
        return (PlayState) tv.model().player.stateFlow.getValue();
    }

    static String playing(Tv tv) {
        Playing p = state(tv).playing;
        // Null when nothing is playing, which ends the BACK loop in watchingLiveTv.
        return p == null ? null : p.title;
    }
}
