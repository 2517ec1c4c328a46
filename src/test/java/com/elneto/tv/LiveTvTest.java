package com.elneto.tv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Browsing live TV with the remote after signing in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Tv.QUALIFIERS)
public class LiveTvTest {

    @Test
    public void groupsAndNumberedChannelsWithNowAndNextAdultGroupHidden() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = Tv.signIn(provider.url(), "demo", "demo");
            String live = tv.screen();
            assertTrue(live, live.contains("News\n") && live.contains("Sports\n") && live.contains("Kids\n")
                && live.contains("Entertainment\n"));
            assertFalse(live, live.contains("Adults"));
            // The first channel of the first group has the focus, with its number, name and programmes.
            assertTrue(live, live.matches("(?s).*> 1\n  Daily News 24\n  \\d\\d:\\d\\d  \\S.*\n  Next \\d\\d:\\d\\d  \\S.*"));

            // LEFT moves the focus from the channel list into the group column, where the "> "
            // prefix marks the focused group.
            tv.press("LEFT");
            assertTrue(tv.screen(), tv.screen().contains("> News\n"));
            tv.press("DOWN");
            String sports = tv.screen();
            assertTrue(sports, sports.contains("> Sports\n") && sports.contains("Sport Arena HD")
                && !sports.contains("Daily News 24"));
        }
    }
}
