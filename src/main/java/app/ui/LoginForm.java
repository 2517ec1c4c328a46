/*
 * Draws a login card whose fields depend on loginType: the value "xtream" shows server, username
 * and password fields, and any other value shows a single playlist field. A two-option selector at
 * the top reads loginType to mark the selected option, and each option holds a ToggleAction built
 * from that state. All text fields share one colours object, one modifier and one KeyboardActions
 * wired to the focus manager and onSubmit. An error line appears only while errorMessage is
 * non-null. The submit button is disabled while submitting is true, and a cancel button is added
 * only when onCancel is not null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import actions.KeyboardDoneAction;
import callbacks.ActionCallback;
import components.LabeledField;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

public final class LoginForm implements Function2 {
    public final b0.h_2 focusManager;
    public final Function0 onSubmit;
    /**
     * Each text field shows the value of one of these states and writes back through a
     * StateSetterCallback; only the states for the active login type are displayed.
     */
    public final MutableState serverUrl;
    public final MutableState username;
    public final MutableState password;
    public final MutableState playlistUrl;
    /**
     * Optional; null leaves out the cancel button entirely.
     */
    public final Function0 onCancel;
    /**
     * Compared with the literals "xtream" and "m3u". A value matching neither marks no option but
     * still shows the playlist field.
     */
    public final MutableState loginType;
    /**
     * Chooses the password transformation and is also passed to LoginFormContent, which is placed
     * in the password field call.
     */
    public final MutableState passwordVisible;
    /**
     * A non-null String shows the error line; null hides it together with its spacer.
     */
    public final MutableState errorMessage;
    /**
     * Must hold a non-null Boolean, because it is unboxed for the button's enabled flag; it is
     * also passed to ButtonContentRenderer.
     */
    public final MutableState submitting;

    public LoginForm(b0.h_2 focusManager, Function0 onSubmit, MutableState serverUrl, MutableState username, MutableState password, MutableState playlistUrl, Function0 onCancel, MutableState loginType, MutableState passwordVisible, MutableState errorMessage, MutableState submitting) {
        this.focusManager = focusManager;
        this.onSubmit = onSubmit;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.playlistUrl = playlistUrl;
        this.onCancel = onCancel;
        this.loginType = loginType;
        this.passwordVisible = passwordVisible;
        this.errorMessage = errorMessage;
        this.submitting = submitting;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // When bits 0x3 of the flags equal 2 and composer.B() is true, P() runs and nothing is
        // drawn; any other value draws the card.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // Used three times: for the card's clip shape, as the padding of the error line, and
            // for the spacer before the submit button.
            float cornerRadius = 12;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, z.e_2.a(cornerRadius));
            long cardColor = PlayerColors.cardBackground;
            androidx.lifecycle.K_2 rectangle = d0.K_2.a;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            // Serves both as the card's padding and as the gap given to the row arrangement u.f_2.
            float spacing = 4;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.g(background, spacing);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u.i_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u.E_2.a(new u.f_2(spacing), W.b_2.s, composer, 6);
            int rowHash = composer.P;
            CompositionLocalMap rowLocals = composer.m();
            androidx.compose.ui.Modifier rowModifier = W.a_2.d(composer, padded);
            kotlin.jvm.functions.Function0 nodeFactory = v0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.V(v0.i_2.e, composer, rowPolicy);
            K.d_2.V(v0.i_2.d, composer, rowLocals);
            kotlin.jvm.functions.Function2 setHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                A.Z_2.r(rowHash, composer, rowHash, setHash);
            }
            K.d_2.V(v0.i_2.c, composer, rowModifier);
            // Login type selector
            MutableState type = this.loginType;
            // An exact, case-sensitive equals check; the same read is repeated for "m3u" and again
            // before the fields are chosen.
            boolean xtreamSelected = Intrinsics.areEqual((String) type.getValue(), "xtream");
            composer.U(1467665618);
            boolean typeChanged = composer.f(type);
            Object selectXtream = composer.K();
            K.W_2 empty = K.l_2.a;
            // Rebuilt when loginType reports a change or the slot is empty; the m3u option follows
            // the same pattern with variant 8.
            if (typeChanged || selectXtream == empty) {
                selectXtream = new ToggleAction(7, type);
                composer.e0(selectXtream);
            }
            Function0 onXtream = (Function0) selectXtream;
            composer.p(false);
            LabeledField.render("Xtream login", xtreamSelected, onXtream, composer, 6);
            boolean m3uSelected = Intrinsics.areEqual((String) type.getValue(), "m3u");
            composer.U(1467668207);
            boolean typeChanged2 = composer.f(type);
            Object selectM3u = composer.K();
            if (typeChanged2 || selectM3u == empty) {
                selectM3u = new ToggleAction(8, type);
                composer.e0(selectM3u);
            }
            Function0 onM3u = (Function0) selectM3u;
            composer.p(false);
            LabeledField.render("M3U link", m3uSelected, onM3u, composer, 6);
            // Closes the Y() that opened the selector row, so the spacer that follows sits below
            // the row.
            composer.p(true);
            u.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
            androidx.compose.material3.OutlinedTextFieldDefaults fieldDefaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;
            long accent = PlayerColors.focusHighlight;
            // One colours object for every field, built from focusHighlight passed three times and
            // fieldSurface once.
            androidx.compose.material3.TextFieldColors fieldColors = H.C_2.c(accent, accent, PlayerColors.fieldSurface, accent, composer, 2139088639);
            androidx.compose.ui.Modifier fieldPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                    0.0F, 3, 1);
            // Shared by every text field: full width, then padding, then
            // InputModifiers.fieldElement.
            androidx.compose.ui.Modifier fieldModifier = W.a_2.b(fieldPadding, InputModifiers.fieldElement);
            composer.U(717623995);
            b0.h_2 focus = this.focusManager;
            boolean focusChanged = composer.h(focus);
            Function0 submit = this.onSubmit;
            // The done callback depends on both the focus manager and onSubmit and is rebuilt if
            // either changes; the next callback below depends only on the focus manager.
            boolean doneChanged = focusChanged | composer.f(submit);
            Object doneAction = composer.K();
            if (doneChanged || doneAction == empty) {
                doneAction = new KeyboardDoneAction(focus, 4, submit);
                composer.e0(doneAction);
            }
            Function1 onDone = (Function1) doneAction;
            composer.p(false);
            composer.U(717622371);
            boolean focusChanged2 = composer.h(focus);
            Object nextAction = composer.K();
            if (focusChanged2 || nextAction == empty) {
                nextAction = new ActionCallback(3, focus);
                composer.e0(nextAction);
            }
            Function1 onNext = (Function1) nextAction;
            composer.p(false);
            // KeyboardActions takes onDone, onGo, onNext, onPrevious, onSearch and onSend in that
            // order, so only done and next are set; this one object goes to every field.
            androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(onDone, null, onNext, null, null, null);
            // Any value other than "xtream", including null, falls through to the playlist branch.
            if (Intrinsics.areEqual((String) type.getValue(), "xtream")) {
                // Each branch opens its own U group and closes it with p(false) at its end, so
                // both paths leave the groups matched.
                composer.U(771612333);
                MutableState server = this.serverUrl;
                String serverValue = (String) server.getValue();
                A.l0_2 serverKeyboard = new A.l0_2(5, 6, 115);
                composer.U(717627466);
                // Every field setter follows this pattern, each with its own variant number from
                // 11 to 14: it is built when the slot is empty and rebuilt when that state reports
                // a change.
                boolean serverChanged = composer.f(server);
                Object serverSetter = composer.K();
                if (serverChanged || serverSetter == empty) {
                    serverSetter = new StateSetterCallback(11, server);
                    composer.e0(serverSetter);
                }
                Function1 onServerChange = (Function1) serverSetter;
                composer.p(false);
                H.J_2.a(serverValue, onServerChange, fieldModifier, false, false, null, InputFieldLabels.serverLabel, InputFieldLabels.serverPlaceholder, null, null, null, null, null, false, null,
                        serverKeyboard, keyboardActions, true, 0, 0, null, null, fieldColors, composer, 14155776, 12779520, 0, 3964728);
                MutableState user = this.username;
                String userValue = (String) user.getValue();
                A.l0_2 userKeyboard = new A.l0_2(2, 6, 115);
                composer.U(717638508);
                boolean userChanged = composer.f(user);
                Object userSetter = composer.K();
                if (userChanged || userSetter == empty) {
                    userSetter = new StateSetterCallback(12, user);
                    composer.e0(userSetter);
                }
                Function1 onUserChange = (Function1) userSetter;
                composer.p(false);
                H.J_2.a(userValue, onUserChange, fieldModifier, false, false, null, InputFieldLabels.usernameLabel, null, null, null, null, null, null, false, null,
                        userKeyboard, keyboardActions, true, 0, 0, null, null, fieldColors, composer, 1572864, 12779520, 0, 3964856);
                MutableState pass = this.password;
                String passValue = (String) pass.getValue();
                MutableState visible = this.passwordVisible;
                // Visible uses VisualTransformation.None. Hidden allocates a new PasswordVisualTransformation on every pass through this
                // code.
                androidx.compose.ui.text.input.VisualTransformation transformation = ((Boolean) visible.getValue()).booleanValue() ? androidx.compose.ui.text.input.VisualTransformation.Companion.getNone() : new androidx.compose.ui.text.input.PasswordVisualTransformation();
                A.l0_2 passKeyboard = new A.l0_2(7, 7, 115);
                composer.U(717647692);
                boolean passChanged = composer.f(pass);
                Object passSetter = composer.K();
                if (passChanged || passSetter == empty) {
                    passSetter = new StateSetterCallback(13, pass);
                    composer.e0(passSetter);
                }
                Function1 onPassChange = (Function1) passSetter;
                composer.p(false);
                // Only the password field gets the LoginFormContent slot and a transformation
                // other than the default null.
                H.J_2.a(passValue, onPassChange, fieldModifier, false, false, null, InputFieldLabels.passwordLabel, null, null, S.f_2.b(-1836535087, new LoginFormContent(visible), composer),
                        null, null, null, false, transformation, passKeyboard, keyboardActions, true, 0, 0, null, null, fieldColors, composer, 806879232, 12779520, 0,
                        3947960);
                composer.p(false);
            } else {
                composer.U(772792038);
                MutableState playlist = this.playlistUrl;
                String playlistValue = (String) playlist.getValue();
                A.l0_2 playlistKeyboard = new A.l0_2(5, 7, 115);
                composer.U(717666279);
                boolean playlistChanged = composer.f(playlist);
                Object playlistSetter = composer.K();
                if (playlistChanged || playlistSetter == empty) {
                    playlistSetter = new StateSetterCallback(14, playlist);
                    composer.e0(playlistSetter);
                }
                Function1 onPlaylistChange = (Function1) playlistSetter;
                composer.p(false);
                // Compared with the xtream fields, this call passes false and 3 where those pass
                // true and 0.
                H.J_2.a(playlistValue, onPlaylistChange, fieldModifier, false, false, null, InputFieldLabels.playlistLabel, InputFieldLabels.playlistPlaceholder, null, null, null, null, null, false, null,
                        playlistKeyboard, keyboardActions, false, 3, 0, null, null, fieldColors, composer, 14155776, 100859904, 0, 3833656);
                composer.p(false);
            }
            // Closed by the p(false) after the error block, whether or not the error text was
            // drawn.
            composer.U(717676931);
            State error = this.errorMessage;
            // Only a non-null message draws a spacer of 8 and the error text, whose background is
            // derived from errorColor with 0.12 and whose padding is cornerRadius.
            if ((String) error.getValue() != null) {
                u.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                String message = (String) error.getValue();
                Intrinsics.checkNotNull(message);
                long errorColor = PlayerColors.error;
                long errorSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                H.k0_2.b(message,
                        androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                        1.0F), z.e_2.a(10)), d0.t_2.b(errorColor, 0.12F), rectangle), cornerRadius), errorColor, errorSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            composer.p(false);
            u.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, cornerRadius));
            State busy = this.submitting;
            boolean enabled = !(Boolean) busy.getValue();
            androidx.compose.foundation.layout.PaddingValues buttonDefaults = H.b_2.a;
            androidx.compose.material3.ButtonColors buttonColors = H.b_2.a(accent, PlayerColors.selectedText, composer);
            androidx.compose.ui.Modifier buttonModifier = ButtonComposables.focusEffect(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), 50), z.e_2.a(26), 1.02F, 0.0F, PlayerColors.surfaceLight, 4);
            composer.U(717687815);
            boolean submitChanged = composer.f(submit);
            Object submitAction = composer.K();
            if (submitChanged || submitAction == empty) {
                // Wraps onSubmit in ActionRunner2 variant 2 and is rebuilt only when onSubmit
                // reports a change, so a click runs the onSubmit held at the last rebuild.
                submitAction = new ActionRunner2(submit::invoke, 2);
                composer.e0(submitAction);
            }
            Function0 onClick = (Function0) submitAction;
            composer.p(false);
            H.V_2.a(onClick, buttonModifier, enabled, null, buttonColors, null, null, null, null, S.f_2.b(1718224363, new ButtonContentRenderer(2, busy), composer), composer,
                    805306368, 488);
            Function0 cancel = this.onCancel;
            // When onCancel is null, the cancel button and its focus effect are left out.
            if (cancel != null) {
                H.V_2.c(cancel,
                        ButtonComposables.focusEffect(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), null, 0.0F, 0.0F,
                        0L, 15), false, null, null, null, null, null, null, InputFieldLabels.cancelButtonContent, composer, 805306368, 508);
            }
        }
        return Unit.INSTANCE;
    }
}
