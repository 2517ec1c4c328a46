/*
 * A single static alias: fieldElement is the same object as SettingsContent2.keyboardModifier.
 */
package app.ui;

/** Modifier factories of the login form: fieldElement lets the D-pad move focus out of a text field and hides the keyboard. */
public final class InputModifiers {
    public static final SettingsContent2 fieldElement = SettingsContent2.keyboardModifier;
}
