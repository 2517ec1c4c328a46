/*
 * Turns one key event on the player screen into an action and answers whether it was consumed.
 * Digits on live items build a channel number first. Next, with an error showing and nothing
 * buffering, g and i retry the item. Otherwise live items and other items each have their own key
 * set: live keys cycle channels, open the controls, set muteToggle or toggle a favourite, and
 * other keys play and pause, call the player, cycle subtitles or set backPressed. All screen state
 * lives in the Compose states given to the constructor, so invoke works only by writing them and
 * by calling the view model and its player.
 */
package app.ui;

import android.view.KeyEvent;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableIntState;

/**
 * Key handler for the player screen. It returns true when the key was consumed and false to let it
 * pass on.
 */
public final class PlayerKeyHandler implements kotlin.jvm.functions.Function1 {

    /**
     * The states below belong to the screen that built this handler; invoke reads and writes their
     * values but never replaces them.
     */
    public final MutableState backPressed;
    /**
     * Typed channel digits; only digit keys on live items write it, and it never grows beyond five
     * characters.
     */
    public final MutableState channelInput;
    /**
     * Read before anything else; only keys g, i and n on live items set it true, and invoke never
     * clears it.
     */
    public final MutableState controlsShown;
    /**
     * Written only on live items: e, f, k and w set it true and t flips it.
     */
    public final MutableState muteToggle;
    /**
     * Written only by the play and pause keys, always with the negation of the player's
     * playWhenReady.
     */
    public final MutableState pausedFlag;
    /**
     * Fixed for the life of this handler: its live flag picks the key set, and its channel is the
     * one the favourite keys act on.
     */
    public final app.player.Playing playerState;
    /**
     * Raised by one for each handled playback key on non-live items; this handler never lowers it.
     */
    public final MutableIntState seekCounter;
    /**
     * Supplies the error and buffering flags that gate the retry; this handler never writes it.
     */
    public final MutableState trackState;
    public final PlayerViewModel viewModel;

    public PlayerKeyHandler(app.player.Playing playerState, PlayerViewModel viewModel, MutableState controlsShown, MutableState backPressed, MutableState channelInput, MutableState trackState, MutableState muteToggle, MutableState pausedFlag, MutableIntState seekCounter) {
        this.playerState = playerState;
        this.viewModel = viewModel;
        this.controlsShown = controlsShown;
        this.backPressed = backPressed;
        this.channelInput = channelInput;
        this.trackState = trackState;
        this.muteToggle = muteToggle;
        this.pausedFlag = pausedFlag;
        this.seekCounter = seekCounter;
    }

