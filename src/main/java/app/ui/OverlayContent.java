/*
 * Draws one of three player-screen composables, chosen by the mode fixed at construction, and each
 * branch casts the four Object fields to the types it expects. Mode 0 draws a single "Off" row
 * whose click handler is cached and rebuilt only when its inputs change. Mode 1 keeps a playback
 * position in a cached long state, hands it to a PollingUpdater, and lays out the title, time,
 * progress and subtitle lines from the Playing item and PlayState. Other modes find the current
 * and next Programme for the channel at one captured instant, then lay out logo, title, badges,
 * schedule lines, clock and key hints.
 */
package app.ui;

import app.player.ActionTask;
import app.player.PlayState;
import app.player.Playing;
import app.player.Track;
import app.playlist.Channel;
import app.playlist.Programme;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable bodies for the player screen: the "Off" subtitle row (mode 0),
 * the playback overlay (mode 1) and the live TV info overlay (other modes).
 */
public final class OverlayContent implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed for the instance's lifetime; the second constructor always sets 1, the first takes it
     * from the caller.
     */
    public final int mode;
    /**
     * A Track, possibly null, in mode 0; a Playing in every other mode, where it is read without a
     * null check.
     */
    public final Object item;
    /**
     * FocusRequester in mode 0, MutableState of Boolean in mode 1, MutableState of a Map from
     * channel id to programme List otherwise.
     */
    public final Object state;
    /**
     * PlayerViewModel in modes 0 and 1; MutableState of a List of channel ids in other modes.
     */
    public final Object player;
    /**
     * Function0 click callback in mode 0; MutableState of PlayState in the other modes.
     */
    public final Object onAction;

    /**
     * Stores obj as item, obj2 as state, obj3 as player and obj4 as onAction with no checks, so a
     * mismatch with mode only fails as a ClassCastException inside invoke.
     */
    public OverlayContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.item = obj;
        this.state = obj2;
        this.player = obj3;
        this.onAction = obj4;
    }

    /**
     * Argument order differs from the field order: the Boolean state goes to state and the
     * PlayState holder goes to onAction.
     */
    public OverlayContent(PlayerViewModel playerViewModel, Playing playing, MutableState mutableState, MutableState mutableState2) {
        this.mode = 1;
        this.player = playerViewModel;
        this.item = playing;
        this.state = mutableState;
        this.onAction = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each value read back through K() is compared against this marker, and a match, like a
        // changed input, makes the code build a new value and pass it to e0.
        K.W_2 empty = K.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                K.p_2 $composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Mask 17 keeps bits 0 and 4, so changed 16 passes the test and 17 or 0 fail; only
                // when it passes and B() is true does the branch call P() and draw nothing.
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    Track track = (Track) item;
                    // The Off row is marked selected exactly when no Track was supplied.
                    boolean sel = track == null;
                    // The focus requester is attached only in that same case, so focus can land on
                    // Off when no track is current.
                    androidx.compose.ui.focus.FocusRequester focus = track == null ? (androidx.compose.ui.focus.FocusRequester) state : null;
                    $composer.U(1557066860);
                    PlayerViewModel viewModel = (PlayerViewModel) player;
                    boolean viewModelChanged = $composer.h(viewModel);
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) onAction;
                    // The non-short-circuit | makes both h and f run on every pass; with || the f
                    // call would be skipped whenever the view model changed.
                    boolean valH = viewModelChanged | $composer.f(callback);
                    Object objK = $composer.K();
                    if (valH || objK == empty) {
                        // A new ActionTask is built only on a changed input or a marker match, so
                        // otherwise the same onClick instance is reused across recompositions.
                        objK = new ActionTask(viewModel, 2, callback);
                        $composer.e0(objK);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objK;
                    $composer.p(false);
                    // The second label is empty and the fourth argument is always false for this
                    // row.
                    LiveTvScreenKt.ChannelRow("Off", "", sel, false, focus, onClick, $composer, 3126);
                }
                return unit;
            }
            case 1: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) obj;
                K.p_2 $composer2 = (K.p_2) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                $composer2.U(945243633);
                Object objK2 = $composer2.K();
                if (objK2 == empty) {
                    int ignored = K.b_2.b;
                    // Starts at 0 and is created only on a marker match, so later passes keep
                    // reading the same holder and its current value.
                    objK2 = SnapshotLongStateKt.mutableLongStateOf(0L);
                    $composer2.e0(objK2);
                }
                MutableLongState pos = (MutableLongState) objK2;
                $composer2.p(false);
                $composer2.U(945245996);
                PlayerViewModel viewModel = (PlayerViewModel) player;
                boolean valH2 = $composer2.h(viewModel);
                Object objK3 = $composer2.K();
                if (valH2 || objK3 == empty) {
                    // Rebuilt when the view model changes so the updater always targets the
                    // current one; pos stays the same holder across rebuilds.
                    objK3 = new PollingUpdater(viewModel, pos, null);
                    $composer2.e0(objK3);
                }
                kotlin.jvm.functions.Function2 polling = (kotlin.jvm.functions.Function2) objK3;
                $composer2.p(false);
                K.d_2.e(polling, $composer2, unit);
                // Used as the total for the time label and the progress ratio; any value of zero
                // or less shows a dash and an empty bar.
                long duration = viewModel.player.a();
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                d0.t_2[] gradientColors = new d0.t_2[2];
                long startColor = d0.t_2.f;
                gradientColors[0] = new d0.t_2(startColor);
                long baseColor = d0.t_2.b;
                long endColor = d0.t_2.b(baseColor, 0.9F);
                gradientColors[1] = new d0.t_2(endColor);
                androidx.compose.ui.Modifier modifierD = androidx.compose.foundation.a_2.a(fillWidth, androidx.lifecycle.K_2.w(CollectionsKt.listOf(gradientColors)));
                float horizontalPadding = 48;
                androidx.compose.ui.Modifier modifierC = androidx.compose.foundation.layout.a_2.j(modifierD, horizontalPadding, 50, horizontalPadding, 34);
                // Every layout node below opens with the same steps: measure policy, m(), d(),
                // Y(), then l(nodeFactory) when O is true or h0() otherwise, then the V and r
                // setter calls; each is paired with a later p(true), here closed at the end of the
                // branch.
                androidx.compose.ui.layout.MeasurePolicy columnPolicyA = u.r_2.a(u.i_2.b, W.b_2.u, $composer2, 0);
                int i3 = $composer2.P;
                CompositionLocalMap localsM = $composer2.m();
                androidx.compose.ui.Modifier combined = W.a_2.d($composer2, modifierC);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = v0.i_2.b;
                $composer2.Y();
                if ($composer2.O) {
                    $composer2.l(nodeFactory);
                } else {
                    $composer2.h0();
                }
                kotlin.jvm.functions.Function2 composeUiNodeSetter = v0.i_2.e;
                K.d_2.V(composeUiNodeSetter, $composer2, columnPolicyA);
                kotlin.jvm.functions.Function2 composeUiNodeSetter2 = v0.i_2.d;
                K.d_2.V(composeUiNodeSetter2, $composer2, localsM);
                kotlin.jvm.functions.Function2 composeUiNodeSetter3 = v0.i_2.f;
                // r runs when O is true or when the value from K() differs from the boxed i3.
                if ($composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.K(), Integer.valueOf(i3))) {
                    A.Z_2.r(i3, $composer2, i3, composeUiNodeSetter3);
                }
                kotlin.jvm.functions.Function2 composeUiNodeSetter4 = v0.i_2.c;
                K.d_2.V(composeUiNodeSetter4, $composer2, combined);
                androidx.compose.ui.Alignment.Vertical centerVertically = W.b_2.t;
                androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = u.i_2.a;
                // Title row, paired with the p(true) right after the time label.
                androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = u.E_2.a(horizontalStart, centerVertically, $composer2, 48);
                int i4 = $composer2.P;
                CompositionLocalMap localsM2 = $composer2.m();
                androidx.compose.ui.Modifier combined2 = W.a_2.d($composer2, modifier);
                $composer2.Y();
                if ($composer2.O) {
                    $composer2.l(nodeFactory);
                } else {
                    $composer2.h0();
                }
                K.d_2.V(composeUiNodeSetter, $composer2, titleRowPolicy);
                K.d_2.V(composeUiNodeSetter2, $composer2, localsM2);
                if ($composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.K(), Integer.valueOf(i4))) {
                    A.Z_2.r(i4, $composer2, i4, composeUiNodeSetter3);
                }
                K.d_2.V(composeUiNodeSetter4, $composer2, combined2);
                // Each U(key) call in this file is paired with the next p(false); keep the pairs
                // matched when moving conditional blocks.
                $composer2.U(113940323);
                // The icon is drawn only while the Boolean held in state is true.
                if ((Boolean) ((MutableState) state).getValue()) {
                    // Pause icon, built once and cached
                    androidx.compose.ui.graphics.vector.ImageVector imageVectorPause = android.support.v4.media.session.b_2.a;
                    if (imageVectorPause == null) {
                        // Uses a 24 by 24 viewport, so the path coordinates below run from 0 to
                        // 24.
                        j0.e_2 imageVectorBuilder = new j0.e_2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = j0.G_2.a;
                        d0.S_2 solidColor = new d0.S_2(baseColor);
                        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                        // Traces two filled bars: x 6 to 10 and x 14 to 18, both spanning y 5 to
                        // 19.
                        pathBuilder.moveTo(6.0F, 19.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.lineTo(10.0F, 5.0F);
                        pathBuilder.lineTo(6.0F, 5.0F);
                        pathBuilder.verticalLineToRelative(14.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0F, 5.0F);
                        pathBuilder.verticalLineToRelative(14.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.lineTo(18.0F, 5.0F);
                        pathBuilder.horizontalLineToRelative(-4.0F);
                        pathBuilder.close();
                        j0.e_2.a(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        imageVectorPause = imageVectorBuilder.b();
                        // Later calls find the field non-null and skip straight to drawing.
                        android.support.v4.media.session.b_2.a = imageVectorPause;
                    }
                    long accent = PlayerColors.accent;
                    H.u_2.a(imageVectorPause, null,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.h(modifier,
                            30), 0.0F, 0.0F, 8, 0.0F, 11), accent, $composer2, 432, 0);
                }
                $composer2.p(false);
                Playing playing = (Playing) item;
                String str = playing.title;
                long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(24);
                J0.k_2 textStyleHolder = J0.k_2.n;
                H.k0_2.b(str, u.G_2.b(modifier, 1.0F), 0L, titleSize, null, textStyleHolder, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, $composer2, 199680, 3120, 120788);
                // Position text, " / ", then the total; e.g. a duration of 0 gives the formatted
                // position followed by " / –".
                String str2 = PlayerUi.formatDuration(pos.getLongValue()) + " / " + (duration > 0L ? PlayerUi.formatDuration(duration) : "–");
                long secondaryText = PlayerColors.secondaryText;
                H.k0_2.b(str2, null, secondaryText, androidx.compose.ui.unit.TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer2, 3072, 0, 131058);
                $composer2.p(true);
                $composer2.U(-390559061);
                String str3 = playing.subtitle;
                // Shown only when non-empty; subtitle is dereferenced directly, so it must not be
                // null.
                if (str3.length() > 0) {
                    long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                    H.k0_2.b(str3, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 2, 0.0F, 0.0F, 13), secondaryText, subtitleSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3120, 0, 131056);
                }
                $composer2.p(false);
                // Fraction of position over duration, e.g. 30000 of 120000 gives 0.25; a
                // non-positive duration gives 0 and avoids dividing by zero.
                PlayerUi.ProgressBar(duration > 0L ? (float) pos.getLongValue() / duration : 0.0F,
                        androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 5, $composer2, 3120, 4);
                androidx.compose.ui.Modifier outline2 = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                // Bottom row with the subtitle summary and key hints, paired with the first
                // p(true) at the end.
                androidx.compose.ui.layout.MeasurePolicy rowPolicyA2 = u.E_2.a(horizontalStart, centerVertically, $composer2, 48);
                int i5 = $composer2.P;
                CompositionLocalMap localsM3 = $composer2.m();
                androidx.compose.ui.Modifier modifierD2 = W.a_2.d($composer2, outline2);
                $composer2.Y();
                if ($composer2.O) {
                    $composer2.l(nodeFactory);
                } else {
                    $composer2.h0();
                }
                K.d_2.V(composeUiNodeSetter, $composer2, rowPolicyA2);
                K.d_2.V(composeUiNodeSetter2, $composer2, localsM3);
                if ($composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.K(), Integer.valueOf(i5))) {
                    A.Z_2.r(i5, $composer2, i5, composeUiNodeSetter3);
                }
                K.d_2.V(composeUiNodeSetter4, $composer2, modifierD2);
                State playState = (MutableState) onAction;
                // Finds the first subtitle Track whose selected flag is true, in list order.
                Iterator it2 = ((Iterable) ((PlayState) playState.getValue()).subtitles).iterator();
                Object found;
                do {
                    if (!it2.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it2.next();
                } while (!((Track) found).selected);
                Track selected = (Track) found;
                String label;
                // Falls back to "off" when no track is selected or the selected one has a null
                // label.
                if (selected == null || (label = selected.label) == null) {
                    label = "off";
                }
                // An empty subtitle list gives "Subtitles: off (none in this title)".
                String str4 = "Subtitles: " + label + (((PlayState) playState.getValue()).subtitles.isEmpty() ? " (none in this title)" : "");
                long subtitlesColor = PlayerColors.secondaryText;
                long subtitlesSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                H.k0_2.b(str4, u.G_2.b(modifier, 1.0F), subtitlesColor, subtitlesSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer2, 3072, 0, 131056);
                H.k0_2.b("OK: pause  ·  ◀ ▶: 10 s  ·  ▲: next subtitle  ·  ▼: subtitles & audio  ·  Back: close",
                        null, PlayerColors.hintText, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer2, 3078, 0, 131058);
                // Closes the bottom row, then the outer column.
                $composer2.p(true);
                $composer2.p(true);
                return unit;
            }
            default: {
                AnimatedVisibilityScope $this$AnimatedVisibility2 = (AnimatedVisibilityScope) obj;
                K.p_2 $composer3 = (K.p_2) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$AnimatedVisibility2, "$this$AnimatedVisibility");
                Playing current = (Playing) item;
                Channel ch = current.channel;
                // Read once, so the programme lookup and the progress fraction below agree on the
                // same instant; the overlay only moves forward when it is composed again.
                long now = System.currentTimeMillis();
                List list;
                if (ch != null) {
                    // Null when there is no channel or the map has no entry for its id; both
                    // schedule lookups are then skipped.
                    list = (List) ((Map) ((MutableState) state).getValue()).get(ch.id);
                } else {
                    list = null;
                }
                // Programme airing right now
                Programme pAt = null;
                if (list != null) {
                    Iterator it3 = ((Iterable) list).iterator();
                    while (it3.hasNext()) {
                        Programme candidate = (Programme) it3.next();
                        // Start is inclusive and stop exclusive, so a programme ending exactly at
                        // now is not current; the first match in list order wins.
                        if (candidate.start <= now && candidate.stop > now) {
                            pAt = candidate;
                            break;
                        }
                    }
                }
                // First programme starting after the current one (or after now)
                Programme pNext = null;
                if (list != null) {
                    Iterator it5 = ((Iterable) list).iterator();
                    while (it5.hasNext()) {
                        Object element = it5.next();
                        // The threshold is the current programme's stop or, without one, now; e.g.
                        // a 20:00–21:00 current show makes the first entry in list order starting
                        // at 21:00 or later the next one, not necessarily the earliest.
                        if (((Programme) element).start >= (pAt != null ? pAt.stop : now)) {
                            pNext = (Programme) element;
                            break;
                        }
                    }
                }
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                d0.t_2[] gradientColors = new d0.t_2[2];
                long startColor = d0.t_2.f;
                gradientColors[0] = new d0.t_2(startColor);
                long endColor = d0.t_2.b(d0.t_2.b, 0.92F);
                gradientColors[1] = new d0.t_2(endColor);
                androidx.compose.ui.Modifier modifierD3 = androidx.compose.foundation.a_2.a(fillWidth, androidx.lifecycle.K_2.w(CollectionsKt.listOf(gradientColors)));
                float horizontalPadding = 48;
                androidx.compose.ui.Modifier modifierC2 = androidx.compose.foundation.layout.a_2.j(modifierD3, horizontalPadding, 60, horizontalPadding, 36);
                androidx.compose.ui.Alignment.Vertical centerVertically = W.b_2.t;
                androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = u.i_2.a;
                // Outer row holding logo, text column and clock column, closed by the last
                // p(true).
                androidx.compose.ui.layout.MeasurePolicy rowPolicyA = u.E_2.a(horizontalStart, centerVertically, $composer3, 48);
                int i6 = $composer3.P;
                CompositionLocalMap localsM3 = $composer3.m();
                androidx.compose.ui.Modifier combined2 = W.a_2.d($composer3, modifierC2);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory2 = v0.i_2.b;
                $composer3.Y();
                if ($composer3.O) {
                    $composer3.l(nodeFactory2);
                } else {
                    $composer3.h0();
                }
                kotlin.jvm.functions.Function2 composeUiNodeSetter5 = v0.i_2.e;
                K.d_2.V(composeUiNodeSetter5, $composer3, rowPolicyA);
                kotlin.jvm.functions.Function2 composeUiNodeSetter6 = v0.i_2.d;
                K.d_2.V(composeUiNodeSetter6, $composer3, localsM3);
                kotlin.jvm.functions.Function2 composeUiNodeSetter7 = v0.i_2.f;
                if ($composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer3.K(), Integer.valueOf(i6))) {
                    A.Z_2.r(i6, $composer3, i6, composeUiNodeSetter7);
                }
                kotlin.jvm.functions.Function2 composeUiNodeSetter8 = v0.i_2.c;
                K.d_2.V(composeUiNodeSetter8, $composer3, combined2);
                androidx.compose.foundation.layout.RowScope rowScopeInstance = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                $composer3.U(-390700801);
                // The logo is drawn only when the item has a channel, at size 84.
                if (ch != null) {
                    PlayerUi.ChannelLogo(ch.logo, ch.title, 84, null, $composer3, 384);
                }
                $composer3.p(false);
                u.b_2.a($composer3, androidx.compose.foundation.layout.c_2.k(modifier, 22));
                androidx.compose.ui.Modifier weight = u.G_2.b(modifier, 1.0F);
                androidx.compose.foundation.layout.Arrangement.Vertical verticalTop = u.i_2.b;
                // Middle column takes the remaining width through weight 1 and is closed just
                // before the clock column opens.
                androidx.compose.ui.layout.MeasurePolicy columnPolicyA = u.r_2.a(verticalTop, W.b_2.u, $composer3, 0);
                int i7 = $composer3.P;
                CompositionLocalMap localsM4 = $composer3.m();
                androidx.compose.ui.Modifier combined3 = W.a_2.d($composer3, weight);
                $composer3.Y();
                if ($composer3.O) {
                    $composer3.l(nodeFactory2);
                } else {
                    $composer3.h0();
                }
                K.d_2.V(composeUiNodeSetter5, $composer3, columnPolicyA);
                K.d_2.V(composeUiNodeSetter6, $composer3, localsM4);
                if ($composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer3.K(), Integer.valueOf(i7))) {
                    A.Z_2.r(i7, $composer3, i7, composeUiNodeSetter7);
                }
                K.d_2.V(composeUiNodeSetter8, $composer3, combined3);
                androidx.compose.ui.layout.MeasurePolicy rowPolicyA2 = u.E_2.a(horizontalStart, centerVertically, $composer3, 48);
                int i8 = $composer3.P;
                CompositionLocalMap localsM5 = $composer3.m();
                androidx.compose.ui.Modifier modifierD4 = W.a_2.d($composer3, modifier);
                $composer3.Y();
                if ($composer3.O) {
                    $composer3.l(nodeFactory2);
                } else {
                    $composer3.h0();
                }
                K.d_2.V(composeUiNodeSetter5, $composer3, rowPolicyA2);
                K.d_2.V(composeUiNodeSetter6, $composer3, localsM5);
                if ($composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer3.K(), Integer.valueOf(i8))) {
                    A.Z_2.r(i8, $composer3, i8, composeUiNodeSetter7);
                }
                K.d_2.V(composeUiNodeSetter8, $composer3, modifierD4);
                // Channel number as text, or an empty string when there is no channel.
                String strV2 = String.valueOf(ch != null ? (Object) Integer.valueOf(ch.number) : "");
                long accent = PlayerColors.accent;
                H.k0_2.b(strV2, null, accent, androidx.compose.ui.unit.TextUnitKt.getSp(26), null, J0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer3, 199680, 0, 131026);
                float spacing = 14;
                u.b_2.a($composer3, androidx.compose.foundation.layout.c_2.k(modifier, spacing));
                long textStyleR3 = androidx.compose.ui.unit.TextUnitKt.getSp(26);
                J0.k_2 textStyleHolder3 = J0.k_2.n;
                // Weight 1 with fill false lets the title shrink to make room for the star and the
                // badge in the same row.
                androidx.compose.ui.Modifier modifierA = rowScopeInstance.weight(modifier, 1.0F, false);
                H.k0_2.b(current.title, modifierA, 0L, textStyleR3, null, textStyleHolder3, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer3,
                        199680, 3120, 120788);
                $composer3.U(-1063094729);
                // Star drawn only when the channel id is in the id list held in player.
                if (ch != null && ((List) ((MutableState) player).getValue()).contains(ch.id)) {
                    H.u_2.a(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE), null,
                            androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.k(modifier,
                            10, 0.0F, 0.0F, 0.0F, 14), 24), accent, $composer3, 432, 0);
                }
                $composer3.p(false);
                $composer3.U(-1063089224);
                State playState = (MutableState) onAction;
                // Video-size badge appears only when the PlayState string is non-empty.
                if (((PlayState) playState.getValue()).videoSize.length() > 0) {
                    String videoSize = ((PlayState) playState.getValue()).videoSize;
                    long hintText = PlayerColors.hintText;
                    long badgeSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    H.k0_2.b(videoSize,
                            androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.k(modifier,
                            spacing, 0.0F, 0.0F, 0.0F, 14), z.e_2.a(6)), PlayerColors.badgeBackground, d0.K_2.a), 8, 2), hintText, badgeSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3072, 0, 131056);
                }
                $composer3.p(false);
                $composer3.p(true);
                // With a current programme this shows its time range, progress and description;
                // otherwise only the channel group line.
                if (pAt != null) {
                    $composer3.U(-765643241);
                    long start = pAt.start;
                    String startText = PlayerUi.formatClock(start);
                    long stop = pAt.stop;
                    // Start clock, en dash, stop clock, three spaces, then the programme title.
                    String strH = startText + " – " + PlayerUi.formatClock(stop) + "   " + pAt.title;
                    long textStyleR4 = androidx.compose.ui.unit.TextUnitKt.getSp(19);
                    long highlightText = PlayerColors.highlightText;
                    float topPadding = 8;
                    H.k0_2.b(strH, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), highlightText, textStyleR4,
                            null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer3, 3120, 3120,
                            120816);
                    // Elapsed share of the programme, passed through kotlin.ranges.RangesKt.coerceIn with bounds 0 and 1.
                    // For example, start 20:00, stop 21:00 and now 20:15 give 0.25. A zero or
                    // negative span gives 0 instead of dividing by zero.
                    PlayerUi.ProgressBar(stop > start ? kotlin.ranges.RangesKt.coerceIn((float) (now - start) / (stop - start), 0.0F, 1.0F) : 0.0F,
                            androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.k(modifier,
                            0.0F, topPadding, 0.0F, 0.0F, 13), Float.NaN, 640), 0L, 4, $composer3, 3120, 4);
                    // The description is drawn only when non-empty, limited to a width of 900.
                    if (pAt.description.length() > 0) {
                        long textStyleR5 = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                        long secondaryText = PlayerColors.secondaryText;
                        androidx.compose.ui.Modifier outline6 = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.k(modifier,
                                0.0F, topPadding, 0.0F, 0.0F, 13), Float.NaN, 900);
                        H.k0_2.b(pAt.description, outline6, secondaryText, textStyleR5, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                                $composer3, 3120, 3120, 120816);
                    }
                    $composer3.p(false);
                } else {
                    $composer3.U(-765050831);
                    String group;
                    // Group falls back to an empty string when there is no channel or its group is
                    // null.
                    if (ch == null || (group = ch.group) == null) {
                        group = "";
                    }
                    long groupSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
                    long secondaryText = PlayerColors.secondaryText;
                    H.k0_2.b(group, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), secondaryText, groupSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3120, 0, 131056);
                    $composer3.p(false);
                }
                $composer3.U(113872367);
                // The "Next" line appears only when a later programme was found.
                if (pNext != null) {
                    String nextLine = "Next  " + PlayerUi.formatClock(pNext.start) + "   " + pNext.title;
                    long nextSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                    long hintText = PlayerColors.hintText;
                    H.k0_2.b(nextLine, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13), hintText, nextSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer3, 3120, 3072,
                            122864);
                }
                $composer3.p(false);
                $composer3.p(true);
                // Right-hand column with the clock and the hint text, closed by the first of the
                // last two p(true) calls.
                androidx.compose.ui.layout.MeasurePolicy columnPolicyA2 = u.r_2.a(verticalTop, W.b_2.w, $composer3, 48);
                int i9 = $composer3.P;
                CompositionLocalMap localsM6 = $composer3.m();
                androidx.compose.ui.Modifier modifierD5 = W.a_2.d($composer3, modifier);
                $composer3.Y();
                if ($composer3.O) {
                    $composer3.l(nodeFactory2);
                } else {
                    $composer3.h0();
                }
                K.d_2.V(composeUiNodeSetter5, $composer3, columnPolicyA2);
                K.d_2.V(composeUiNodeSetter6, $composer3, localsM6);
                if ($composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer3.K(), Integer.valueOf(i9))) {
                    A.Z_2.r(i9, $composer3, i9, composeUiNodeSetter7);
                }
                K.d_2.V(composeUiNodeSetter8, $composer3, modifierD5);
                LiveTvScreenKt.Clock(0, $composer3);
                long hintText = PlayerColors.hintText;
                long hintSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                H.k0_2.b("OK: channels  ·  ☰: favourite",
                        androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), hintText, hintSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3126, 0, 131056);
                $composer3.p(true);
                // Closes the outer row opened at the top of this branch.
                $composer3.p(true);
                return unit;
            }
        }
    }
}
