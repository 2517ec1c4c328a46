/*
 * A single static slot records which recognizer is listening. startListening fills it; cancel and
 * destroy empty it only when they hold it; hear empties it and then fires end-of-speech and
 * results on the recognizer that held it. When a second recognizer starts listening it takes the
 * slot, so the first can no longer hear anything.
 */
package com.elneto.tv;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSpeechRecognizerImpl;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The start command's microphone: Robolectric's speech recognizer, which also knows whether the app is listening
 * with it (from startListening until it is cancelled, destroyed or has heard something), so that the start
 * command's "say" hands what was heard only to a recognizer that listens. Register with
 * {@code @Config(shadows = TvMicrophone.class)}.
 */
@Implements(className = "android.speech.SpeechRecognizerImpl", isInAndroidSdk = false, minSdk = 35)
public class TvMicrophone extends ShadowSpeechRecognizerImpl {
    private static TvMicrophone listening;
    @RealObject private SpeechRecognizer recognizer;

    @Implementation
    @Override
    protected void startListening(Intent intent) {
        super.startListening(intent);
        listening = this;
    }

    @Implementation
    protected void cancel() {
        if (listening == this) listening = null;
        // The framework class's own cancel runs through the reflector's @Direct call rather than
        // this shadow's method, so the call does not loop back here.
        reflector(Real.class, recognizer).cancel();
    }

    @Implementation
    @Override
    protected void destroy() {
        if (listening == this) listening = null;
        super.destroy();
    }

    /** Hands text to the listening recognizer as what was heard; false when no recognizer is listening. */
    public static boolean hear(String text) {
        TvMicrophone mic = listening;
        if (mic == null) return false;
        // The slot is cleared before the callbacks run, so if onResults starts listening again,
        // that new claim survives.
        listening = null;
        Bundle heard = new Bundle();
        // The results list holds exactly one candidate, the text as given.
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(text)));
        mic.triggerOnEndOfSpeech();
        mic.triggerOnResults(heard);
        return true;
    }

    @ForType(className = "android.speech.SpeechRecognizerImpl")
    interface Real {
        @Direct
        void cancel();
    }
}
