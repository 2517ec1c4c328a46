/*
 * All properties are applied before Tv.launch, so the app starts with them in place. The loop then
 * runs until standard input ends, turning each line into one Tv call. The screen is printed after
 * every recognised command, whether it succeeded or threw.
 */
package com.elneto.tv;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start command (README): runs the app as a TV user meets it. Prints the screen, then reads one
 * remote-control command per line from standard input and prints the screen after each:
 * a key (UP DOWN LEFT RIGHT OK BACK MENU INFO SEARCH CH+ CH- PLAY PAUSE PLAYPAUSE STOP CAPTIONS, or a
 * digit 0-9), "hold KEY" (long press), "type TEXT" (into the focused field), "wait MS" (real time) and "say TEXT"
 * (what the microphone hears, with -Dtv.microphone=allowed).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Tv.QUALIFIERS, shadows = {TvInstaller.class, TvMicrophone.class})
public class TvStart {
    @Test
    public void run() throws Exception {
        // -Dtv.cloud=URL: the check-in host (the app's "cloud.apiUrl" preference), e.g. the check-in stand-in.
        if (System.getProperty("tv.cloud") != null) appgraph.AppGraph.preferences().putString("cloud.apiUrl", System.getProperty("tv.cloud"));
        // -Dtv.installs=allowed: this app may install updates (Android's "install unknown apps" switch is on).
        if ("allowed".equals(System.getProperty("tv.installs"))) {
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        }
        // -Dtv.microphone=allowed: the TV has a speech recognizer service and the app may use the microphone.
        if ("allowed".equals(System.getProperty("tv.microphone"))) {
            Tv.addRecognizer();
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        }
        Tv tv = Tv.launch();
        show(tv, "start");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String cmd = line.trim();
            // Blank lines and lines starting with # are skipped with no screen printed, so a
            // script piped in can carry notes.
            if (cmd.isEmpty() || cmd.startsWith("#")) continue;
            try {
                if (cmd.startsWith("type ")) {
                    // Unlike the other commands, the text is not trimmed again: "type  ab" types "
                    // ab", leading space included.
                    tv.type(cmd.substring(5));
                } else if (cmd.startsWith("wait ")) {
                    tv.passRealTime(Long.parseLong(cmd.substring(5).trim()));
                } else if (cmd.startsWith("say ")) {
                    // tv.pass(300) runs whether or not a recognizer took the text.
                    if (!TvMicrophone.hear(cmd.substring(4).trim())) System.out.println("! no recognizer is listening");
                    tv.pass(300);
                } else if (cmd.startsWith("hold ")) {
                    tv.longPress(cmd.substring(5).trim());
                } else if (Tv.isKey(cmd)) {
                    tv.press(cmd);
                } else {
                    System.out.println("? unknown command: " + cmd);
                    // Unknown lines skip the screen print, unlike commands that fail.
                    continue;
                }
            } catch (RuntimeException e) {
                // Only RuntimeException is caught, which covers a bad number after "wait"
                // (NumberFormatException). The message is printed and the screen is still shown.
                System.out.println("! " + e.getMessage());
                // Boolean.getBoolean is true only for -Dtv.trace=true, in any letter case.
                if (Boolean.getBoolean("tv.trace")) e.printStackTrace(System.out);
            }
            show(tv, cmd);
        }
    }

    private static void show(Tv tv, String after) {
        System.out.println("=== screen after: " + after);
        System.out.print(tv.screen());
        // The output is flushed so that a program driving this over a pipe sees the whole screen
        // before it sends the next line.
        System.out.flush();
    }
}
