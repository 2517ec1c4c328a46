package com.elneto.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        Tv tv = Tv.launch();
        tv.press("DOWN");
        tv.type(provider.url());
        tv.press("DOWN");
        tv.type("demo");
        tv.press("DOWN");
        tv.type("demo");
        tv.press("DOWN");
        tv.press("OK");
        tv.pass(3000);
        tv.press("BACK");
        for (int i = 0; i < menuSteps; i++) tv.press("DOWN");
        tv.press("OK");
        tv.pass(1000);
        return tv;
    }

    static String focusedText(Tv tv) {
        String screen = tv.screen();
        int at = screen.indexOf("\n> ");
        return at < 0 ? "" : screen.substring(at + 3, screen.indexOf('\n', at + 3));
    }

    @Test
    public void moviesShowShelvesAndAFilmsDetails() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = signInAndOpen(provider, 2);
            String page = tv.screen();
            assertTrue(page, page.contains("5 films · All languages") && page.contains("Recently added")
                    && page.contains("Action"));

            tv.press("RIGHT");
            // Recently added starts with the newest film (added a day ago).
            assertEquals("(Ocean Voices [MULTI])", focusedText(tv));
            tv.press("RIGHT");
            tv.press("OK");
            tv.pass(1500);
            String detail = tv.screen();
            // The facts and cast come from get_vod_info.
            assertTrue(detail, detail.contains("1 h 37 min") && detail.contains("Cast: Ines Vega, Tom Alder"));
            assertEquals("Play", focusedText(tv));
        }
    }

    @Test
    public void aSeriesShowsItsSeasonsAndEpisodes() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = signInAndOpen(provider, 3);
            tv.press("RIGHT");
            tv.press("OK");
            tv.pass(1500);
            String detail = tv.screen();
            assertTrue(detail, detail.contains("Season 1") && detail.contains("Season 2")
                    && detail.contains("Night Shift - S01E02 - Full Moon"));
            assertEquals("Play S1 E1", focusedText(tv));

            tv.press("DOWN");
            tv.press("RIGHT");
            tv.press("OK");
            String second = tv.screen();
            assertTrue(second, second.contains("Night Shift - S02E01 - Back on the Ward") && !second.contains("Full Moon"));
        }
    }
}
