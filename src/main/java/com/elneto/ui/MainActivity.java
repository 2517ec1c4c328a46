package com.elneto.ui;

import androidx.activity.result.ActivityResultLauncher;

import D2.b_2;

import kotlin.jvm.internal.Reflection;

import N3.x_2;

import android.Manifest;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import d.d_2;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.LazyKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import app.ui.ListenButtonContent;
import app.ui.VoiceSessionProvider;
import app.ui.SpeechResultHandler;
import app.ui.PlayerViewModel;
import app.ui.ActivityViewModelProvider;
import app.ui.ChannelRestoreJob;
import app.ui.ListeningState;
import app.ui.ClearSelectedValueJob;
import app.ui.VoiceSearchListener;

import androidx.compose.ui.platform.ComposeView;

/**
 * MainActivity — Single-activity Compose entry point.
 *
 * Hosts the Compose content and routes search / deep-link intents, voice
 * search and the media session to [MainViewModel].
 */
public final class MainActivity extends ComponentActivity {

    /** Speech recognizer for in-app voice input. */
    public SpeechRecognizer speechRecognizer;

    /** Launches the platform speech-recognition activity when no in-app
     *  recognizer is available. */
    public final ActivityResultLauncher speechLauncher =
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SpeechResultHandler(this, 0));

    // Lazily decided: whether the search key starts voice search.
    public final kotlin.Lazy hasMicPermission$delegate =
        LazyKt.lazy(new VoiceSessionProvider(this, 0));

    /**
     * The permission result goes to MainResultCallback with index 1.
     */
    public final ActivityResultLauncher micPermissionLauncher =
        registerForActivityResult(new ActivityResultContracts.RequestPermission(), new SpeechResultHandler(this, 1));

    // Media session, active while the activity is started.
    public final kotlin.Lazy mediaSession$delegate =
        LazyKt.lazy(new VoiceSessionProvider(this, 1));

    public final b_2 viewModel;

    /**
     * Only the producers are wired here. The view model is first created when getViewModel() is
     * called.
     */
    public MainActivity() {
        ActivityViewModelProvider factoryProducer = new ActivityViewModelProvider(this, 0);
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(PlayerViewModel.class);
        ActivityViewModelProvider storeProducer = new ActivityViewModelProvider(this, 1);
        ActivityViewModelProvider extrasProducer = new ActivityViewModelProvider(this, 2);
        b_2 lazyViewModel = new b_2();
        lazyViewModel.k = viewModelClass;
        lazyViewModel.j = storeProducer;
        lazyViewModel.l = factoryProducer;
        lazyViewModel.m = extrasProducer;
        viewModel = lazyViewModel;
    }

    /**
     * The search state is set before the task starts, so the UI shows the query before any results
     * arrive.
     */
    public static void submitSearch(MainActivity activity, String query) {
        PlayerViewModel vm = activity.getViewModel();
        vm.voiceState.i(null, new ListeningState(query, 3));
        x_2.r(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), null, null, new ClearSelectedValueJob(
            activity,
            query,
            null
        ), 3);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        S.a_2 homeContent = new S.a_2(929401911, new ListenButtonContent(this, 1), true);

        // Same steps as `setContent {}`: reuse an existing ComposeView, or
        // install a new one and attach the view-tree owners it needs.
        View existing = ((ViewGroup) getWindow().getDecorView()
            .findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingHost = (existing instanceof ComposeView) ? (ComposeView) existing : null;
        // Reusing the existing host keeps a single ComposeView when content is set again.
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(homeContent);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(homeContent);
            View decorView = getWindow().getDecorView();
            // Each owner is attached only if the decor view lacks one, so existing owners are
            // never replaced. This happens before setContentView attaches the composition.
            if (androidx.lifecycle.ViewTreeLifecycleOwner.get(decorView) == null) androidx.lifecycle.ViewTreeLifecycleOwner.set(decorView, this);
            if ((androidx.lifecycle.ViewModelStoreOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(decorView, androidx.lifecycle.Y_2.n),
                    androidx.lifecycle.Y_2.o)) == null) {
                decorView.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, d_2.a);
        }

        // Handle the launch intent only on a fresh start, not on recreation.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
    }

    public final void handleIntent(Intent intent) {
        if (intent == null) return;
        String action = intent.getAction();
        if (action == null) return;
        switch (action) {
        case Intent.ACTION_SEARCH:
        case MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH:
        // All three actions carry the query in SearchManager.QUERY. Values flagged by StringsKt.isBlank
        // are ignored.
        case "com.google.android.gms.actions.SEARCH_ACTION": {
            String q = intent.getStringExtra(SearchManager.QUERY);
            if (q != null && !StringsKt.isBlank(q)) {
                getViewModel().recordSearch(q);
            }
            return;
        }
        case Intent.ACTION_VIEW: {
            Uri data = intent.getData();
            if (data == null) return;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(data.getScheme(), "elneto")) return;
            String host = data.getHost();
            if (host == null) return;
            switch (host) {
            case "search": {
                String q = data.getQueryParameter("q");
                // Unlike the search actions, an empty q is still recorded here.
                if (q != null) getViewModel().recordSearch(q);
                return;
            }
            case "channel": {
                // getLastPathSegment returns the decoded form of the id that SearchProvider
                // encoded.
                String id = data.getLastPathSegment();
                if (id == null) return;
                x_2.r(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, null, new ChannelRestoreJob(
                    this,
                    id,
                    null
                ), 3);
                return;
            }
            default:
                return;
            }
        }
        default:
            return;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to an already running activity arrive here. Without this call,
        // suggestion clicks would be dropped while the app is open.
        handleIntent(intent);
    }

    /**
     * Routes the hardware search key (KEYCODE_SEARCH) to [onSearchRequested],
     * once per press.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both down and up events are consumed, so the system never handles the key itself.
        if (event.getKeyCode() == KeyEvent.KEYCODE_SEARCH) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                onSearchRequested();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Starts voice search when available; otherwise opens an empty search.
     */
    @Override
    public boolean onSearchRequested() {
        // The lazy value is computed once per activity instance.
        if ((Boolean) hasMicPermission$delegate.getValue()) {
            startVoiceSearch();
        } else {
            getViewModel().recordSearch("");
        }
        return true;
    }

    public final void startVoiceSearch() {
        // Ask for the permission and stop here. MainResultCallback with index 1 handles the
        // outcome.
        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            micPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO);
            return;
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_PROMPT, "Say a channel, team or show")
            .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
            .putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getPackageName())
            .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);

        // Without an in-app recognizer, use the system activity. A device with neither gets a
        // message instead of a crash.
        if (!SpeechRecognizer.isRecognitionAvailable(this)) {
            // No in-app recognizer — fall back to the system speech-recognition
            // activity.
            try {
                speechLauncher.launch(intent);
            } catch (ActivityNotFoundException e) {
                getViewModel().showMessage("Voice search isn\u2019t available on this device.");
            }
            return;
        }

        // In-app speech recognition.
        SpeechRecognizer sr = speechRecognizer;
        if (sr == null) {
            // The recognizer is created once, reused on later presses and destroyed in onDestroy.
            sr = SpeechRecognizer.createSpeechRecognizer(this);
            speechRecognizer = sr;
        }
        // Cancel any running session so a repeated press restarts listening with a fresh listener.
        sr.cancel();
        sr.setRecognitionListener(new VoiceSearchListener(this));
        getViewModel().voiceState.i(null, new ListeningState(null, 7));
        sr.startListening(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        ((MediaSession) mediaSession$delegate.getValue()).setActive(true);
    }

    /**
     * Cancels voice recognition, clears the search state, deactivates the
     * media session and stops playback.
     */
    @Override
    public void onStop() {
        super.onStop();
        SpeechRecognizer sr = speechRecognizer;
        if (sr != null) sr.cancel();
        // Leaving the screen always clears the search state, so it does not survive a stop.
        getViewModel().voiceState.h(null);
        ((MediaSession) mediaSession$delegate.getValue()).setActive(false);
        getViewModel().stopPlayback();
    }

    /** Releases the voice recognizer and the media session. */
    @Override
    public void onDestroy() {
        // mediaSession already exists here because onStart read it.
        SpeechRecognizer sr = speechRecognizer;
        if (sr != null) sr.destroy();
        ((MediaSession) mediaSession$delegate.getValue()).release();
        super.onDestroy();
    }

    /** Read by VoiceSessionProvider and SpeechResultHandler before they act. */
    public static final int INITIAL_STATE = 0;

    /** The mic button on the search page: starts voice search (onListen of the screen). */
    public final void listen() {
        startVoiceSearch();
    }

    /** Back on the listening overlay: cancels recognition and clears the voice state. */
    public final void stopListening() {
        SpeechRecognizer sr = speechRecognizer;
        if (sr != null) sr.cancel();
        getViewModel().voiceState.h(null);
    }

    public final PlayerViewModel getViewModel() {
        return (PlayerViewModel) viewModel.getValue();
    }
}
