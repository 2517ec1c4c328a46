/*
 * Drives the app the way a television would. launch registers fake decoders and a D-pad remote
 * device, then builds the launcher activity through Robolectric. press, longPress and type send
 * key events and input-method text. pass and passRealTime advance the paused main looper in small
 * steps while sleeping real time, so background threads make progress. screen, focused and nodes
 * read every Compose root's unmerged semantics tree. Each tick posts a traversal callback, idles
 * the looper, then lays out pending roots, so input is always handled against a laid-out tree.
 */
package com.elneto.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.input.InputManager;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.session.MediaSession;
import android.os.Looper;
import android.view.Choreographer;
import android.view.InputDevice;
import android.os.SystemClock;
import android.speech.RecognitionService;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.elneto.ui.MainActivity;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.InputDeviceBuilder;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The TV around the app under Robolectric: launches the manifest's launcher activity as Android does,
 * presses remote-control keys, types into the focused field, lets time pass (real time too, so network
 * threads run) and reads what the screen shows from Compose's semantics tree.
 */
public final class Tv {
    /**
     * Names are matched upper-cased in keyCode and isKey, so "ok" and "OK" are the same key;
     * digits are handled apart from this map.
     */
    private static final Map<String, Integer> KEYS = Map.ofEntries(
        Map.entry("UP", KeyEvent.KEYCODE_DPAD_UP), Map.entry("DOWN", KeyEvent.KEYCODE_DPAD_DOWN),
        Map.entry("LEFT", KeyEvent.KEYCODE_DPAD_LEFT), Map.entry("RIGHT", KeyEvent.KEYCODE_DPAD_RIGHT),
        Map.entry("OK", KeyEvent.KEYCODE_DPAD_CENTER), Map.entry("BACK", KeyEvent.KEYCODE_BACK),
        Map.entry("MENU", KeyEvent.KEYCODE_MENU), Map.entry("INFO", KeyEvent.KEYCODE_INFO),
        Map.entry("SEARCH", KeyEvent.KEYCODE_SEARCH), Map.entry("CH+", KeyEvent.KEYCODE_CHANNEL_UP),
        Map.entry("CH-", KeyEvent.KEYCODE_CHANNEL_DOWN), Map.entry("PLAY", KeyEvent.KEYCODE_MEDIA_PLAY),
        Map.entry("PAUSE", KeyEvent.KEYCODE_MEDIA_PAUSE), Map.entry("PLAYPAUSE", KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE),
        Map.entry("STOP", KeyEvent.KEYCODE_MEDIA_STOP), Map.entry("CAPTIONS", KeyEvent.KEYCODE_CAPTIONS));

    /** The screen: a 1080p television (960x540 dp at xhdpi), landscape. */
    public static final String QUALIFIERS = "w960dp-h540dp-land-television-xhdpi";
    /**
     * The remote's device id, shared by the registered input device and every event built in
     * remote(), so InputDevice.getDevice(REMOTE) finds it.
     */
    private static final int REMOTE = 7;

    /** The TV's on-device speech recognizer service (Robolectric's recognizer stands in for the microphone). */
    static final ComponentName RECOGNIZER = new ComponentName("com.example.speech", "com.example.speech.Recognizer");

    /** The TV last launched in this test, for switching it off after the test. */
    static Tv last;
    public final ActivityController<? extends Activity> controller;
    public final Activity activity;

    private Tv(ActivityController<? extends Activity> controller) {
        this.controller = controller;
        // The activity is read once, after setup() has already run the controller through its
        // lifecycle.
        this.activity = controller.get();
    }

    /** Starts the app from its launcher entry (the Application is already created from the manifest). */
    public static Tv launch() {
        return launch(null);
    }

