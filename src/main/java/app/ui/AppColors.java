/*
 * Static colour longs copied from Palette when the class initializes. focusedRowBackground takes
 * Palette.focusedSurface; each other field takes the Palette field of the same name.
 */
package app.ui;

/** The colours the login header, the track picker and the group list read by role; values as Palette's. */
public final class AppColors {
    public static final long textPrimary = Palette.textPrimary;
    public static final long textSecondary = Palette.textSecondary;
    public static final long textMuted = Palette.textMuted;
    public static final long accent = Palette.accent;
    public static final long focusedRowBackground = Palette.focusedSurface;
}
