/*
 * Tests audio and subtitle track selection in two ways. End to end, it signs in through
 * PlaybackTest's helpers, plays film 1004 from the movie catalog and drives the on-screen picker
 * with the remote. Directly, it feeds a hand-built Tracks object into a PlaybackListener and reads
 * the PlayerController's state. The tvOn field holds each launched TV so the @After hook switches
 * it off even after a failure, and until polls until the player state meets a condition.
 */
package com.elneto.tv;

import static com.elneto.tv.PlaybackTest.state;
import static com.elneto.tv.PlaybackTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import app.player.PlayState;
import app.player.PlaybackListener;
import app.player.PlayerController;
import app.player.Track;
import app.playlist.LoadedState;
import app.playlist.VodItem;
import app.playlist.VodKind;
import app.ui.PlayerViewModel;
import appgraph.AppGraph;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The player's track picker on the stand-in's HLS film with two audio and two subtitle tracks, and its recommended subtitle. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Tv.QUALIFIERS)
public class TrackPickerTest {
    /**
     * Set right after sign-in, so that any later failure still gets the TV switched off; it stays
     * null in the controller-only test.
     */
    private Tv tvOn;

    @org.junit.After
    public void switchOff() {
        if (tvOn != null) PlaybackTest.switchOff(tvOn);
    }

    @Test
    public void thePickerChoosesSubtitlesAndAudioAndKeepsThePreferredLanguage() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = PlaybackTest.signInToFirstChannel(provider);
            tvOn = tv;
            PlayerViewModel model = tv.model();
            playHlsFilm(tv);
            // Waits until the player has reported both audio and both subtitle tracks; before that
            // the picker would show incomplete lists.
            until(tv, () -> state(tv).audio.size() == 2 && state(tv).subtitles.size() == 2);

            // After this DOWN the screen lists the SUBTITLES and AUDIO sections.
            tv.press("DOWN");
            String picker = tv.screen();
            assertTrue(picker, picker.contains("SUBTITLES") && picker.contains("AUDIO") && picker.contains("Deutsch"));
            // Two more DOWNs reach the German subtitle entry, which is checked before OK selects
            // it.
            tv.press("DOWN");
            tv.press("DOWN");
            assertEquals("Deutsch", tv.focusedText());
            tv.press("OK");
            // Selection is applied asynchronously, so the test polls for it before reading the
            // track.
            until(tv, () -> ((Track) state(tv).subtitles.get(0)).selected);
            Track subtitle = (Track) state(tv).subtitles.get(0);
            // The chosen language is kept and its track comes first, recommended.
            assertEquals("de", subtitle.lang);
            assertTrue(subtitle.recommended);
            // The explicit choice is stored as the user's subtitle preference.
            assertEquals("de", model.user.subtitlesState.getValue());

            tv.press("DOWN");
            // "Deutsch" appears under both SUBTITLES and AUDIO. The loop presses DOWN at most six
            // more times, until the marked "> Deutsch" line lies below the AUDIO heading in the
            // screen text.
            for (int i = 0; i < 6 && !(tv.focusedText().equals("Deutsch") && tv.screen().indexOf("> Deutsch") > tv.screen().indexOf("AUDIO")); i++) {
                tv.press("DOWN");
            }
            tv.press("OK");
            until(tv, () -> ((Track) state(tv).audio.get(1)).selected);
            // The German audio is the second of the two audio tracks.
            assertEquals("de", ((Track) state(tv).audio.get(1)).lang);
        }
    }

    @Test
    public void theFilmsAndSeriesLanguagePicksAndRecommendsTheSubtitle() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = PlaybackTest.signInToFirstChannel(provider);
            tvOn = tv;
            PlayerViewModel model = tv.model();
            // Films and series in German (Settings), no subtitle chosen yet.
            model.user.vodLanguageState.h("de");
            playHlsFilm(tv);
            until(tv, () -> state(tv).subtitles.size() == 2 && ((Track) state(tv).subtitles.get(0)).selected);
            Track subtitle = (Track) state(tv).subtitles.get(0);
            assertEquals("de", subtitle.lang);
            assertTrue(subtitle.recommended);
            // The empty preference shows the recommendation came from the films-and-series
            // language, not from a stored subtitle choice.
            assertEquals("", model.user.subtitlesState.getValue());
        }
    }

    @Test
    public void aForcedTrackLeavesTheFullOneInThePreferredLanguageRecommended() {
        // A controller with its player but no UI, so the listener can be called directly.
        PlayerController controller = PlaybackErrorRulesTest.controller();
        // onPrepared answers "de", the language this case treats as preferred.
        controller.onPrepared = () -> "de";
        try {
            // The first format is flagged both forced and default; the second is an ordinary full
            // track in the same language.
            Format forced = new Format.Builder().setId("1").setLanguage("de").setSampleMimeType(MimeTypes.TEXT_VTT)
                    .setSelectionFlags(C.SELECTION_FLAG_FORCED | C.SELECTION_FLAG_DEFAULT).build();
            Format full = new Format.Builder().setId("2").setLanguage("de").setSampleMimeType(MimeTypes.TEXT_VTT).build();
            // One group of two handled formats; new boolean[2] is all false, so neither track
            // starts out selected.
            new PlaybackListener(controller).onTracksChanged(new Tracks(Collections.singletonList(new Tracks.Group(
                    new TrackGroup(forced, full), false, new int[] {C.FORMAT_HANDLED, C.FORMAT_HANDLED}, new boolean[2]))));
            List subtitles = ((PlayState) controller.stateFlow.getValue()).subtitles;
            // The full format sits at index 1 of group 0, and the first listed subtitle carries id
            // "0:1"; only that one is recommended, not the forced track.
            assertEquals("0:1", ((Track) subtitles.get(0)).id);
            assertTrue(((Track) subtitles.get(0)).recommended);
            assertFalse(((Track) subtitles.get(1)).recommended);
        } finally {
            // Released in finally so the player is freed even when an assertion fails.
            controller.player.release();
        }
    }

    /** Plays the stand-in's HLS film 1004 as its detail's Play starts it. */
    private static void playHlsFilm(Tv tv) {
        PlayerViewModel model = tv.model();
        model.vodStore.load(VodKind.MOVIE, false);
        // The catalog loads in the background; the data list is null until it arrives.
        until(tv, () -> ((LoadedState) AppGraph.catalog().movieCatalog.getValue()).data != null);
        for (Object item : (List) ((LoadedState) AppGraph.catalog().movieCatalog.getValue()).data) {
            // Only item 1004 is played; if the catalog lacks it, nothing plays.
            if (((VodItem) item).id == 1004) model.playMovie((VodItem) item, null, true);
        }
    }
}
