package com.elneto.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import appgraph.AppGraph;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The TV user's first minutes: the login form on a fresh install, then signing in to the provider. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Tv.QUALIFIERS)
public class SignInTest {

    @Test
    public void signingInWithTheRemoteReachesTheMainScreen() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = Tv.launch();
            String start = tv.screen();
            assertTrue(start, start.contains("Server address") && start.contains("Connect"));

            tv.press("DOWN");
            tv.type(provider.url());
            assertEquals("[" + provider.url() + "]", Tv.text(tv.focused()));
            tv.press("DOWN");
            tv.type("demo");
            tv.press("DOWN");
            tv.type("demo");
            tv.press("DOWN");
            tv.press("OK");
            tv.pass(3000);

            String main = tv.screen();
            assertTrue(main, main.contains("Live TV") && main.contains("Settings") && main.contains("Pro trial"));
            assertEquals(provider.url(), AppGraph.catalog().sourceState.getValue().server);
            assertTrue(AppGraph.catalog().channels.size() > 5);
        }
    }
}