    @Override
    public final Object invoke(Object event) {
        // The argument must be the wrapper type cast here; any other object throws
        // ClassCastException before a state is read.
        KeyEvent keyEvent = ((n0.c_2) event).a;
        // A null key event inside the wrapper fails here with an exception naming parameter e.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "e");
        MutableState controlsShown = this.controlsShown;
        // Keys are handled only while controls are hidden and backPressed is false. Anything else
        // falls through to false at the end.
        if (!(Boolean) controlsShown.getValue()) {
            MutableState backPressed = this.backPressed;
            if (!(Boolean) backPressed.getValue() && android.support.v4.media.session.b_2.t(n0.d_2.B(keyEvent), 2)) {
                // Native key code of the pressed key
                int nativeKeyCode = (int) (androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode()) >> 32);
                app.player.Playing playerState = this.playerState;
                // Digits on non-live items do not stop here; they go on to the retry and key
                // checks below.
                if (KeyEvent.KEYCODE_0 <= nativeKeyCode && nativeKeyCode <= KeyEvent.KEYCODE_9 && playerState.live) {
                    MutableState channelInput = this.channelInput;
                    // On live streams the digit is appended to the typed channel number. For
                    // example, "12" plus KEYCODE_3 gives "123" before StringsKt.take(…, 5) is
                    // applied.
                    channelInput.setValue(StringsKt.take((String) channelInput.getValue() + (nativeKeyCode - KeyEvent.KEYCODE_0), 5));
                    // Returning here means a digit typed while an error shows never triggers the
                    // retry.
                    return Boolean.TRUE;
                }
                // The retry check comes before both key sets, so while it applies, keys g and i
                // never reach their play, pause or show-controls branches.
                State trackState = this.trackState;
                String error = ((app.player.PlayState) trackState.getValue()).error;
                PlayerViewModel viewModel = this.viewModel;
                // With an error shown and nothing loading, keys g and i retry the current item
                // instead of doing their usual action.
                if (error != null && !((app.player.PlayState) trackState.getValue()).buffering && (n0.b_2.a(androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode()), n0.b_2.g)
                        || n0.b_2.a(androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode()), n0.b_2.i))) {
                    app.player.PlayerController player = viewModel.player;
                    // The retried item is read from the controller's stateFlow, not from
                    // trackState or this handler's playerState.
                    app.player.Playing item = ((app.player.PlayState) player.stateFlow.getValue()).playing;
                    if (item != null) {
                        // Live items restart at 0. Others resume from the larger of exoPlayer.getCurrentPosition()
                        // and lastPosition.
                        player.play(item, item.live ? 0L : Math.max(player.player.getCurrentPosition(), player.seekPosition));
                    }
                    // The key is consumed even when no item is loaded.
                    return Boolean.TRUE;
                }
                // live comes from the handler's playerState, so the key set follows the item held
                // here rather than the one a retry would use.
                boolean live = playerState.live;
                // handled is cleared only by the two final else branches, so any matched key
                // counts as consumed even when its action changes nothing.
                boolean handled = true;
                // selectedIndex and index are used only by the subtitle branch; -1 means no track
                // is marked selected.
                int selectedIndex = -1;
                int index = 0;
                if (live) {
                    long key = androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode());
                    if (n0.b_2.a(key, n0.b_2.c) || n0.b_2.a(key, n0.b_2.u)) {
                        // Key u steps forward and c steps back. In the next branch v steps back
                        // and d steps forward, so the two pairs run in opposite directions.
                        if (n0.b_2.a(androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode()), n0.b_2.u)) {
                            viewModel.cycleChannel(1);
                        } else {
                            viewModel.cycleChannel(-1);
                        }
                    } else if (n0.b_2.a(key, n0.b_2.d) || n0.b_2.a(key, n0.b_2.v)) {
                        if (n0.b_2.a(androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode()), n0.b_2.v)) {
                            viewModel.cycleChannel(-1);
                        } else {
                            viewModel.cycleChannel(1);
                        }
                    } else if (n0.b_2.a(key, n0.b_2.g) || n0.b_2.a(key, n0.b_2.i) || n0.b_2.a(key, n0.b_2.n)) {
                        // Keys g, i and n open the controls rather than acting directly.
                        controlsShown.setValue(Boolean.TRUE);
                    } else {
                        boolean matchesFirst = n0.b_2.a(key, n0.b_2.e);
                        MutableState muteToggle = this.muteToggle;
                        if (matchesFirst || n0.b_2.a(key, n0.b_2.f) || n0.b_2.a(key, n0.b_2.t)) {
                            // Keys e and f always set muteToggle to true. Key t flips it: true
                            // becomes false and false becomes true.
                            muteToggle.setValue(!((Boolean) muteToggle.getValue()).booleanValue()
                                    || !n0.b_2.a(androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode()), n0.b_2.t) ? true : false);
                        } else if (n0.b_2.a(key, n0.b_2.k) || n0.b_2.a(key, n0.b_2.w)) {
                            app.playlist.Channel channel = playerState.channel;
                            if (channel != null) {
                                viewModel.toggleFavourite(channel);
                            }
                            // muteToggle becomes true here even when channel is null.
                            muteToggle.setValue(Boolean.TRUE);
                        } else {
                            handled = false;
                        }
                    }
                } else {
                    long key = androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode());
                    boolean matchesFirst = n0.b_2.a(key, n0.b_2.g);
                    MutableIntState seekCounter = this.seekCounter;
                    if (matchesFirst || n0.b_2.a(key, n0.b_2.i) || n0.b_2.a(key, n0.b_2.q) || n0.b_2.a(key, n0.b_2.o)
                            || n0.b_2.a(key, n0.b_2.p)) {
                        // The first five keys all toggle play and pause; g and i reach here only
                        // when no error shows or the item is buffering.
                        z1.A_2 exoPlayer = viewModel.player.player;
                        // Play state is flipped, then pausedFlag is read back from the player
                        // rather than inferred.
                        exoPlayer.setPlayWhenReady(!exoPlayer.getPlayWhenReady());
                        Boolean paused = !exoPlayer.getPlayWhenReady();
                        pausedFlag.setValue(paused);
                        // Every handled playback key in this branch bumps seekCounter, including
                        // t, which does nothing else.
                        LiveTvScreenKt.setIntValue(seekCounter, seekCounter.getIntValue() + 1);
                    } else if (n0.b_2.a(key, n0.b_2.e) || n0.b_2.a(key, n0.b_2.r)) {
                        // Keys e and r and keys f and s run the same pair of player calls,
                        // differing only in the field passed, its sign and the number.
                        z1.A_2 exoPlayer = viewModel.player.player;
                        exoPlayer.Z();
                        exoPlayer.l(-exoPlayer.u, 11);
                        LiveTvScreenKt.setIntValue(seekCounter, seekCounter.getIntValue() + 1);
                    } else if (n0.b_2.a(key, n0.b_2.f) || n0.b_2.a(key, n0.b_2.s)) {
                        z1.A_2 exoPlayer = viewModel.player.player;
                        exoPlayer.Z();
                        exoPlayer.l(exoPlayer.v, 12);
                        LiveTvScreenKt.setIntValue(seekCounter, seekCounter.getIntValue() + 1);
                    } else if (n0.b_2.a(key, n0.b_2.d)) {
                        // Key d does not bump seekCounter; while backPressed stays true, every
                        // later call returns false at once.
                        backPressed.setValue(Boolean.TRUE);
                    } else if (n0.b_2.a(key, n0.b_2.c) || n0.b_2.a(key, n0.b_2.k) || n0.b_2.a(key, n0.b_2.x)) {
                        // When nothing is selected, selectedIndex stays -1, so index 0 is asked
                        // for next. After the last of three tracks, index 3 is asked for. A null
                        // result is reported as "Subtitles off".
                        List tracks = ((app.player.PlayState) ((Q3.J_2) viewModel.player.state.j).getValue()).subtitles;
                        if (!tracks.isEmpty()) {
                            for (app.player.Track track : (List<app.player.Track>) tracks) {
                                // The first track marked selected wins; a later one also marked
                                // selected is ignored.
                                if (track.selected) {
                                    selectedIndex = index;
                                    break;
                                }
                                index++;
                            }
                            app.player.Track next = (app.player.Track) r3.k_2.N(selectedIndex + 1, tracks);
                            // next is passed on even when null, the case reported as subtitles
                            // off.
                            viewModel.setSubtitleLanguage(next);
                            String message;
                            if (next == null) {
                                message = "Subtitles off";
                            } else {
                                String label = next.label;
                                // An empty label drops the separator. For example, language "en",
                                // label "SDH" and recommended give "Subtitles: en · SDH
                                // (recommended)".
                                String labelPart = label.length() > 0 ? " \u00b7 ".concat(label) : "";
                                String recommendedPart = next.recommended ? " (recommended)" : "";
                                message = "Subtitles: " + next.lang + labelPart + recommendedPart;
                            }
                            viewModel.showMessage(message);
                        } else {
                            viewModel.showMessage("This title has no subtitles");
                        }
                        // The counter is bumped even when the title has no subtitles.
                        LiveTvScreenKt.setIntValue(seekCounter, seekCounter.getIntValue() + 1);
                    } else if (n0.b_2.a(key, n0.b_2.t)) {
                        LiveTvScreenKt.setIntValue(seekCounter, seekCounter.getIntValue() + 1);
                    } else {
                        handled = false;
                    }
                }
                // handled is boxed to a Boolean here, matching the Boolean the other exits return.
                return handled;
            }
        }
        // Reached when the controls are shown, backPressed is true or the first key condition
        // fails.
        return Boolean.FALSE;
    }
}
