package app.ui;

/**
 * Shared colour constants, fixed when the class loads. Each comes from d0.K_2.d applied to a
 * 32-bit literal.
 */
public abstract class PlayerColors {

    public static final long errorRed;
    public static final long focusHighlight;
    public static final long liveRed;
    public static final long onAccent;
    public static final long primaryAccent;
    public static final long scrimGray;
    public static final long secondaryAccent;
    public static final long selectedText;
    public static final long successGreen;
    public static final long surfaceDark;
    public static final long surfaceLight;
    public static final long warningAmber;

    static {
        primaryAccent = d0.K_2.d(4278519301L);
        secondaryAccent = d0.K_2.d(4279111949L);
        onAccent = d0.K_2.d(4279638548L);
        surfaceDark = d0.K_2.d(4280296733L);
        surfaceLight = d0.K_2.d(4280954917L);
        errorRed = d0.K_2.d(4293849580L);
        warningAmber = d0.K_2.d(4290100400L);
        successGreen = d0.K_2.d(4286416247L);
        focusHighlight = d0.K_2.d(4292803384L);
        selectedText = d0.K_2.d(4279441674L);
        liveRed = d0.K_2.d(4294929259L);
        scrimGray = d0.K_2.d(4283096704L);
        d0.K_2.d(4285315327L);
    }

    /**
     * Only three colours have getters; the rest are read as fields, as SeasonListItem does.
     */
    public static long getFocusHighlight() {
        return PlayerColors.focusHighlight;
    }

    public static long getPrimaryAccent() {
        return PlayerColors.primaryAccent;
    }

    public static long getSuccessGreen() {
        return PlayerColors.successGreen;
    }

    /** Login card, text-field surface and error colours, by role (LoginForm). */
    public static final long cardBackground = secondaryAccent;
    public static final long fieldSurface = surfaceDark;
    public static final long error = liveRed;

    /*
     * The dark TV palette by role, for the shared widgets (ButtonComposables: the Material colour
     * scheme of AppTheme, the logo tile, the progress track, the section label) and the player bars
     * (OverlayContent). The values are Palette's for the same roles; they are taken from the fields
     * above, not from Palette, because Palette's own values are read from this class while it loads.
     */
    public static final long background = primaryAccent;        // Palette.background, #050605
    public static final long onBackground = errorRed;           // Palette.textPrimary, #EEF1EC
    public static final long surface = secondaryAccent;         // Palette.surface, #0E110D
    public static final long surfaceVariant = onAccent;         // one step above surface, #161A14
    public static final long onSurfaceVariant = warningAmber;   // Palette.textSecondary, #B5BCB0
    public static final long primary = focusHighlight;          // Palette.accent, #DEFB38
    public static final long onPrimary = selectedText;          // Palette.onAccent, #13190A
    public static final long primaryContainer = surfaceLight;   // Palette.focusedSurface, #2A3025
    public static final long outline = successGreen;            // Palette.textMuted, #7D8577
    public static final long accent = focusHighlight;           // Palette.accent
    public static final long secondaryText = warningAmber;      // Palette.secondaryText
    public static final long hintText = successGreen;           // Palette.dimText
    public static final long labelText = successGreen;          // section labels, as hints
    public static final long highlightText = focusHighlight;    // the programme now on air
    public static final long badgeBackground = onAccent;        // as surfaceVariant: hint text on it stays readable

    /** The search field's leading icon (a magnifier), as ActionLambda hands it to the text field. */
    public static final Object Defaults = FieldIcon.content;
}
