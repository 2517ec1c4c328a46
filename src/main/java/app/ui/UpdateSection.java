/*
 * Renders the update settings section, with kind choosing between the section wrapper and its
 * content. The wrapper titles the section "Update" and uses a kind-0 instance over the same fields
 * as content. The content shows the release title and installed-version line, up to eight
 * changelog lines, and then a status area chosen by the state string in UpdateState: a progress
 * bar while downloading, a notice while installing, and otherwise a row with the download or
 * install button and the release size. Any non-empty error text is shown after the status area,
 * whatever the state.
 */
package app.ui;

import android.app.Activity;

import java.util.Arrays;

import A.Z_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import K.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.update.ReleaseInfo;
import app.update.UpdateState;
import androidx.compose.runtime.CompositionLocalMap;

public final class UpdateSection implements Function3 {
    /**
     * Kind 0 draws the section content; any other value draws the section wrapper.
     */
    public final int kind;
    public final ReleaseInfo update;
    public final MutableState updateState;
    public final Activity activity;
    public final PlayerViewModel viewModel;

    public UpdateSection(ReleaseInfo releaseInfo, MutableState mutableState, Activity activity, PlayerViewModel playerViewModel, int kind) {
        this.kind = kind;
        this.update = releaseInfo;
        this.updateState = mutableState;
        this.activity = activity;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope sectionScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                // The body is skipped, and composer.P() called instead, only when the masked flags
                // equal 16 and composer.B() returns true.
                if ((changed & 17) != 16 || !composer.B()) {
                    ReleaseInfo releaseInfo = this.update;
                    String title = "ElneTo " + releaseInfo.version + " is available";
                    H.k0_2.b(title, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(17), null, J0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    String releasedAt = releaseInfo.releasedAt;
                    // The installed version is a fixed literal here; the release date is appended
                    // only when releasedAt is non-empty, and length() requires it to be non-null.
                    H.k0_2.b("You have 1.0.3" + (releasedAt.length() > 0 ? " · released ".concat(releasedAt) : ""), null, PlayerColors.warningAmber, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.U(-661312606);
                    // at most eight changelog lines
                    for (Object change : (Iterable) CollectionsKt.take((Iterable) releaseInfo.changes, 8)) {
                        H.k0_2.b("•  " + (String) change, androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, 0.0f, 4, 0.0f, 0.0f, 13), PlayerColors.warningAmber, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.p(false);
                    u.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier.Companion, 10));
                    MutableState mutableState = this.updateState;
                    // Only "downloading" and "installing" have their own branches; any other
                    // value, including "ready", falls through to the button row.
                    String state = ((UpdateState) mutableState.getValue()).state;
                    if (Intrinsics.areEqual(state, "downloading")) {
                        composer.U(974383435);
                        H.k0_2.b("Downloading… " + ((UpdateState) mutableState.getValue()).progress + "%", null, PlayerColors.warningAmber, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        // Progress is scaled to a fraction of one, so a progress of 45 shows
                        // "Downloading… 45%" and fills the bar to 0.45.
                        ButtonComposables.ProgressBar(((UpdateState) mutableState.getValue()).progress / 100.0f, androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0.0f, composer, 48, 12);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(state, "installing")) {
                        composer.U(-661299579);
                        H.k0_2.b("Installing… confirm on the screen Android shows.", null, PlayerColors.warningAmber, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.U(974670929);
                        androidx.compose.ui.Alignment.Vertical horizontalAlignment = W.b_2.t;
                        // inlined row layout holding the button and the download size
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = u.E_2.a(new u.f_2(12), horizontalAlignment, composer, 54);
                        int compositeKeyHash = composer.P;
                        CompositionLocalMap localMap = composer.m();
                        androidx.compose.ui.Modifier modifier = W.a_2.d(composer, androidx.compose.ui.Modifier.Companion);
                        kotlin.jvm.functions.Function0 constructor = v0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        K.d_2.V(v0.i_2.e, composer, measurePolicy);
                        K.d_2.V(v0.i_2.d, composer, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = v0.i_2.f;
                        // The key hash is set again when composer.O is true or when the value read
                        // from composer.K() differs from compositeKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            Z_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        K.d_2.V(v0.i_2.c, composer, modifier);
                        // "ready" turns the button into "Install <version>"; every other state in
                        // this branch shows "Download".
                        String buttonLabel = Intrinsics.areEqual(((UpdateState) mutableState.getValue()).state, "ready") ? "Install ".concat(releaseInfo.version) : "Download";
                        composer.U(-894706011);
                        // The non-short-circuit | runs all three composer checks every time, and
                        // the action is rebuilt if any of them reports a change.
                        boolean invalid = composer.f(mutableState) | composer.h(this.activity) | composer.h(this.viewModel);
                        Object action = composer.K();
                        if (invalid || action == K.l_2.a) {
                            // The same UpdateAndSyncAction instance serves both the Download and
                            // Install labels, so any state-dependent behaviour has to live inside
                            // that action.
                            action = new UpdateAndSyncAction(this.activity, this.viewModel, mutableState, 0);
                            composer.e0(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.p(false);
                        SettingsUi.PrimaryButton(buttonLabel, false, onClick, composer, 0, 4);
                        // Bytes are divided by 1,048,576 and printed with one decimal, so
                        // 15,728,640 bytes reads "15.0 MB"; String.format uses the default locale,
                        // so the decimal separator may be a comma.
                        H.k0_2.b(String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(releaseInfo.size / 1.048576E6d)}, 1)), null, PlayerColors.successGreen, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.p(true);
                        composer.p(false);
                    }
                    // An empty error string means no error; the field must be non-null because
                    // length() is called on it.
                    if (((UpdateState) mutableState.getValue()).error.length() > 0) {
                        String error = ((UpdateState) mutableState.getValue()).error;
                        H.k0_2.b(error, androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13), PlayerColors.liveRed, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    // Builds a fresh kind-0 instance over the same fields for each composition and
                    // passes it, wrapped by S.f_2.b with a fixed key, as the content of the
                    // "Update" section.
                    SettingsUi.Section("Update", true, true, S.f_2.b(1412887891, new UpdateSection(this.update, this.updateState, this.activity, this.viewModel, 0), composer2), composer2, 3462, 0);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
