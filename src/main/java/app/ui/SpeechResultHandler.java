/*
 * Handles two kinds of activity result for MainActivity, chosen by kind. Kind 0 reads a speech
 * result and passes the first non-blank text to the view model's recordSearch. Any other kind
 * treats the result as a permission answer: it starts voice search when granted and shows a
 * message otherwise.
 */
package app.ui;

import android.content.Intent;

import com.elneto.ui.MainActivity;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** Handles speech recognition results and the microphone permission answer. */
public final class SpeechResultHandler implements androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final MainActivity activity;

    public SpeechResultHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        onResult(obj);
    }

    public final void onResult(Object obj) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                int state = MainActivity.INITIAL_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "r");
                Intent intent = result.getData();
                // Nothing is recorded when the Intent, the results list or its first entry is
                // missing, or when that first entry is blank. Later entries are never tried, so ["
                // ", "news"] records nothing.
                if (intent != null) {
                    ArrayList<String> results = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                    if (results != null) {
                        String it = (String) CollectionsKt.firstOrNull(results);
                        if (it != null) {
                            if (StringsKt.isBlank(it)) {
                                it = null;
                            }
                            if (it != null) {
                                activity.getViewModel().recordSearch(it);
                                break;
                            }
                        }
                    }
                }
                break;
            default:
                // obj must be a non-null Boolean; a null value makes the unboxing throw
                // NullPointerException.
                boolean granted = (Boolean) obj;
                int initialState = MainActivity.INITIAL_STATE;
                if (granted) {
                    activity.startVoiceSearch();
                } else {
                    activity.getViewModel().showMessage("Allow the microphone for LumoraPlayer to search by voice (Settings \u2192 Apps \u2192 LumoraPlayer \u2192 Permissions).");
                }
                break;
        }
    }
}
