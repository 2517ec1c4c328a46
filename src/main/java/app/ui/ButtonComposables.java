/*
 * Compose UI pieces for a player screen, plus plain string formatters. The six composables share
 * one flow. Each folds the caller's $changed bits, and $default where present, into a $dirty mask
 * with a 3-bit slot per parameter. It skips its body when the mask shows nothing to redo and
 * $composer.B() is true, and otherwise emits its content. At the end it stores a wrapper of its
 * arguments in field d of the object from $composer.t(). InitialsAvatar and ThumbnailCard keep a
 * MutableState that chooses between an image call and a text fallback. The formatters and
 * focusEffect do not touch the composer.
 */
package app.ui;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ButtonComposables {

    /**
     * Shared 24-hour formatter for formatClock; its locale is Locale.getDefault() read once when
     * the class initialises, and SimpleDateFormat formats in the default time zone.
     */
    public static final SimpleDateFormat ViewModelExtensions = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /**
     * Shows either the image at imageUrl or coloured initials derived from name, in a box sized
     * from size; name must be non-null, and showInitials decides which branch is drawn.
     */
    public static final void InitialsAvatar(final String imageUrl, final String name, final float size, androidx.compose.ui.Modifier modifier, K.p_2 composer, final int $changed) {

        int $dirty;
        long hueColor;
        androidx.compose.ui.Modifier resultModifier;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        K.p_2 $composer = composer;
        $composer.W(-1158279269);
        // Slots are imageUrl 6, name 48, size 384 and modifier 3072; when the caller left a slot
        // at zero, the result of $composer.f or $composer.c picks the high bit (4, 32, 256) or the
        // low bit (2, 16, 128), and OR-ing 3072 fixes the modifier slot.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(imageUrl) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(name) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.c(size) ? 256 : 128;
        }
        int $dirty2 = $dirty | 3072;
        // 1171 masks bit 1 plus the low bit of each slot, so skipping needs bit 1 clear and 2, 16,
        // 128 and 1024 set; for example $dirty2 = 3218 (2048+1024+128+16+2) gives 3218 & 1171 =
        // 1170.
        if (($dirty2 & 1171) == 1170 && $composer.B()) {
            $composer.P();
            // When skipped, the restart wrapper receives the caller's modifier.
            resultModifier = modifier;
        } else {
            // The body builds from Modifier.Companion rather than the modifier argument, and
            // resultModifier records Modifier.Companion for the restart wrapper.
            final androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.Modifier.Companion;
            $composer.U(-154872240);
            // invalid is true only when the imageUrl slot reads 4, so a new state is built when
            // imageUrl is flagged or the stored object is K.l_2.a; otherwise the stored
            // MutableState is reused.
            boolean invalid = ($dirty2 & 14) == 4;
            Object remembered = $composer.K();
            Object empty = K.l_2.a;
            if (invalid || remembered == empty) {
                remembered = K.d_2.N(StringsKt.isBlank(imageUrl), K.W_2.o);
                $composer.e0(remembered);
            }
            // Starts as StringsKt.isBlank(imageUrl), so a blank URL goes straight to initials.
            final MutableState showInitials = (MutableState) remembered;
            $composer.p(false);
            final float f = size;
            // The clip shape comes from f / 5 (size 50 gives 10) and the box colour is
            // PlayerColors.surfaceVariant.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.h(modifier2, f), z.e_2.a(f / 5)), PlayerColors.surfaceVariant, d0.K_2.a);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u.n_2.e(W.b_2.n, false);
            int compositeKeyHash = $composer.P;
            CompositionLocalMap localMap = $composer.m();
            androidx.compose.ui.Modifier materialized = W.a_2.d($composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            $composer.Y();
            if ($composer.O) {
                $composer.l(v0.i_2.b);
            } else {
                $composer.h0();
            }
            K.d_2.V(v0.i_2.e, $composer, boxPolicy);
            K.d_2.V(v0.i_2.d, $composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = v0.i_2.f;
            // The key hash setter runs only when $composer.O is true or the stored value differs
            // from compositeKeyHash.
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), Integer.valueOf(compositeKeyHash))) {
                A.Z_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.V(v0.i_2.c, $composer, materialized);
            if (((Boolean) showInitials.getValue()).booleanValue()) {
                $composer.U(-2060907054);
                // Every character that is not a Unicode letter, digit or space becomes a space,
                // e.g. "C-SPAN 2" becomes "C SPAN 2", so punctuation never reaches the initials.
                String cleaned = Pattern.compile("[^\\p{L}\\p{N} ]").matcher(name).replaceAll(" ");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
                Iterable parts = (Iterable) M3.k_2.U0(cleaned, new char[]{' '});
                // Skip blank parts and quality tags such as HD, FHD and 4K
                ArrayList<Object> words = new ArrayList<>();
                for (Object part : parts) {
                    String word = (String) part;
                    // The tag checks ignore case, so "hd" and "4k" are dropped as well; with parts
                    // [Sky, Sports, HD], words become [Sky, Sports].
                    if (!StringsKt.isBlank(word) && !word.equalsIgnoreCase("HD") && !word.equalsIgnoreCase("FHD") && !word.equalsIgnoreCase("4K")) {
                        words.add(part);
                    }
                }
                String initials;
                // No usable word gives "TV"; one word gives its first three characters
                // ("Discovery" gives "DIS", "Al" gives "AL"); more words give the first letters of
                // the first two words, plus the first letter of third when it is non-null,
                // upper-cased with Locale.ROOT.
                if (words.isEmpty()) {
                    initials = "TV";
                } else if (words.size() == 1) {
                    initials = StringsKt.take((String) words.get(0), 3).toUpperCase(Locale.ROOT);
                } else {
                    String third = (String) r3.k_2.N(2, words);
                    initials = (StringsKt.take((String) words.get(0), 1) + StringsKt.take((String) words.get(1), 1) + (third != null ? StringsKt.take(third, 1) : "")).toUpperCase(Locale.ROOT);
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(initials, "toUpperCase(...)");
                // Stable hue derived from the name's hash
                int hash = 0;
                int length = name.length();
                for (int i = 0; i < length; i++) {
                    // Same polynomial as String.hashCode, so hash equals name.hashCode() and can
                    // overflow to a negative int.
                    hash = (hash * 31) + name.charAt(i);
                }
                // Adding 360 before the second % moves negative remainders into 0..359: hash -50
                // gives -50 then 310; for "AB", 65*31+66 = 2081 and 2081 % 360 = 281.
                float hue = (((hash % 360) + 360) % 360);
                // hue from the line above always lies in 0..359, so this check passes and hueColor
                // is set.
                if (0.0f <= hue && hue <= 360.0f) {
                    hueColor = d0.K_2.b(d0.K_2.v(hue, 0), d0.K_2.v(hue, 8), d0.K_2.v(hue, 4), 1.0f, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
                } else {
                    d0.K_2.A("HSL (" + hue + ", 0.65, 0.68) must be in range (0..360, 0..1, 0..1)");
                    throw null;
                }
                // The text-size argument is packed from 0.34 * f, so it scales with the box (size
                // 50 gives 17).
                H.k0_2.b(initials, null, hueColor, androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, 0.34f * f), null, J0.k_2.o, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 196608, 3072, 122834);
                $composer.p(false);
            } else {
                $composer.U(-2060756828);
                androidx.compose.ui.layout.ContentScale contentScale = t0.j_2.b;
                // Image inset is f / 10, e.g. size 50 gives 5.
                androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, f / 10);
                $composer.U(764811249);
                // The callback is rebuilt when $composer.f(showInitials) is true or nothing is
                // stored, so it refers to the current showInitials.
                boolean invalid2 = $composer.f(showInitials);
                Object remembered2 = $composer.K();
                if (invalid2 || remembered2 == empty) {
                    remembered2 = new StateSetterCallback(1, showInitials);
                    $composer.e0(remembered2);
                }
                $composer.p(false);
                // Only the imageUrl slot ($dirty2 & 14) is forwarded; 48 fixes the second slot,
                // which receives null.
                K2.z_2.b(imageUrl, null, sizedModifier, (kotlin.jvm.functions.Function1) remembered2, contentScale, $composer, $dirty2 & 14 | 48);
                $composer.p(false);
            }
            $composer.p(true);
            resultModifier = modifier2;
        }
        // Runs after both branches; the wrapper captures imageUrl, name, size, resultModifier and
        // the caller's $changed.
        K.s0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitleTextWrapper(imageUrl, name, size, resultModifier, $changed);
        }
    }

    /**
     * Renders txt in upper case; $default bit 2 marks an omitted color (replaced by
     * PlayerColors.labelText) and bit 8 an omitted modifier. When the body runs, fontSize becomes
     * 12 sp whatever was passed, so the argument reaches only the restart wrapper, and only when
     * the body is skipped.
     */
    public static final void UppercaseLabel(String txt, long color, long fontSize, androidx.compose.ui.Modifier modifier, K.p_2 composer, final int $changed, final int $default) {

        int $dirty;
        long resolvedColor = color;
        long resolvedFontSize = fontSize;
        androidx.compose.ui.Modifier resolvedModifier;
        K.p_2 $composer = composer;
        $composer.W(-1583925540);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(txt) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // An omitted color fixes its slot at 48, which satisfies the 16 bit of the skip test.
        boolean defaultColor = ($default & 2) != 0;
        if (defaultColor) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.e(color) ? 32 : 16;
        }
        // The fontSize slot is fixed at 384.
        int $dirty2 = $dirty | 384;
        boolean defaultModifier = ($default & 8) != 0;
        if (defaultModifier) {
            // An omitted modifier (bit 8 of $default) is marked as unchanged and replaced with
            // androidx.compose.ui.Modifier.Companion in the body.
            $dirty2 = $dirty | 3456;
            resolvedModifier = modifier;
        } else if (($changed & 3072) == 0) {
            resolvedModifier = modifier;
            $dirty2 |= $composer.f(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if (($dirty2 & 1171) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            if (defaultColor) {
                resolvedColor = PlayerColors.labelText;
            }
            resolvedFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            resolvedModifier = defaultModifier ? androidx.compose.ui.Modifier.Companion : resolvedModifier;
            // Locale.ROOT keeps the result independent of the device language, e.g. "title" stays
            // "TITLE" under a Turkish default locale.
            String upperCase = txt.toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // The flags are remapped to the callee's slots: modifier bits 3072 >> 6 land in 48
            // (mask 112), color bits 48 << 3 land in 384 (mask 896), and fontSize bits 384 << 3
            // land in 3072 (mask 7168).
            int shifted = $dirty2 << 3;
            H.k0_2.b(upperCase, resolvedModifier, resolvedColor, resolvedFontSize, null, J0.k_2.n, null, androidx.compose.ui.unit.TextUnitKt.getSp(1.2d), null, null, 0L, 0, false, 0, 0, null, null, $composer, (($dirty2 >> 6) & 112) | 12779520 | (shifted & 896) | (shifted & 7168), 0, 130896);
        }
        K.s0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelWrapper(txt, resolvedColor, resolvedFontSize, resolvedModifier, $changed, $default);
        }
    }

    /**
     * Hosts player through two PlayerViewFactory callbacks (ids 0 and 1), passed to
     * androidx.compose.ui.viewinterop.a_2.b with a modifier built from the caller's; the second
     * slot is filled from $composer.g(false), a constant.
     */
    public static final void PlayerView(final z1.A_2 player, final androidx.compose.ui.Modifier modifier, K.p_2 composer, final int $changed) {

        int $dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
        K.p_2 $composer = composer;
        $composer.W(-1277567744);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(player) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(false) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        // 147 masks bit 1 and the low bits 2, 16 and 128 of the three slots.
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.P();
        } else {
            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.a_2.b(modifier, d0.t_2.b, d0.K_2.a);
            $composer.U(-1359582659);
            // Both callbacks are rebuilt under the same condition ($composer.h(player) true, or
            // the constant slot reading 32) and differ only in the id given to PlayerViewFactory.
            boolean invalid = $composer.h(player) | (($dirty & 112) == 32);
            Object remembered = $composer.K();
            Object empty = K.l_2.a;
            if (invalid || remembered == empty) {
                remembered = new PlayerViewFactory(player, 0);
                $composer.e0(remembered);
            }
            $composer.p(false);
            $composer.U(-1359547340);
            boolean invalid2 = $composer.h(player) | (($dirty & 112) == 32);
            Object remembered2 = $composer.K();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new PlayerViewFactory(player, 1);
                $composer.e0(remembered2);
            }
            $composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b((kotlin.jvm.functions.Function1) remembered, modifier2, (kotlin.jvm.functions.Function1) remembered2, $composer, 0);
        }
        K.s0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentWrapper2($changed, 0, player, modifier);
        }
    }

    /**
     * Shows the image at url filling the width, or title as fallback text, inside a box clipped
     * from z.e_2.a(10) with a background built from PlayerColors.primaryContainer and
     * PlayerColors.surface; url and title must be non-null.
     */
    public static final void ThumbnailCard(final String url, final String title, androidx.compose.ui.Modifier modifier, K.p_2 composer, final int $changed) {

        int $dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        K.p_2 $composer = composer;
        $composer.W(640675632);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(url) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        int $dirty2 = $dirty;
        if (($dirty2 & 147) == 146 && $composer.B()) {
            $composer.P();
        } else {
            $composer.U(540036777);
            // As in InitialsAvatar, the state is rebuilt only when the url slot reads 4 or nothing
            // is stored, and it starts true for a blank url.
            boolean invalid = ($dirty2 & 14) == 4;
            Object remembered = $composer.K();
            Object empty = K.l_2.a;
            if (invalid || remembered == empty) {
                remembered = K.d_2.N(StringsKt.isBlank(url), K.W_2.o);
                $composer.e0(remembered);
            }
            final MutableState showTitle = (MutableState) remembered;
            $composer.p(false);
            // f = 10 is used both for the clip shape and for the fallback text's modifier.
            float f = 10;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a_2.a(androidx.compose.ui.draw.ClipKt.clip(modifier, z.e_2.a(f)), androidx.lifecycle.K_2.w(CollectionsKt.listOf(new d0.t_2[]{new d0.t_2(PlayerColors.primaryContainer), new d0.t_2(PlayerColors.surface)})));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u.n_2.e(W.b_2.n, false);
            int compositeKeyHash = $composer.P;
            CompositionLocalMap localMap = $composer.m();
            androidx.compose.ui.Modifier materialized = W.a_2.d($composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            $composer.Y();
            if ($composer.O) {
                $composer.l(v0.i_2.b);
            } else {
                $composer.h0();
            }
            K.d_2.V(v0.i_2.e, $composer, boxPolicy);
            K.d_2.V(v0.i_2.d, $composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = v0.i_2.f;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), Integer.valueOf(compositeKeyHash))) {
                A.Z_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.V(v0.i_2.c, $composer, materialized);
            if (((Boolean) showTitle.getValue()).booleanValue()) {
                $composer.U(879765572);
                // (($dirty2 >> 3) & 14) moves the title slot into the first slot: 32 >> 3 = 4 and
                // 16 >> 3 = 2.
                H.k0_2.b(title, androidx.compose.foundation.layout.a_2.g(androidx.compose.ui.Modifier.Companion, f), PlayerColors.onSurfaceVariant, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, new P0.i_2(3), 0L, 2, false, 4, 0, null, null, $composer, (($dirty2 >> 3) & 14) | 3504, 3120, 120304);
                $composer.p(false);
            } else {
                $composer.U(879942644);
                androidx.compose.ui.layout.ContentScale contentScale = t0.j_2.a;
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c;
                $composer.U(-525801142);
                boolean invalid2 = $composer.f(showTitle);
                Object remembered2 = $composer.K();
                if (invalid2 || remembered2 == empty) {
                    remembered2 = new StateSetterCallback(0, showTitle);
                    $composer.e0(remembered2);
                }
                $composer.p(false);
                // url and title keep their own slots (14 and 112), and 384 fixes the third slot
                // for fillWidth.
                K2.z_2.b(url, title, fillWidth, (kotlin.jvm.functions.Function1) remembered2, contentScale, $composer, ($dirty2 & 14) | 384 | ($dirty2 & 112));
                $composer.p(false);
            }
            $composer.p(true);
        }
        K.s0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ParamsWrapper(url, title, modifier, $changed, 0);
        }
    }

    /**
     * Draws a track of height h across the full width of modifier, coloured
     * PlayerColors.primaryContainer, with an inner bar whose width fraction is progress clamped to
     * 0..1. When the body runs, color is always replaced by PlayerColors.primary, and $default bit
     * 8 marks an omitted height, which becomes 3.
     */
    public static final void ProgressBar(final float progress, androidx.compose.ui.Modifier modifier, long color, float height, K.p_2 composer, final int $changed, final int $default) {
        final float frac;
        long c2 = color;
        int $dirty;
        float h = height;
        int $dirty2;
        K.p_2 $composer = composer;
        $composer.W(-520585043);
        if (($changed & 6) == 0) {
            frac = progress;
            $dirty2 = $changed | ($composer.c(frac) ? 4 : 2);
        } else {
            frac = progress;
            $dirty2 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= $composer.f(modifier) ? 32 : 16;
        }
        // The color slot is fixed at 384; an omitted height fixes its slot at 3456 overall,
        // otherwise $composer.c(h) picks 2048 or 1024.
        $dirty = $dirty2 | 384;
        if (($default & 8) != 0) {
            $dirty = $dirty2 | 3456;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.c(h) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            c2 = PlayerColors.primary;
            if (($default & 8) != 0) {
                h = 3;
            }
            androidx.compose.ui.Modifier trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), h), z.e_2.a(h)), PlayerColors.primaryContainer, d0.K_2.a);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u.n_2.e(W.b_2.j, false);
            int compositeKeyHash = $composer.P;
            CompositionLocalMap localMap = $composer.m();
            androidx.compose.ui.Modifier materialized = W.a_2.d($composer, trackModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            $composer.Y();
            if ($composer.O) {
                $composer.l(v0.i_2.b);
            } else {
                $composer.h0();
            }
            K.d_2.V(v0.i_2.e, $composer, boxPolicy);
            K.d_2.V(v0.i_2.d, $composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = v0.i_2.f;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), Integer.valueOf(compositeKeyHash))) {
                A.Z_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.V(v0.i_2.c, $composer, materialized);
            // coerceIn clamps the fraction: 1.3 gives 1.0, -0.2 gives 0.0, and 0.4 fills 40% of
            // the track width.
            u.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, kotlin.ranges.RangesKt.coerceIn(frac, 0.0f, 1.0f)).then(androidx.compose.foundation.layout.c_2.b), c2, d0.K_2.a), $composer, 0);
            $composer.p(true);
        }
        K.s0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The wrapper gets the original progress and modifier but the resolved c2 and h, so
            // after a run it carries PlayerColors.primary and, when defaulted, height 3.
            endRestartGroup.d = new AnimatedValueWrapper(progress, modifier, c2, h, $changed, $default);
        }
    }

    /**
     * Passes content to H.x_2.a inside an H.k_2 built from PlayerColors and J.a_2 values, with
     * primary, onPrimary and primaryContainer filling several slots each; content is handed on
     * through S.f_2.b with a PlaceholderSlot(0, content).
     */
    public static final void AppTheme(final S.a_2 content, K.p_2 composer, final int $changed) {

        int $dirty;
        K.p_2 $composer = composer;
        $composer.W(-1817653121);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(content) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // One slot only: mask 3 checks bit 1 and the low bit 2.
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            long primary = PlayerColors.primary;
            long onPrimary = PlayerColors.onPrimary;
            long primaryContainer = PlayerColors.primaryContainer;
            K.X0_2 typography = H.m_2.a;
            H.x_2.a(new H.k_2(primary, onPrimary, primaryContainer, primary, J.a_2.c, primary, onPrimary, primaryContainer, primary, J.a_2.n, J.a_2.g, J.a_2.o, J.a_2.h, PlayerColors.background, PlayerColors.onBackground, PlayerColors.surface, PlayerColors.onBackground, PlayerColors.surfaceVariant, PlayerColors.onSurfaceVariant, primary, J.a_2.d, J.a_2.b, PlayerColors.error, J.a_2.e, J.a_2.a, J.a_2.f, PlayerColors.outline, J.a_2.i, J.a_2.j, J.a_2.k, J.a_2.m, PlayerColors.surface, PlayerColors.surfaceVariant, primaryContainer, PlayerColors.surface, J.a_2.l), null, null, S.f_2.b(-1043475629, new PlaceholderSlot(0, content), $composer), $composer, 3072);
        }
        K.s0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchWrapper($changed, 0, content);
        }
    }

    public static final String formatClock(long epochMillis) {
        // An instant at 21:07 local time gives "21:07".
        String format = ViewModelExtensions.format(new Date(epochMillis));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static final String formatDate(long epochMillis) {
        // Style 2 is DateFormat.MEDIUM in the default locale; a new formatter is obtained on every
        // call.
        String format = DateFormat.getDateInstance(2).format(new Date(epochMillis));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static final String formatDuration(long millis) {
        // Integer division drops leftover milliseconds; 3725000 gives s = 3725, formatted as
        // 1:02:05, while 59999 gives s = 59, formatted as 0:59.
        long s = millis / 1000;
        if (s >= 3600) {
            Object[] objArr = {Long.valueOf(s / 3600), Long.valueOf((s / 60) % 60), Long.valueOf(s % 60)};
            String format = String.format("%d:%02d:%02d", Arrays.copyOf(objArr, objArr.length));
            return format;
        }
        Object[] objArr2 = {Long.valueOf(s / 60), Long.valueOf(s % 60)};
        String format2 = String.format("%d:%02d", Arrays.copyOf(objArr2, objArr2.length));
        return format2;
    }

    /**
     * Leftover seconds are dropped: 3725 gives "1 h 2 min", 125 gives "2 min" and 59 gives "0
     * min".
     */
    public static final String formatMinutes(int seconds) {
        if (seconds >= 3600) {
            return (seconds / 3600) + " h " + ((seconds / 60) % 60) + " min";
        }
        return (seconds / 60) + " min";
    }

    /**
     * Scales the element and draws a border while it has focus (FocusBorderModifier). Mask bits mark defaults: 1 shape
     * (rounded 12), 2 scale (1.05), 4 border width (2), 8 colour (the focus accent).
     */
    public static final androidx.compose.ui.Modifier focusEffect(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, float scale, float width, long color, int mask) {
        androidx.compose.ui.graphics.Shape outline = (mask & 1) != 0 ? z.e_2.a(12) : shape;
        // Mask 15 ignores the shape, scale, width and color arguments, while mask 0 uses all of
        // them.
        return W.a_2.b(modifier, new FocusBorderModifier((mask & 2) != 0 ? 1.05F : scale, (mask & 4) != 0 ? 2.0F : width,
                (mask & 8) != 0 ? PlayerColors.focusHighlight : color, outline));
    }
}
