/*
 * Walks the film, series and language pages with the remote against the provider StandIn. Each
 * test checks both the screen text and the state behind it in PlayerViewModel, the user prefs and
 * AppGraph's preferences. signInAndOpen gives each test the same start: sign in, open the menu and
 * pick an entry by its number of steps down. These tests use 2 for films, 3 for series and 5 for
 * the page holding the language setting. Covered are the resume rules, Continue watching, each
 * series' last episode, search within films, and the language filter over both catalogs.
 */
package com.elneto.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.player.PlayState;
import app.playlist.LoadedState;
import app.playlist.Resume;
import app.playlist.VodItem;
import appgraph.AppGraph;
import java.util.List;
import java.util.Map;
import app.ui.PlayerViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Films and series as the TV user meets them: the Movies and Series pages, details, seasons and episodes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Tv.QUALIFIERS)
public class FilmsAndSeriesTest {

    /** Signs in to the stand-in with the remote and opens the menu entry that many steps below Live TV. */
    static Tv signInAndOpen(StandIn provider, int menuSteps) {
        Tv tv = Tv.signIn(provider.url(), "demo", "demo");
        tv.press("BACK");
        for (int i = 0; i < menuSteps; i++) tv.press("DOWN");
        tv.press("OK");
        // Gives the opened page a second to load before tests read the screen.
        tv.pass(1000);
        return tv;
    }

    @Test
    public void aFilmLeftMidwayIsOfferedAgainUnderContinueWatching() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = signInAndOpen(provider, 2);
            String page = tv.screen();
            // Nothing has a kept position yet, so the Continue watching shelf is absent.
            assertTrue(page, page.contains("7 films · All languages") && page.contains("Recently added")
                    && page.contains("Action") && !page.contains("Continue watching"));
            tv.press("RIGHT");
            // Recently added starts with the newest film (added a day ago).
            assertEquals("(Ocean Voices [MULTI])", tv.focusedText());

            // DOWN to the next shelf and RIGHT to its second tile, which opens the details checked
            // next.
            tv.press("DOWN");
            tv.press("RIGHT");
            tv.press("OK");
            tv.pass(1500);
            String detail = tv.screen();
            // Duration and cast come from get_vod_info.
            assertTrue(detail, detail.contains("Harbour Lights") && detail.contains("1 h 45 min")
                    && detail.contains("Cast: Lena Fox, Omar Reyes"));
            assertEquals("Play", tv.focusedText());

            tv.press("OK");
            tv.pass(1500);
            PlayState playing = (PlayState) tv.model().player.state.getValue();
            // Film resume keys are "m:" plus the film id; the last test finds this film by id
            // 1002.
            assertEquals("m:1002", playing.playing.resumeKey);
            // Forward twice (past the 15 s a position needs to be kept) and leave.
            tv.press("RIGHT");
            tv.press("RIGHT");
            tv.pass(500);
            tv.press("BACK");
            tv.pass(1000);
            // Back from the player: the position is kept and offered again.
            String back = tv.screen();
            assertTrue(back, tv.focusedText().startsWith("Resume from 0:") && back.contains("Play from start")
                    && back.contains("of 2:00"));
            // Positions are in milliseconds, so at least 15000 shows that the 15 s threshold was
            // passed.
            assertTrue(((Resume) ((Map<?, ?>) tv.model().user.resume.getValue()).get("m:1002")).position >= 15000);

            tv.press("BACK");
            tv.pass(500);
            String shelves = tv.screen();
            // The shelf is built from kept positions and is placed above Recently added.
            assertTrue(shelves, shelves.indexOf("Continue watching\n  (Harbour Lights)") > 0
                    && shelves.indexOf("Continue watching") < shelves.indexOf("Recently added"));

