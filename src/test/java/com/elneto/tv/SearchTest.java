package com.elneto.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import app.player.PlayState;
import com.elneto.ui.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Search as the TV user meets it: typed on the Search page, by voice, and from search intents and elneto:// links. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Tv.QUALIFIERS)
public class SearchTest {
    /** The TV is switched off after each test (a channel may be playing), so the next one's keyboard reaches its window. */
    @org.junit.After
    public void switchOff() {
        // Uses Tv.last rather than PlaybackTest's own field, because these tests sign in through
        // Tv directly.
        if (Tv.last != null) PlaybackTest.switchOff(Tv.last);
        Tv.last = null;
    }

    /** Signs in to the provider stand-in and opens the menu's fifth entry, Search. */
    private static Tv onSearchPage(StandIn provider) {
        Tv tv = Tv.signIn(provider.url(), "demo", "demo");
        // BACK from the live screen focuses the menu's first entry, so four DOWN presses reach
        // Search at index 4.
        tv.press("BACK");
        for (int i = 0; i < 4; i++) tv.press("DOWN");
        tv.press("OK");
        return tv;
    }

    private static ShadowSpeechRecognizer recognizer() {
        // The shadow keeps the most recently created recognizer; null means the app never started
        // listening.
        SpeechRecognizer latest = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertNotNull("no recognizer was started", latest);
        return shadowOf(latest);
    }

