/*
 * Three-argument lambdas for settings and dialog content, one class for many kinds. Kinds 0 to 3
 * and the default each check that the LazyItemScope is non-null, then pass fixed text to
 * ButtonComposables.UppercaseLabel or H.k0_2.b, or call P() when the change bits allow it. Kind 4
 * does the same with a RowScope and the "Cancel" string. Kind 5 is a modifier factory instead: it
 * reads three composition locals, keeps one coroutine scope per composition, and returns the given
 * Modifier wrapped with two cached KeyEventHandler objects.
 */
package app.ui;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

/**
 * Kinds 0 to 5 have shared instances; any other kind draws the "Settings" heading. obj must be a
 * LazyItemScope, except a RowScope for kind 4 and an androidx.compose.ui.Modifier for kind 5. Another type throws ClassCastException.
 */
public final class SettingsContent2 implements kotlin.jvm.functions.Function3 {
    /**
     * Shared instances for kinds 0 to 5. invoke holds no per-call state, so each object can serve
     * any number of callers.
     */
    public static final SettingsContent2 subtitlesHeader = new SettingsContent2(0);
    public static final SettingsContent2 noSubtitlesText = new SettingsContent2(1);
    public static final SettingsContent2 audioHeader = new SettingsContent2(2);
    public static final SettingsContent2 subtitleHint = new SettingsContent2(3);
    public static final SettingsContent2 cancelButton = new SettingsContent2(4);
    public static final SettingsContent2 keyboardModifier = new SettingsContent2(5);
    /** cancelButton under the name LambdaCache reads (its key -1612078837 is InputFieldLabels.cancelButtonContent's). */
    public static final SettingsContent2 INSTANCE = cancelButton;
    /**
     * Selects the invoke branch. Any value outside 0 to 5, passed to the public constructor,
     * reaches the default heading.
     */
    public final int kind;

    public SettingsContent2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null receiver throws here, naming $this$item, before the composer is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // The mask is 17, not the 3 used by the two-argument lambdas. For example, 16 & 17
                // = 16 lets B() decide, while 17 & 17 = 17 always emits the label.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The label gets its padding from layout.a_2.k with 12 and 6 among its
                    // numbers. The ints 3078 and 6 go to UppercaseLabel unchanged.
                    ButtonComposables.UppercaseLabel("Subtitles", 0L, 0L, androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, 12, 0.0f, 0.0f, 6, 6), composer, 3078, 6);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // The note uses AppColors.textMuted at 14 sp. The same padding helper gets 12
                    // and 4 here, so the note sits apart from the header.
                    H.k0_2.b("This title has no subtitles of its own.", androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, 12, 4, 0.0f, 0.0f, 12), AppColors.textMuted, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3126, 0, 131056);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope item3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // Same helper as the subtitles header, but with 18 in the second numeric slot
                    // and 4 as the last int.
                    ButtonComposables.UppercaseLabel("Audio", 0L, 0L, androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, 12, 18, 0.0f, 6, 4), composer3, 3078, 6);
                } else {
                    composer3.P();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope item4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                K.p_2 composer4 = (K.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    // The hint uses the same padding numbers as the audio header, at 13 sp in
                    // AppColors.textMuted.
                    H.k0_2.b("While you watch, ▲ switches to the next subtitle.", androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, 12, 18, 0.0f, 0.0f, 12), AppColors.textMuted, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3126, 0, 131056);
                } else {
                    composer4.P();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                K.p_2 composer5 = (K.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    // Only the colour argument is set. Size and weight stay at the defaults passed
                    // as 0L and null.
                    H.k0_2.b("Cancel", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                } else {
                    composer5.P();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                androidx.compose.ui.Modifier composed = (androidx.compose.ui.Modifier) obj;
                K.p_2 composer6 = (K.p_2) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composed, "$this$composed");
                // This branch makes three U calls and three p(false) calls. The inner two p(false)
                // calls each follow the caching of one handler, and the last one comes just before
                // the return. A return added between them would leave a U without its p(false).
                composer6.U(-1358311856);
                // The values for the focus manager, software keyboard controller and View locals
                // are read through k on each call.
                b0.h_2 focusManager = b0.h_2.of(composer6.k(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager()));
                androidx.compose.ui.platform.SoftwareKeyboardController textInputService = (androidx.compose.ui.platform.SoftwareKeyboardController) composer6.k(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
                View view = (View) composer6.k(AndroidCompositionLocals_androidKt.getLocalView());
                Object cached = composer6.K();
                K.W_2 empty = K.l_2.a;
                // A new holder is built and handed to e0 only when K() returns the same object as
                // K.l_2.a. Any other value is cast and reused, so the same scope survives later
                // calls.
                if (cached == empty) {
                    // Remember a coroutine scope bound to this composition.
                    kotlinx.coroutines.CoroutineScope scope = K.d_2.A(composer6);
                    CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(scope);
                    composer6.e0(scopeHolder);
                    cached = scopeHolder;
                }
                kotlinx.coroutines.CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cached).getCoroutineScope();
                composer6.U(213595628);
                // Non-short-circuit | makes all three h/f calls run every time. The handler is
                // rebuilt when any returns true, or when K() gives the K.l_2.a value.
                boolean z = (composer6.h(view) | composer6.h(coroutineScope)) | composer6.f(textInputService);
                Object cached2 = composer6.K();
                if (z || cached2 == empty) {
                    // The kind 0 KeyEventHandler gets the view, scope and keyboard controller. It
                    // is applied to the modifier first.
                    cached2 = new KeyEventHandler(view, coroutineScope, textInputService, 0);
                    composer6.e0(cached2);
                }
                kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1) cached2;
                composer6.p(false);
                androidx.compose.ui.Modifier withKeyHandler = androidx.compose.ui.input.key.a_2.b(composed, keyHandler);
                composer6.U(213611162);
                // The second handler depends on the focus manager instead of the view, so a change
                // of view alone does not rebuild it.
                boolean z2 = (composer6.h(coroutineScope) | composer6.f(textInputService)) | composer6.h(focusManager);
                Object cached3 = composer6.K();
                if (z2 || cached3 == empty) {
                    // The three-argument constructor takes scope, focus manager and keyboard
                    // controller.
                    cached3 = new KeyEventHandler(coroutineScope, focusManager, textInputService);
                    composer6.e0(cached3);
                }
                kotlin.jvm.functions.Function1 previewKeyHandler = (kotlin.jvm.functions.Function1) cached3;
                composer6.p(false);
                // Handlers are applied in order: input.key.a_2.b wraps composed with the first,
                // then a_2.c wraps that result with the second. The returned Modifier therefore
                // carries both.
                androidx.compose.ui.Modifier withPreviewHandler = androidx.compose.ui.input.key.a_2.c(withKeyHandler, previewKeyHandler);
                composer6.p(false);
                // Unlike the other kinds, this branch returns a Modifier rather than kotlin.Unit.
                return withPreviewHandler;
            default:
                androidx.compose.foundation.lazy.LazyItemScope item5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                K.p_2 composer7 = (K.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue6 & 17) != 16 || !composer7.B()) {
                    // Width is bounded by c_2.l with Float.NaN and 760, then fillMaxWidth(1.0f).
                    // The heading uses 30 sp and weight J0.k_2.n with no colour argument.
                    H.k0_2.b("Settings", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, Float.NaN, 760), 1.0f), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(30), null, J0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 196662, 0, 131028);
                } else {
                    composer7.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
