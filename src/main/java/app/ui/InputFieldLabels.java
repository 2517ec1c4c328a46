/*
 * Seven static S.a_2 values built once, when the class initializes. Each is made from an integer,
 * a lambda field of LoginFormContent or SettingsContent2, and false. The seven integers are all
 * distinct, so a new entry should not copy one of them.
 */
package app.ui;

/** The login form's field labels, placeholders and Cancel text as composable lambdas over LoginFormContent/SettingsContent2. */
public final class InputFieldLabels {
    public static final S.a_2 serverLabel = new S.a_2(1911534854, LoginFormContent.serverAddressLabel, false);
    public static final S.a_2 serverPlaceholder = new S.a_2(2104466055, LoginFormContent.serverUrlLabel, false);
    public static final S.a_2 usernameLabel = new S.a_2(503390063, LoginFormContent.usernameLabel, false);
    public static final S.a_2 passwordLabel = new S.a_2(288560910, LoginFormContent.passwordLabel, false);
    public static final S.a_2 playlistLabel = new S.a_2(-8085795, LoginFormContent.playlistLinkLabel, false);
    public static final S.a_2 playlistPlaceholder = new S.a_2(957477022, LoginFormContent.portalUrlLabel, false);
    public static final S.a_2 cancelButtonContent = new S.a_2(-1612078837, SettingsContent2.cancelButton, false);
}
