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

            // The first DOWN moves focus onto the server field, and each later DOWN steps to the
            // next field, so these presses follow the form's field order.
            tv.press("DOWN");
            tv.type(provider.url());
            // Tv.text shows editable text in brackets, so this checks that the URL landed in the
            // focused field itself.
            assertEquals("[" + provider.url() + "]", Tv.text(tv.focused()));
            tv.press("DOWN");
            tv.type("demo");
            tv.press("DOWN");
            tv.type("demo");
            tv.press("DOWN");
            tv.press("OK");
            // 3000 ms of app time, with real sleeps between steps, lets the login requests finish
            // before the screen is read.
            tv.pass(3000);

            String main = tv.screen();
            assertTrue(main, main.contains("Live TV") && main.contains("Settings") && main.contains("Pro trial"));
            // The stored server is exactly the typed base URL, with no path added.
            assertEquals(provider.url(), AppGraph.catalog().sourceState.getValue().server);
            assertTrue(AppGraph.catalog().channels.size() > 5);
        }
    }

    @Test
    public void anM3uLinkFromTheSecondTabLoadsTheChannels() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = Tv.launch();
            // RIGHT then OK switches the form to its second tab, where a single link field
            // replaces the server, username and password fields.
            tv.press("RIGHT");
            tv.press("OK");
            tv.press("DOWN");
            tv.type(provider.url() + "/get.php?username=demo&password=demo&type=m3u_plus");
            tv.press("DOWN");
            tv.press("OK");
            tv.pass(3000);

            String main = tv.screen();
            assertTrue(main, main.contains("News\n") && main.contains("Daily News 24") && !main.contains("Connect"));
            assertEquals("m3u", AppGraph.catalog().sourceState.getValue().kind);
        }
    }

    @Test
    public void aRefusedSubscriptionShowsTheProvidersStatusOnTheForm() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = Tv.signIn(provider.url(), "expired", "expired");
            String form = tv.screen();
            assertTrue(form, form.contains("The provider says this subscription is expired.") && form.contains("Connect"));
            // A refused login must leave no source stored.
            assertEquals(null, AppGraph.catalog().sourceState.getValue());
        }
    }
}
