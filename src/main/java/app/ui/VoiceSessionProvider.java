/*
 * Two no-argument factories for MainActivity, chosen by kind. Kind 0 reports whether speech input
 * can be used. Any other kind builds a MediaSession with a MediaSessionCallback bound to the
 * activity and a starting playback state, and returns it.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.speech.SpeechRecognizer;

import com.elneto.ui.MainActivity;

/** Checks whether voice recognition is available, or creates the media session. */
public final class VoiceSessionProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MainActivity activity;

    public VoiceSessionProvider(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        boolean resolveActivity;
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int state = MainActivity.INITIAL_STATE;
                // Speech input counts as available when SpeechRecognizer says so. Otherwise it
                // still counts when some activity resolves the RECOGNIZE_SPEECH intent.
                boolean hasVoice = SpeechRecognizer.isRecognitionAvailable(activity);
                if (!hasVoice) {
                    PackageManager pm = activity.getPackageManager();
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    resolveActivity = pm.resolveActivity(intent, 0) != null;
                } else {
                    resolveActivity = true;
                }
                // The boolean is autoboxed to a Boolean because invoke returns Object.
                return resolveActivity;
            default:
                int initialState = MainActivity.INITIAL_STATE;
                MediaSession mediaSession = new MediaSession(activity, "LumoraPlayer");
                mediaSession.setCallback(new MediaSessionCallback(activity));
                // The actions mask 68103, state 2 at position 0 and speed 1.0 are set in one
                // builder chain before the session is returned.
                mediaSession.setPlaybackState(new PlaybackState.Builder().setActions(68103L).setState(2, 0L, 1.0f).build());
                return mediaSession;
        }
    }
}
