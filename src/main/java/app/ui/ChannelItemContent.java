/*
 * Emits one item of a lazy list for a given index. The Shelf at that index in channels becomes a
 * layout node with two children: the shelf name as text, and a LazyRow whose body is a
 * ChannelRowContent. That row content is stored with the composer and rebuilt only when the shelf,
 * spacing, state, enabled flag or either click callback differs from the last pass. The spacing,
 * state, enabled flag and both callbacks are handed through unchanged to the row content.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

/** LazyColumn item factory: one titled row per shelf. */
public final class ChannelItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Despite its name, every element is read as a Shelf, not a Channel.
     */
    public final List channels;
    public final float spacing;
    public final MutableState state;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 onClick;
    public final kotlin.jvm.functions.Function2 onLongClick;

    public ChannelItemContent(List list, float spacing, MutableState selected, boolean enabled, kotlin.jvm.functions.Function2 onClick, kotlin.jvm.functions.Function2 onLongClick) {
        super(4);
        this.channels = list;
        this.spacing = spacing;
        this.state = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        int flags;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int intValue = ((Number) index).intValue();
        K.p_2 composer = (K.p_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // flags starts from changedArg. The bits under mask 6 are filled with 4 or 2 from
        // composer.f(itemScope) only when changedArg leaves them zero. Likewise, the bits under
        // mask 0x30 are filled with 32 or 16 from composer.d(index) only when changedArg leaves
        // them zero.
        if ((intValue2 & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            flags |= composer.d(intValue) ? 32 : 16;
        }
        // The body is skipped only when flags & 147 equals 146, which means bits 2, 16 and 128 are
        // set, bit 1 is clear, and composer.B() is true. Bit 128 can only come from changedArg.
        // For example, with changedArg 0 and both probes false, flags is 2 | 16 = 18, and 18 & 147
        // = 18, so the item is emitted.
        if ((flags & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // get throws IndexOutOfBoundsException for an index outside channels, so the item
            // count the list is given must not exceed channels.size().
            Shelf channel = (Shelf) this.channels.get(intValue);
            // The opening calls here nest with the closing ones at the end of this branch. This U
            // is closed by the last p(false), Y by p(true), and the inner U by the p(false) right
            // after the row content is fetched.
            composer.U(778669115);
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u.r_2.a(u.i_2.b, W.b_2.u, composer, 0);
            int hash = composer.P;
            CompositionLocalMap localMap = composer.m();
            androidx.compose.ui.Modifier chain = W.a_2.d(composer, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 layoutNodeFactory = v0.i_2.b;
            composer.Y();
            // composer.O decides between l(layoutNodeFactory) and h0(). After either, the node
            // gets its measure policy, local map, hash and modifier, in that order.
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.h0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = v0.i_2.e;
            K.d_2.V(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = v0.i_2.d;
            K.d_2.V(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setHash = v0.i_2.f;
            // The hash is written only when O is true or K() returns something other than the
            // current hash, so an unchanged hash causes no write.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash)) {
                A.Z_2.r(hash, composer, hash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = v0.i_2.c;
            K.d_2.V(setModifier, composer, chain);
            String groupName = channel.name;
            J0.k_2 style = J0.k_2.n;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            // start (20) is both the indent of the shelf name and the left and right padding of
            // the row below, so changing it moves both together.
            float start = (float) 20;
            H.k0_2.b(groupName, androidx.compose.foundation.layout.a_2.k(companion, start, 0.0f, 0.0f, 0.0f, 14), 0L, fontSize, null, style, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196656, 3120, 120788);
            float vertical = (float) 10;
            // Padding is 20 on the start and end sides and 10 on top and bottom. It is passed to
            // p.y0_2.b together with the u.f_2(16) arrangement.
            androidx.compose.foundation.layout.PaddingValues paddingValues = new u.A_2(start, vertical, start, vertical);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = new u.f_2(16);
            composer.U(547656866);
            // All six inputs are checked: h for the shelf, c for the float, g for the boolean, and
            // f for the state and both callbacks. They are combined with | rather than ||, so
            // every check runs on each pass.
            boolean invalid = composer.h(channel) | composer.c(this.spacing);
            MutableState mutableState = this.state;
            boolean changed = invalid | composer.f(mutableState) | composer.g(this.enabled) | composer.f(this.onClick) | composer.f(this.onLongClick);
            Object remembered = composer.K();
            // A new ChannelRowContent is built and stored with e0 when any input changed or K()
            // returns K.l_2.a. Otherwise the stored instance is cast and reused.
            if (changed || remembered == K.l_2.a) {
                remembered = new ChannelRowContent(channel, this.spacing, this.enabled, this.onClick, this.onLongClick, mutableState);
                composer.e0(remembered);
            }
            kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) remembered;
            composer.p(false);
            p.y0_2.b(null, null, paddingValues, false, arrangement, null, null, false, block, composer, 0);
            composer.p(true);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