    /** Starts the app and signs in to an Xtream provider through the login form, as a user does with the remote. */
    public static Tv signIn(String server, String username, String password) {
        Tv tv = launch();
        tv.press("DOWN");
        tv.type(server);
        tv.press("DOWN");
        tv.type(username);
        tv.press("DOWN");
        tv.type(password);
        tv.press("DOWN");
        tv.press("OK");
        tv.pass(3000);
        if (tv.focusedText().equals("Live TV")) {
            // The live page's menu refocus runs 600 ms of real time after it shows; on a slow machine it can
            // land after the first channel took the focus: into the first group, then its first channel.
            tv.press("RIGHT");
            tv.press("OK");
        }
        return tv;
    }

    /** Starts the launcher activity with the given intent's action and data, or the launcher intent. */
    public static Tv launch(Intent intent) {
        // Registered before the activity exists, so the player finds these decoders when it first
        // queries the codec list.
        addFakeDecoder("fake.avc", "video/avc");
        addFakeDecoder("fake.aac", "audio/mp4a-latm");
        Application app = RuntimeEnvironment.getApplication();
        // The remote: a D-pad input device, the one key events come from.
        shadowOf(app.getSystemService(InputManager.class)).addInputDevice(InputDeviceBuilder.newBuilder()
            .setId(REMOTE).setName("TV remote").setSources(InputDevice.SOURCE_DPAD | InputDevice.SOURCE_KEYBOARD)
            .setKeyboardType(InputDevice.KEYBOARD_TYPE_NON_ALPHABETIC).build());
        // The leanback launcher entry is preferred, and the ordinary launcher entry is the
        // fallback.
        Intent launcher = app.getPackageManager().getLeanbackLaunchIntentForPackage(app.getPackageName());
        if (launcher == null) launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A given intent keeps its own action and data but is aimed at the launcher's activity.
        if (intent != null) launcher = intent.setComponent(launcher.getComponent());
        try {
            Class<? extends Activity> cls = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs the activity through create, start and resume and makes it visible.
            Tv tv = new Tv(Robolectric.buildActivity(cls, launcher).setup());
            last = tv;
            // One second of app time lets the first composition and startup work settle before the
            // caller inspects the screen.
            tv.pass(1000);
            return tv;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Gives the TV its speech recognizer: a RecognitionService for speech recognition intents. */
    static ShadowPackageManager addRecognizer() {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addServiceIfNotPresent(RECOGNIZER);
        pm.addIntentFilterForService(RECOGNIZER, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        return pm;
    }

    /** Lets ms of app time pass, with real time for the network and player threads. */
    public void pass(long ms) {
        long end = SystemClock.uptimeMillis() + ms;
        // Each tick adds 20 ms of app time plus a 5 ms real sleep, so pass(3000) takes about 150
        // ticks. The loop stops early once the thread is interrupted.
        while (SystemClock.uptimeMillis() < end && tick(20)) { }
    }

    /**
     * Lets ms of real time pass, the TV's clock keeping pace with it, as on a device: the app's coroutine delays
     * run on the real clock (the start command's "wait").
     */
    public void passRealTime(long ms) {
        long realStart = System.currentTimeMillis();
        long clockStart = SystemClock.uptimeMillis();
        long real;
        // Loops while either the real time elapsed or the app clock's advance is still short of
        // ms; real time is capped at ms.
        while ((real = Math.min(ms, System.currentTimeMillis() - realStart)) < ms || SystemClock.uptimeMillis() - clockStart < ms) {
            // The app clock is advanced only by its lag behind real time, clamped to 0..20 ms.
            // With 37 ms real and 20 ms app elapsed, it ticks 17 ms. When the clock is ahead,
            // tick(0) only sleeps 5 ms so real time catches up.
            long behind = real - (SystemClock.uptimeMillis() - clockStart);
            if (!tick(Math.max(0, Math.min(behind, 20)))) return;
        }
    }

    /** One step of the display: a frame's traversal, ms of app time, then 5 ms of real time; false once interrupted. */
    private boolean tick(long ms) {
        // Order matters. The traversal is posted first so it runs inside the frame that idling
        // plays. frame() then catches layout requested by callbacks that ran after it.
        traversal();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        frame();
        try {
            // The short real sleep is what gives the network and player threads time to run
            // between app-time steps.
            Thread.sleep(5);
            return true;
        } catch (InterruptedException e) {
            // The interrupt flag is restored for callers, and false ends pass and passRealTime
            // early.
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /** The display's frame: Compose measures and lays out what changed, as its draw pass does on a device. */
    private void frame() {
        List<ViewRootForTest> roots = new ArrayList<>();
        findRoots(activity.getWindow().getDecorView(), roots);
        for (ViewRootForTest root : roots) {
            // Only roots with pending work are measured, which leaves an already laid-out tree
            // untouched.
            if (root.getHasPendingMeasureOrLayout()) root.measureAndLayoutForTest();
        }
    }

    /** A key name (UP, OK, BACK, 0-9, ...) as the remote sends it: down, then up. */
    public void press(String name) {
        int code = keyCode(name);
        long now = SystemClock.uptimeMillis();
        // Down and up share one down time, with the up stamped 50 ms later; pass(300) then lets
        // the app react to the key.
        dispatch(remote(now, now, KeyEvent.ACTION_DOWN, code, 0, 0));
        dispatch(remote(now, now + 50, KeyEvent.ACTION_UP, code, 0, 0));
        pass(300);
    }

    /** A key held down: the first down, repeats while it is held (past the long-press timeout), then up. */
    public void longPress(String name) {
        int code = keyCode(name);
        long now = SystemClock.uptimeMillis();
        dispatch(remote(now, now, KeyEvent.ACTION_DOWN, code, 0, 0));
        pass(300);
        // The repeat count of 1 with FLAG_LONG_PRESS, stamped at the current clock after 300 ms,
        // is what marks the key as held.
        dispatch(remote(now, SystemClock.uptimeMillis(), KeyEvent.ACTION_DOWN, code, 1, KeyEvent.FLAG_LONG_PRESS));
        pass(500);
        dispatch(remote(now, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, code, 0, 0));
        pass(300);
    }

    /**
     * A key to the window, then what Android does with a key the window does not use: with no view focused, a
     * D-pad key restores the window's default focus (ViewRootImpl), and a media key goes to the app's active
     * media session as a media-button event (the media session service).
     */
    private void dispatch(KeyEvent event) {
        // A key the activity handles goes no further.
        if (activity.dispatchKeyEvent(event)) return;
        View decor = activity.getWindow().getDecorView();
        int code = event.getKeyCode();
        // Only the four arrows count here; CENTER lies outside this range.
        boolean arrow = code >= KeyEvent.KEYCODE_DPAD_UP && code <= KeyEvent.KEYCODE_DPAD_RIGHT;
        // Default focus is restored only on the down event and only when nothing in the window
        // holds focus.
        if (arrow && event.getAction() == KeyEvent.ACTION_DOWN && decor.findFocus() == null) {
            decor.restoreDefaultFocus();
        } else if (KeyEvent.isMediaSessionKey(code) && activity instanceof MainActivity) {
            MediaSession session = (MediaSession) ((MainActivity) activity).mediaSession$delegate.getValue();
            // With no active session, the media key is dropped.
            if (!session.isActive()) return;
            Intent button = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, event);
            // The system's call on the session's binder (ISessionCallback.onMediaButton).
            ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(session, "mCbStub"), "onMediaButton",
                ClassParameter.from(String.class, "android"), ClassParameter.from(int.class, android.os.Process.myPid()),
                ClassParameter.from(int.class, android.os.Process.SYSTEM_UID), ClassParameter.from(Intent.class, button),
                ClassParameter.from(int.class, 0), ClassParameter.from(android.os.ResultReceiver.class, null));
        }
    }

    /** A key event from the remote: D-pad keys come from a D-pad source, the others from its keyboard. */
    private static KeyEvent remote(long down, long at, int action, int code, int repeat, int flags) {
        // This range includes CENTER, so OK comes from the D-pad source too.
        boolean dpad = code >= KeyEvent.KEYCODE_DPAD_UP && code <= KeyEvent.KEYCODE_DPAD_CENTER;
        KeyEvent event = new KeyEvent(down, at, action, code, repeat, 0, REMOTE, 0, flags,
            dpad ? InputDevice.SOURCE_DPAD : InputDevice.SOURCE_KEYBOARD);
        // Robolectric's getDevice() answers only a device set on the event (a text field lets the D-pad out
        // only for events from a D-pad device).
        shadowOf(event).setDevice(InputDevice.getDevice(REMOTE));
        return event;
    }

    public static boolean isKey(String name) {
        // A single digit 0-9 is also a key name.
        return KEYS.containsKey(name.toUpperCase(Locale.ROOT)) || name.matches("[0-9]");
    }

    private static int keyCode(String name) {
        // The digit key codes are consecutive, so "7" maps to KEYCODE_0 + 7, which is KEYCODE_7.
        if (name.matches("[0-9]")) return KeyEvent.KEYCODE_0 + (name.charAt(0) - '0');
        Integer code = KEYS.get(name.toUpperCase(Locale.ROOT));
        // An unknown name fails here, before any event is sent.
        if (code == null) throw new IllegalArgumentException("unknown key " + name);
        return code;
    }

    /** Types text into the focused text field through the input method, as the on-screen keyboard does. */
    public void type(String text) {
        // The field's input connection comes up with its keyboard a few frames after it gains the focus; a user who
        // sees no keyboard presses OK on the field.
        long start = System.currentTimeMillis();
        boolean pressedOk = false;
        while (true) {
            SemanticsNode field = focused();
            // Focus is re-checked on every round; it fails at once if the focused element cannot
            // take text.
            if (field == null || !field.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                throw new IllegalStateException("no text field has the focus");
            }
            InputConnection input = inputConnection();
            if (input != null) {
                // The text is inserted at the cursor, which then moves past it; anything already
                // in the field stays.
                input.commitText(text, 1);
                pass(300);
                return;
            }
            long waited = System.currentTimeMillis() - start;
            // The loop polls every 50 ms of app time. After 3 s of real time it presses OK once,
            // and after 10 s of real time it gives up.
            if (waited > 10_000) throw new IllegalStateException("the focused field takes no input");
            if (waited > 3_000 && !pressedOk) {
                press("OK");
                pressedOk = true;
            }
            pass(50);
        }
    }

    private InputConnection inputConnection() {
        List<ViewRootForTest> roots = new ArrayList<>();
        findRoots(activity.getWindow().getDecorView(), roots);
        for (ViewRootForTest root : roots) {
            // The first root that offers an input connection wins; each call passes a new
            // EditorInfo.
            InputConnection input = root.getView().onCreateInputConnection(new EditorInfo());
            if (input != null) return input;
        }
        return null;
    }

    /** The focused semantics node, or null. */
    public SemanticsNode focused() {
        for (SemanticsNode n : nodes()) {
            SemanticsConfiguration c = n.getConfig();
            // The Focused property must be present and also true.
            if (c.contains(SemanticsProperties.INSTANCE.getFocused()) && c.get(SemanticsProperties.INSTANCE.getFocused())) {
                return n;
            }
        }
        return null;
    }

    /** Every semantics node of every Compose root in the window, in tree order. */
    public List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        List<ViewRootForTest> roots = new ArrayList<>();
        findRoots(activity.getWindow().getDecorView(), roots);
        // Unmerged trees keep each child's text as its own node, which screen() relies on for
        // per-line output.
        for (ViewRootForTest root : roots) collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /** What the screen shows: one line per text, "> " before the focused element (or its first text). */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        SemanticsNode focus = focused();
        // Ids of the focused node and all its descendants, used to move the marker onto a child's
        // text.
        List<SemanticsNode> focusTree = new ArrayList<>();
        if (focus != null) collect(focus, focusTree);
        java.util.Set<Integer> inFocus = new java.util.HashSet<>();
        for (SemanticsNode n : focusTree) inFocus.add(n.getId());
        boolean marked = false;
        for (SemanticsNode n : nodes()) {
            String t = text(n);
            // The marker goes on the first node that is one of these: the focused node itself if
            // it has text, the focused node with no descendants, or a descendant with text. For
            // example, a button labelled by a child text node gets the marker on that child.
            boolean isFocus = !marked && focus != null && (n.getId() == focus.getId() && (!t.isEmpty() || inFocus.size() == 1)
                || !t.isEmpty() && inFocus.contains(n.getId()));
            // Nodes without text are left out, unless they carry the marker.
            if (t.isEmpty() && !isFocus) continue;
            marked |= isFocus;
            // A focused node with no text of its own shows as "(focused)".
            sb.append(isFocus ? "> " : "  ").append(t.isEmpty() ? "(focused)" : t).append('\n');
        }
        return sb.toString();
    }

    /** The node's own texts: text, editable text (in brackets) and content description. */
    public static String text(SemanticsNode n) {
        SemanticsConfiguration c = n.getConfig();
        StringBuilder sb = new StringBuilder();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : c.get(SemanticsProperties.INSTANCE.getText())) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(s.getText());
            }
        }
        if (c.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            // Editable text follows any plain text after a space: text "Name" and editable "demo"
            // give "Name [demo]".
            sb.append(sb.length() > 0 ? " " : "").append('[').append(c.get(SemanticsProperties.INSTANCE.getEditableText()).getText()).append(']');
        }
        // The content description is used only when the node has no text at all.
        if (sb.length() == 0 && c.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            sb.append('(').append(String.join(", ", c.get(SemanticsProperties.INSTANCE.getContentDescription()))).append(')');
        }
        return sb.toString();
    }

    private static void findRoots(View v, List<ViewRootForTest> out) {
        // The search keeps descending into a root's children, so nested roots are found too.
        if (v instanceof ViewRootForTest) out.add((ViewRootForTest) v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) findRoots(g.getChildAt(i), out);
        }
    }

    private static void collect(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode c : n.getChildren()) collect(c, out);
    }

    /**
     * The TV's decoders: pass-through codecs registered with Robolectric, so that the player can
     * select and "decode" H.264 video and AAC audio tracks.
     */
    private static void addFakeDecoder(String name, String mime) {
        boolean audio = mime.startsWith("audio/");
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, mime);
        MediaCodecInfoBuilder.CodecCapabilitiesBuilder caps =
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).setIsEncoder(false);
        if (!audio) {
            // The video decoder advertises 1920x1080, the AVC Baseline to High profiles at level
            // 5.2, and flexible YUV420 output.
            format.setInteger(MediaFormat.KEY_WIDTH, 1920);
            format.setInteger(MediaFormat.KEY_HEIGHT, 1080);
            int[] profiles = {MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline,
                MediaCodecInfo.CodecProfileLevel.AVCProfileConstrainedBaseline,
                MediaCodecInfo.CodecProfileLevel.AVCProfileMain, MediaCodecInfo.CodecProfileLevel.AVCProfileHigh};
            MediaCodecInfo.CodecProfileLevel[] levels = new MediaCodecInfo.CodecProfileLevel[profiles.length];
            for (int i = 0; i < profiles.length; i++) {
                levels[i] = new MediaCodecInfo.CodecProfileLevel();
                levels[i].profile = profiles[i];
                levels[i].level = MediaCodecInfo.CodecProfileLevel.AVCLevel52;
            }
            caps.setProfileLevels(levels);
            caps.setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible});
        }
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(false)
            .setCapabilities(caps.build()).build());
        // A one-element array serves as a mutable holder the anonymous codec can update; the count
        // starts at 1 until a format sets it.
        int[] channels = {1};
        ShadowMediaCodec.CodecConfig.Codec codec = new ShadowMediaCodec.CodecConfig.Codec() {
            @Override
            public void onConfigured(MediaFormat f, Surface surface, android.media.MediaCrypto crypto, int flags) {
                if (f != null && f.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) channels[0] = f.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            }

            @Override
            public void process(ByteBuffer in, ByteBuffer out) {
                if (!audio) {
                    // Video input is copied to the output unchanged.
                    out.put(in);
                    return;
                }
                // Silence: 1024 16-bit frames per AAC access unit.
                int n = in.remaining() == 0 ? 0 : 1024 * channels[0] * 2;
                // Marks the whole input as consumed.
                in.position(in.limit());
                for (int i = 0; i < n; i++) out.put((byte) 0);
            }
        };
        // Input and output buffers are 20,000 bytes for audio and 200,000 for video.
        ShadowMediaCodec.addDecoder(name, new ShadowMediaCodec.CodecConfig(audio ? 20_000 : 200_000, audio ? 20_000 : 200_000, codec));
    }

    /**
     * The display's traversal in the next frame: after the frame's animation callbacks (where Compose recomposes),
     * Compose measures and lays out, as ViewRootImpl's traversal does on a device, before what that frame posted
     * (effects such as a focus request for a lazy list's row) runs.
     */
    private void traversal() {
        try {
            // Choreographer.CALLBACK_TRAVERSAL (3), the hidden API ViewRootImpl posts its traversals with.
            Choreographer.class.getMethod("postCallback", int.class, Runnable.class, Object.class)
                .invoke(Choreographer.getInstance(), 3, (Runnable) this::frame, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Presses key until the focused element reads text (at most 12 times). */
    public void moveTo(String key, String text) {
        // Makes at most 12 presses and stops as soon as the focused text matches.
        for (int i = 0; i < 12 && !focusedText().equals(text); i++) press(key);
        // The full screen is the failure message, showing where the focus did end up.
        org.junit.Assert.assertEquals(screen(), text, focusedText());
    }

    /** The text of the focused line of the screen, or "". */
    public String focusedText() {
        // Only the first marked line counts, and screen() marks at most one.
        return screen().lines().filter(l -> l.startsWith("> ")).map(l -> l.substring(2)).findFirst().orElse("");
    }

    /** The text on the line after label (an info row's value). */
    public static String valueOf(String screen, String label) {
        String[] lines = screen.split("\n");
        for (int i = 0; i + 1 < lines.length; i++) {
            // Every screen() line starts with a two-character prefix, which substring(2) strips.
            // The label must match the whole line, and the last line cannot be a label.
            if (lines[i].substring(2).equals(label)) return lines[i + 1].substring(2);
        }
        throw new AssertionError(label + " not on\n" + screen);
    }

    /** The main activity's view model. */
    public app.ui.PlayerViewModel model() {
        // The cast means this works only when the launched activity is MainActivity.
        return ((MainActivity) activity).getViewModel();
    }

    /** A new process on the same files: another App object, attached to the same base context. */
    public static void restartApp() {
        // The new App is attached to the running application's base context, so it sees the same
        // files and preferences.
        com.elneto.App again = new com.elneto.App();
        ReflectionHelpers.callInstanceMethod(android.content.ContextWrapper.class, again, "attachBaseContext",
            ClassParameter.from(android.content.Context.class,
                RuntimeEnvironment.getApplication().getBaseContext()));
        // booted is cleared before onCreate, so the earlier App does not leave AppGraph marked as
        // booted.
        appgraph.AppGraph.booted = false;
        again.onCreate();
    }
}