            // Play from start: left again within 15 s, the film has no resume position left.
            tv.press("RIGHT");
            assertEquals("(Harbour Lights)", tv.focusedText());
            tv.press("OK");
            tv.pass(1500);
            tv.press("RIGHT");
            assertEquals("Play from start", tv.focusedText());
            tv.press("OK");
            tv.pass(1000);
            // Play from start begins near zero: under 5 s after one second of play.
            assertTrue(tv.model().player.player.getCurrentPosition() < 5000);
            tv.press("BACK");
            tv.pass(1000);
            assertEquals("Play", tv.focusedText());
            // Leaving within 15 s removes the kept position, so the details offer plain Play
            // again.
            assertFalse(tv.model().user.resume.getValue().toString(), ((java.util.Map<?, ?>) tv.model().user.resume.getValue()).containsKey("m:1002"));
        }
    }

    @Test
    public void aFilmIsFoundByPartOfItsTitleAndOpened() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = signInAndOpen(provider, 2);
            tv.press("RIGHT");
            tv.press("UP");
            // UP from the first shelf reaches the search field, which reads "[]" while empty.
            assertEquals("[]", tv.focusedText());
            assertTrue(tv.screen(), tv.screen().contains("Search films"));
            // A partial lowercase query narrows the page to matches and hides the shelves and the
            // non-matching films.
            tv.type("harb");
            String found = tv.screen();
            assertTrue(found, found.contains("Harbour Lights") && !found.contains("Recently added") && !found.contains("Ocean Voices"));

            tv.press("DOWN");
            assertEquals("(Harbour Lights)", tv.focusedText());
            tv.press("OK");
            tv.pass(1500);
            assertTrue(tv.screen(), tv.screen().contains("Cast: Lena Fox, Omar Reyes"));
            assertEquals("Play", tv.focusedText());
            // Back from the details, the focus returns to the match that opened them.
            tv.press("BACK");
            tv.pass(500);
            assertEquals("(Harbour Lights)", tv.focusedText());
        }
    }

    @Test
    public void anEpisodeIsPlayedFromItsSeasonAndRemembered() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = signInAndOpen(provider, 3);
            tv.press("RIGHT");
            assertEquals("(Night Shift)", tv.focusedText());
            tv.press("OK");
            tv.pass(1500);
            String detail = tv.screen();
            assertTrue(detail, detail.contains("Season 1") && detail.contains("Season 2")
                    && detail.contains("Night Shift - S01E02 - Full Moon"));
            // A series with nothing watched offers its first episode.
            assertEquals("Play S1 E1", tv.focusedText());

            tv.press("DOWN");
            // DOWN then RIGHT moves from Season 1 to Season 2, whose episode list replaces the
            // first season's.
            tv.press("RIGHT");
            tv.press("OK");
            String second = tv.screen();
            assertTrue(second, second.contains("Night Shift - S02E01 - Back on the Ward") && !second.contains("Full Moon"));
            tv.press("DOWN");
            tv.press("OK");
            tv.pass(2000);
            // Episode resume keys are "e:" plus the series id and then the episode id.
            assertEquals("e:2001:3003", ((PlayState) tv.model().player.state.getValue()).playing.resumeKey);
            tv.press("BACK");
            tv.pass(1000);
            // The episode is remembered when it starts: the series continues there.
            String back = tv.screen();
            assertEquals("Continue S2 E1", tv.focusedText());
            assertTrue(back, back.contains("Last watched"));

            // Watched to its end, the episode is marked finished and the next one is offered.
            tv.press("OK");
            tv.pass(1000);
            tv.press("RIGHT");
            tv.pass(500);
            tv.press("BACK");
            tv.pass(1000);
            String finished = tv.screen();
            // Once the episode is finished, the next one in the season is offered.
            assertEquals(finished, "Continue S2 E2", tv.focusedText());
            assertTrue(finished, finished.contains("Watched"));
            // The last episode is stored per series id, and a trailing "!" on the episode id marks
            // it as watched to the end.
            assertEquals("{\"2001\":\"3003!\"}", AppGraph.preferences().get("user.lastEpisode"));
        }
    }

    @Test
    public void theFilmsAndSeriesLanguageFiltersTheShelves() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = signInAndOpen(provider, 5);
            tv.press("RIGHT");
            tv.moveTo("DOWN", "Films & series language");
            tv.press("OK");
            tv.pass(1500);
            // Counts over films and series, most first: six English titles, three German ones.
            String picker = tv.screen();
            // Each language label is followed by its count on the next line; English comes first
            // because it has more titles.
            assertTrue(picker, picker.contains("English\n  6\n") && picker.contains("Deutsch\n  3\n")
                    && picker.indexOf("English") < picker.indexOf("Deutsch"));
            tv.moveTo("DOWN", "Deutsch");
            tv.press("OK");
            tv.pass(500);

            tv.press("BACK");
            tv.pass(500);
            tv.moveTo("UP", "Movies");
            tv.press("OK");
            tv.pass(1000);
            String page = tv.screen();
            // The films page now counts only the chosen language's films and shows none of the
            // others.
            assertTrue(page, page.contains("2 films · Deutsch") && page.contains("Sturmnacht") && !page.contains("Harbour Lights"));
            // Only the German films; the category "VOD - Kino [DE]" shows as "Kino".
            tv.press("RIGHT");
            tv.press("DOWN");
            tv.press("DOWN");
            assertEquals("(Kaffee und Kuchen)", tv.focusedText());
            String below = tv.screen();
            // The shelf label drops the category's prefix and bracketed language tag.
            assertTrue(below, below.contains("Kino\n") && !below.contains("VOD - Kino"));
        }
    }

    @Test
    public void resumePositionsAreKeptFrom15SecondsToTheLast5Percent() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = signInAndOpen(provider, 2);
            PlayerViewModel vm = tv.model();
            VodItem harbour = null;
            // Finds the film with id 1002 in the loaded catalog, so it can be played without going
            // through the UI.
            for (Object o : (List<?>) ((LoadedState) vm.settings.movieCatalog.getValue()).data) {
                if (((VodItem) o).id == 1002) harbour = (VodItem) o;
            }
            vm.playMovie(harbour, null, false);
            tv.pass(2000);
            // The model's player lets the test seek directly instead of pressing keys.
            z1.A_2 exo = vm.player.player;
            Map<?, ?> resume;

            exo.seekTo(60000);
            tv.pass(200);
            // Called by hand so that each seek is saved at a known point.
            vm.saveResumePosition();
            Resume kept = (Resume) ((Map<?, ?>) vm.user.resume.getValue()).get("m:1002");
            assertEquals(120000, kept.duration);
            // Worked case: a seek to 60000 of the film's 120000 ms plus 200 ms of play keeps the
            // position inside the second after 60 s.
            assertTrue(kept.position >= 60000 && kept.position < 61000);
            assertEquals("EN: Harbour Lights (2019) · 2019 · Action", kept.title);
            // In preferences each entry is an array led by the position and then the duration.
            assertTrue(AppGraph.preferences().get("user.resume"),
                    AppGraph.preferences().get("user.resume").startsWith("{\"m:1002\":[" + kept.position + ",120000,"));

            // Played again, the film starts where it was left.
            vm.playMovie(harbour, null, false);
            tv.pass(2000);
            assertTrue(String.valueOf(exo.getCurrentPosition()), exo.getCurrentPosition() >= 60000);

            // 10000 is under the 15 s minimum, and 116000 falls in the last 5 percent of 120000
            // (from 114000 on). A valid save at 60000 comes first, so each case shows the entry
            // being removed, not just never made.
            for (long tooEarlyOrTooLate : new long[]{10000, 116000}) {
                exo.seekTo(60000);
                tv.pass(200);
                vm.saveResumePosition();
                exo.seekTo(tooEarlyOrTooLate);
                tv.pass(200);
                vm.saveResumePosition();
                resume = (Map<?, ?>) vm.user.resume.getValue();
                assertFalse(tooEarlyOrTooLate + ": " + resume, resume.containsKey("m:1002"));
            }
            // With both cases removed, the stored resume map is empty.
            assertEquals("{}", AppGraph.preferences().get("user.resume"));
            tv.press("BACK");
            tv.pass(500);
        }
    }
}
