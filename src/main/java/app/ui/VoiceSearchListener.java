/*
 * Feeds speech-recognition callbacks into the view model's voiceState and search flow.
 * onReadyForSpeech creates a ListeningState only when none exists. onRmsChanged and
 * onPartialResults update that state, and until onReadyForSpeech has created one they change
 * nothing. onResults calls voiceState.h(null) and records the recognised text, and failures send a
 * message to MainActivity.submitSearch.
 */
package app.ui;

import android.os.Bundle;
import android.speech.RecognitionListener;

import com.elneto.ui.MainActivity;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class VoiceSearchListener implements RecognitionListener {

    public final MainActivity activity;

    public VoiceSearchListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onError(int error) {
        String message;
        // Codes 1, 2 and 4 share one message, and 6 and 7 share another. Code 5 returns with no
        // message, and codes not listed, such as 3, get the generic text with the number, e.g.
        // "error 3".
        switch (error) {
            case 1:
            case 2:
            case 4:
                message = "Voice search needs the internet. Try again in a moment.";
                break;
            case 5:
                return;
            case 6:
            case 7:
                message = "Didn’t catch that. Press the mic and try again.";
                break;
            case 8:
                message = "The microphone is busy. Try again.";
                break;
            case 9:
                message = "Allow the microphone for Lumio in Settings → Apps.";
                break;
            default:
                message = "Voice search stopped (error " + error + "). Try again.";
                break;
        }
        MainActivity.submitSearch(this.activity, message);
    }

    @Override
    public final void onEvent(int eventType, Bundle bundle) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        if (bundle != null) {
            // Only the first entry of the results list is used; an empty list gives null and
            // nothing changes.
            ArrayList<String> results = bundle.getStringArrayList("results_recognition");
            if (results != null) {
                String text = (String) CollectionsKt.firstOrNull(results);
                if (text != null) {
                    if (StringsKt.isBlank(text)) {
                        text = null;
                    }
                    if (text != null) {
                        PlayerViewModel viewModel = this.activity.getViewModel();
                        Q3.J_2 voiceState;
                        Object current;
                        ListeningState state;
                        // The loop rereads voiceState and repeats until voiceState.g accepts the
                        // value it read paired with the new one.
                        do {
                            voiceState = viewModel.voiceState;
                            current = voiceState.getValue();
                            state = (ListeningState) current;
                        } while (!voiceState.g(current, state != null ? ListeningState.copy(state, text, 0.0f, 6) : null));
                    }
                }
            }
        }
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
        MainActivity activity = this.activity;
        // A state already present is kept, so a repeated ready callback does not reset it.
        if (activity.getViewModel().voiceState.getValue() == null) {
            PlayerViewModel viewModel = activity.getViewModel();
            ListeningState state = new ListeningState(null, 7);
            Q3.J_2 voiceState = viewModel.voiceState;
            voiceState.i(null, state);
        }
    }

    @Override
    public final void onResults(Bundle bundle) {
        ArrayList<String> results;
        String text;
        // A missing bundle, a missing or empty list, or a null or blank first entry all lead to
        // the same retry message.
        if (bundle == null || (results = bundle.getStringArrayList("results_recognition")) == null
                || (text = (String) CollectionsKt.firstOrNull(results)) == null || StringsKt.isBlank(text)) {
            text = null;
        }
        MainActivity activity = this.activity;
        if (text == null) {
            MainActivity.submitSearch(activity, "Didn’t catch that. Press the mic and try again.");
            return;
        }
        // The text reaches recordSearch only after voiceState.h(null) has been called.
        activity.getViewModel().voiceState.h(null);
        activity.getViewModel().recordSearch(text);
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
        PlayerViewModel viewModel = this.activity.getViewModel();
        Q3.J_2 voiceState;
        Object current;
        ListeningState updated;
        do {
            voiceState = viewModel.voiceState;
            current = voiceState.getValue();
            ListeningState state = (ListeningState) current;
            updated = null;
            // For rmsdB 1 the level is 3 / 12 = 0.25; for -5 it is -0.25, raised to 0 by coerceIn.
            if (state != null) {
                // Maps rmsdB onto 0..1: -2 gives 0, 4 gives 0.5 and 10 gives 1, with bounds 0 and
                // 1 passed to kotlin.ranges.RangesKt.coerceIn.
                updated = ListeningState.copy(state, null, kotlin.ranges.RangesKt.coerceIn((2.0f + rmsdB) / 12.0f, 0.0f, 1.0f), 5);
            }
        } while (!voiceState.g(current, updated));
    }
}
