/*
 * Two static colour longs read from Palette once, when this class first initializes.
 */
package app.ui;

/** The search field's text and hint colours (ActionLambda reads them as Colors.text and Colors.hint); values as Palette's. */
public final class Colors {
    public static final long text = Palette.textPrimary;
    public static final long hint = Palette.textMuted;
}
