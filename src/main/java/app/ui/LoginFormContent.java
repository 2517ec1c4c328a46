/*
 * Two-argument lambdas, one class for many kinds chosen by an int. Kinds 0 and 8 make the same
 * H.u_2.a call, kinds 1 to 7 each pass one fixed label string to H.k0_2.b, kind 9 emits nothing,
 * and any other kind builds a header from a resource image and two strings. invoke casts its first
 * argument to K.p_2 and reads the second as an int of change bits. For every kind, when those
 * bits' low two bits equal 2 and B() returns true, it calls P() instead of drawing.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class LoginFormContent implements kotlin.jvm.functions.Function2 {
    /**
     * One shared instance per kind 0 to 8. invoke keeps no per-call state, so callers can reuse
     * these objects freely. Kind 9 and the default header come only from the constructors.
     */
    public static final LoginFormContent logoIcon = new LoginFormContent(0);
    public static final LoginFormContent licenceKeyLabel = new LoginFormContent(1);
    public static final LoginFormContent serverAddressLabel = new LoginFormContent(2);
    public static final LoginFormContent serverUrlLabel = new LoginFormContent(3);
    public static final LoginFormContent usernameLabel = new LoginFormContent(4);
    public static final LoginFormContent passwordLabel = new LoginFormContent(5);
    public static final LoginFormContent playlistLinkLabel = new LoginFormContent(6);
    public static final LoginFormContent portalUrlLabel = new LoginFormContent(7);
    public static final LoginFormContent actionIcon = new LoginFormContent(8);
    /**
     * The shared instances under the names LambdaCache and ContentLambdaCache read: INSTANCE_n is
     * kind n + 1 (LambdaCache's keys are InputFieldLabels' keys for kinds 2 to 7).
     */
    public static final LoginFormContent INSTANCE_1 = serverAddressLabel;
    public static final LoginFormContent INSTANCE_2 = serverUrlLabel;
    public static final LoginFormContent INSTANCE_3 = usernameLabel;
    public static final LoginFormContent INSTANCE_4 = passwordLabel;
    public static final LoginFormContent INSTANCE_5 = playlistLinkLabel;
    public static final LoginFormContent INSTANCE_6 = portalUrlLabel;
    public static final LoginFormContent INSTANCE_7 = actionIcon;
    /**
     * Picks the invoke branch: 0 to 9 have fixed content, and any other value falls through to the
     * header in the default branch.
     */
    public final int kind;

    public LoginFormContent(int i) {
        this.kind = i;
    }

    // Kind 9 draws nothing and only skips when nothing changed.
    public LoginFormContent(MutableState state) {
        this.kind = 9;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object result;
        // A low-bit pattern of 2 means the inputs are unchanged, so the group may be skipped.
        switch (this.kind) {
            case 0:
                K.p_2 composer2 = (K.p_2) o;
                // Only the low two bits of the second argument are tested. For example, 6 gives 6
                // & 3 = 2, so B() decides, while 7 gives 7 & 3 = 3, so the content is always
                // emitted.
                if ((((Number) o1).intValue() & 3) != 2 || !composer2.B()) {
                    // Kind 0 and kind 8 make identical calls, so they differ only by which shared
                    // field a caller picks.
                    H.u_2.a(e4.d_2.C(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.P();
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 1:
                K.p_2 composer3 = (K.p_2) o;
                if ((((Number) o1).intValue() & 3) != 2 || !composer3.B()) {
                    // Kinds 1 to 7 differ only in the literal string. Each passes 6 and 0 as the
                    // trailing ints and 131070 as the last.
                    H.k0_2.b("Licence key (IPTV-\u2026)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.P();
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 2:
                K.p_2 composer4 = (K.p_2) o;
                if ((((Number) o1).intValue() & 3) != 2 || !composer4.B()) {
                    H.k0_2.b("Server address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.P();
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 3:
                K.p_2 composer5 = (K.p_2) o;
                if ((((Number) o1).intValue() & 3) != 2 || !composer5.B()) {
                    H.k0_2.b("http://provider.example:8080", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.P();
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 4:
                K.p_2 composer6 = (K.p_2) o;
                if ((((Number) o1).intValue() & 3) != 2 || !composer6.B()) {
                    H.k0_2.b("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.P();
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 5:
                K.p_2 composer7 = (K.p_2) o;
                if ((((Number) o1).intValue() & 3) != 2 || !composer7.B()) {
                    H.k0_2.b("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.P();
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 6:
                K.p_2 composer8 = (K.p_2) o;
                if ((((Number) o1).intValue() & 3) != 2 || !composer8.B()) {
                    H.k0_2.b("Playlist link (M3U)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.P();
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 7:
                K.p_2 composer9 = (K.p_2) o;
                if ((((Number) o1).intValue() & 3) != 2 || !composer9.B()) {
                    H.k0_2.b("http://provider.example/get.php?\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.P();
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 8:
                K.p_2 composer10 = (K.p_2) o;
                if ((((Number) o1).intValue() & 3) != 2 || !composer10.B()) {
                    H.u_2.a(e4.d_2.C(), null, null, 0L, composer10, 48, 12);
                } else {
                    composer10.P();
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 9:
                K.p_2 composer11 = (K.p_2) o;
                // The test here is the inverse of the other kinds. With bits 6 and B() true, P()
                // runs; with bits 7 (7 & 3 = 3), nothing is called at all.
                if ((((Number) o1).intValue() & 3) == 2 && composer11.B()) {
                    composer11.P();
                }
                result = kotlin.Unit.INSTANCE;
                break;
            default:
                K.p_2 composer12 = (K.p_2) o;
                if ((((Number) o1).intValue() & 3) != 2 || !composer12.B()) {
                    // G3.a_2.M receives the fixed resource id and the composer. Its result goes to
                    // e4.l_2.d with a modifier sized through c_2.h(modifier, 72) and clipped with
                    // z.e_2.a(18).
                    i0.b_2 painter = G3.a_2.M(2131034203, composer12);
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    e4.l_2.d(painter, androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.h(modifier, 72), z.e_2.a(18)), null, null, 0.0f, null, composer12, 48);
                    u.b_2.a(composer12, androidx.compose.foundation.layout.c_2.d(modifier, 16));
                    // The heading uses AppColors.textPrimary at 26 sp with weight J0.k_2.n. The
                    // u.b_2.a calls around it get c_2.d modifiers of 16 before and 6 after.
                    H.k0_2.b("Welcome to Lumaview", null, AppColors.textPrimary, androidx.compose.ui.unit.TextUnitKt.getSp(26), null, J0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 199686, 0, 131026);
                    u.b_2.a(composer12, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                    // The second line uses AppColors.textSecondary at 15 sp and no weight
                    // argument, so its int flags differ from the heading's.
                    H.k0_2.b("Sign in with the details from your IPTV provider.", null, AppColors.textSecondary, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3078, 0, 131058);
                } else {
                    composer12.P();
                }
                result = kotlin.Unit.INSTANCE;
                break;
        }
        // Every branch yields kotlin.Unit, so callers get no data back.
        return result;
    }
}