    private static Bundle heard(String text) {
        Bundle b = new Bundle();
        // A one-item result list makes the given text the only candidate heard.
        b.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(text)));
        return b;
    }

    /** Android's permission dialog answers the pending request (the result reaches the activity as the platform delivers it). */
    private static void answerMicRequest(Tv tv, boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(tv.activity).getLastRequestedPermission();
        assertNotNull("no permission was requested", request);
        // Only the first requested permission is checked, and it must be the microphone.
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        // Granting on the shadow makes later permission checks pass; a refusal leaves the
        // permission ungranted.
        if (allow) shadowOf(tv.activity).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // One result per name, with 0 for granted and -1 for denied, the values of
        // PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED.
        Intent answer = new Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {allow ? 0 : -1});
        // The who string starting with "@android:requestPermissions:" makes Activity treat this
        // result as a permission answer rather than an ordinary activity result.
        ReflectionHelpers.callInstanceMethod(Activity.class, tv.activity, "dispatchActivityResult",
            ClassParameter.from(String.class, "@android:requestPermissions:"), ClassParameter.from(int.class, request.requestCode),
            ClassParameter.from(int.class, Activity.RESULT_OK), ClassParameter.from(Intent.class, answer),
            ClassParameter.from(String.class, "permission dialog"));
        // Gives the activity 300 ms to react, for example by starting the recognizer or showing
        // the refusal message.
        tv.pass(300);
    }

    private static String playing(Tv tv) {
        // Reads the current PlayState from the MainActivity's view model and returns the title, or
        // null when nothing plays.
        PlayState state = (PlayState) ((Q3.J_2) ((MainActivity) tv.activity).getViewModel().player.state.j).getValue();
        return state.playing == null ? null : state.playing.title;
    }

    @Test
    public void typingPartOfANameListsMatchingChannelsAndChoosingOnePlaysIt() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = onSearchPage(provider);
            tv.press("RIGHT");
            // "[]" is the empty search field, now holding the focus.
            assertEquals("[]", Tv.text(tv.focused()));
            tv.type("n");
            String one = tv.screen();
            // After one letter only the hint is shown, and no channel is listed.
            assertTrue(one, one.contains("Type at least two letters.") && !one.contains("Daily News 24"));

            tv.type("ews");
            // 1500 ms covers the debounce and the lookup off the main thread.
            tv.pass(1500);
            String found = tv.screen();
            // The field holds "news", followed by the count line and the single match with its
            // number. World Report HD does not match, so it is absent.
            assertTrue(found, found.contains("> [news]\n  1 channels\n  1\n  Daily News 24\n"));
            assertFalse(found, found.contains("World Report HD"));

            // DOWN moves the focus from the field to the first result.
            tv.press("DOWN");
            assertTrue(tv.screen(), tv.screen().contains("> 1\n  Daily News 24\n"));
            tv.press("OK");
            assertEquals("Daily News 24", playing(tv));
        }
    }

    @Test
    public void theSearchKeyListensAndWhatIsHeardRunsTheSameSearch() throws Exception {
        // An on-device recognizer is installed and the microphone granted up front, so SEARCH
        // starts listening without a permission dialog.
        Tv.addRecognizer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        try (StandIn provider = StandIn.provider()) {
            Tv tv = Tv.signIn(provider.url(), "demo", "demo");
            tv.press("SEARCH");
            String listening = tv.screen();
            assertTrue(listening, listening.contains("Listening…") && listening.contains("Back: cancel"));
            ShadowSpeechRecognizer mic = recognizer();
            // The prompt is read from the intent the shadow recorded when the app started
            // listening.
            assertEquals("Say a channel, team or show", mic.getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_PROMPT));

            // Feeds the recognizer's callbacks in the order a session produces them: ready, a
            // level change, then a partial result.
            mic.triggerOnReadyForSpeech(new Bundle());
            mic.triggerOnRmsChanged(4f);
            mic.triggerOnPartialResults(heard("world"));
            tv.pass(300);
            // The partial text is shown while listening, before any final result arrives.
            assertTrue(tv.screen(), tv.screen().contains("\n  world\n"));

            mic.triggerOnResults(heard("world"));
            // Polls up to 40 times at 250 ms, about 10 s, for the result row.
            for (int i = 0; i < 40 && !tv.screen().contains("> 2\n  World Report HD\n"); i++) tv.pass(250);
            String found = tv.screen();
            // The final result swaps the listening screen for the Search page, with the field
            // holding the heard text.
            assertTrue(found, found.contains("  Search\n") && found.contains("[world]") && found.contains("> 2\n  World Report HD\n"));
            assertFalse(found, found.contains("Listening…") || found.contains("Daily News 24"));
        }
    }

    @Test
    public void voiceSearchAsksForTheMicrophoneShowsRecognizerErrorsAndFallsBackToTheSystemActivity() throws Exception {
        // Kept so the test can remove the recognizer service and add a speech activity later.
        ShadowPackageManager pm = Tv.addRecognizer();
        try (StandIn provider = StandIn.provider()) {
            // Opening Search with an empty query starts listening: first Android asks for the microphone.
            Tv tv = onSearchPage(provider);
            // The microphone was not granted beforehand, so opening Search with an empty field
            // asks for it, and this answer is a refusal.
            answerMicRequest(tv, false);
            assertTrue(tv.screen(), tv.screen().contains("Allow the microphone for LumoraPlayer to search by voice"));

            // The mic button asks again; allowed, the recognizer listens. A recognizer error shows for 2.8 s.
            tv.press("RIGHT");
            // RIGHT from the field focuses the voice button.
            assertTrue(tv.screen(), tv.screen().contains("> (Search by voice)\n"));
            tv.press("OK");
            answerMicRequest(tv, true);
            assertTrue(tv.screen(), tv.screen().contains("Listening…"));
            recognizer().triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
            tv.pass(300);
            assertTrue(tv.screen(), tv.screen().contains("Didn’t catch that. Press the mic and try again."));
            // 3000 ms outlasts the error's 2.8 s, after which neither the error nor the listening
            // text remains.
            tv.pass(3000);
            assertFalse(tv.screen(), tv.screen().contains("Didn’t catch that") || tv.screen().contains("Listening…"));

            // A TV without an on-device recognizer hands the search key to the system's speech activity.
            tv.controller.pause().stop().destroy();
            // After the first activity is destroyed, the recognizer service is removed and an
            // activity is registered for ACTION_RECOGNIZE_SPEECH. That leaves the fresh launch
            // only the system activity route for voice.
            pm.removeService(Tv.RECOGNIZER);
            ComponentName speech = new ComponentName("com.example.speech", "com.example.speech.VoiceActivity");
            pm.addActivityIfNotPresent(speech);
            pm.addIntentFilterForActivity(speech, new IntentFilter(RecognizerIntent.ACTION_RECOGNIZE_SPEECH));
            Tv again = Tv.launch();
            again.pass(1000);
            again.press("SEARCH");
            // The app starts that activity for a result; the test takes its intent and answers it
            // with one recognised phrase.
            Intent asked = shadowOf(again.activity).getNextStartedActivityForResult().intent;
            assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
            shadowOf(again.activity).receiveResult(asked, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("sport"))));
            again.pass(1500);
            String found = again.screen();
            // The phrase from the system activity runs the same search a typed query would.
            assertTrue(found, found.contains("[sport]") && found.contains("Sport Arena HD"));
        }
    }

    @Test
    public void searchIntentsAndElnetoLinksOpenTheSearchOrTheChannel() throws Exception {
        try (StandIn provider = StandIn.provider()) {
            Tv tv = Tv.signIn(provider.url(), "demo", "demo");
            // ACTION_SEARCH with a SearchManager.QUERY, sent to the running activity, opens the
            // Search page filled with that query.
            tv.controller.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "sport"));
            for (int i = 0; i < 40 && !tv.screen().contains("Sport Arena HD"); i++) tv.pass(250);
            String search = tv.screen();
            assertTrue(search, search.contains("  Search\n") && search.contains("[sport]") && search.contains("Sport Arena HD"));

            tv.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("elneto://search?q=kids")));
            // The search runs off the main thread after its debounce.
            for (int i = 0; i < 40 && !tv.screen().contains("Kids Club"); i++) tv.pass(250);
            String link = tv.screen();
            assertTrue(link, link.contains("[kids]") && link.contains("Kids Club") && !link.contains("Sport Arena HD"));

            // The channel id contains a colon, so it is URI-encoded into the link's path. A known
            // id plays that channel, while an unknown one only shows a message.
            tv.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("elneto://channel/" + Uri.encode("x:102"))));
            tv.pass(2000);
            assertEquals("World Report HD", playing(tv));
            tv.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("elneto://channel/" + Uri.encode("x:999"))));
            tv.pass(1000);
            assertTrue(tv.screen(), tv.screen().contains("That channel is no longer in your list."));

            // A search from outside that starts the app opens it on the search.
            tv.controller.pause().stop().destroy();
            // A fresh launch whose intent is MEDIA_PLAY_FROM_SEARCH opens directly on the search
            // for its query.
            Tv started = Tv.launch(new Intent(MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH).putExtra(SearchManager.QUERY, "world"));
            started.pass(1500);
            String fresh = started.screen();
            assertTrue(fresh, fresh.contains("[world]") && fresh.contains("World Report HD"));
        }
    }
}
