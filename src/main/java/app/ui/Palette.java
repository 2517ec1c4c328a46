/*
 * Maps the screen's colour roles to PlayerColors values, so screens pick a colour by its use.
 * Every field reads exactly one PlayerColors field and nothing else.
 */
package app.ui;

/**
 * The screen colours by role, as the live TV screen and the channel rows read them. The values are
 * PlayerColors' (whose field names do not tell their roles).
 */
public final class Palette {
    public static final long accent = PlayerColors.focusHighlight;
    public static final long onAccent = PlayerColors.selectedText;
    public static final long background = PlayerColors.primaryAccent;
    public static final long surface = PlayerColors.secondaryAccent;
    public static final long focusedSurface = PlayerColors.surfaceLight;
    public static final long selected = PlayerColors.surfaceDark;
    public static final long textPrimary = PlayerColors.errorRed;
    public static final long textSecondary = PlayerColors.warningAmber;
    /**
     * secondaryText holds the same value as textSecondary, as dimText does textMuted and highlight
     * does accent, so each pair can be used interchangeably.
     */
    public static final long secondaryText = PlayerColors.warningAmber;
    public static final long textMuted = PlayerColors.successGreen;
    public static final long dimText = PlayerColors.successGreen;
    public static final long highlight = PlayerColors.focusHighlight;
}
