/**
 * Stand-in for the obfuscated name H.k_2: androidx.compose.material3.ColorScheme, built from its 36 colours or seen
 * from a real scheme (the consumed LocalColorScheme); field p_3 = surface. ColorScheme is final, so this holds it in
 * [real].
 */
package H

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class k_2(@JvmField val real: ColorScheme) {
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
        onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
        inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
        onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceDim: Long,
        surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
    ) : this(
        ColorScheme(
            c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary), c(secondary),
            c(onSecondary), c(secondaryContainer), c(onSecondaryContainer), c(tertiary), c(onTertiary),
            c(tertiaryContainer), c(onTertiaryContainer), c(background), c(onBackground), c(surface), c(onSurface),
            c(surfaceVariant), c(onSurfaceVariant), c(surfaceTint), c(inverseSurface), c(inverseOnSurface), c(error),
            c(onError), c(errorContainer), c(onErrorContainer), c(outline), c(outlineVariant), c(scrim),
            c(surfaceBright), c(surfaceDim), c(surfaceContainer), c(surfaceContainerHigh), c(surfaceContainerHighest),
            c(surfaceContainerLow), c(surfaceContainerLowest),
        ),
    )

    /** surface */
    @JvmField
    val p_3: Long = real.surface.value.toLong()

    /**
     * The colour for an ordinal of the app's ColorSchemeKeyTokens (as inlined SwitchDefaults.colors reads them,
     * H.m_2.b): 11 OnPrimaryContainer, 18 OnSurface, 24 Outline, 35 Surface, 39 SurfaceContainerHighest.
     */
    fun token(ordinal: Int): Long = when (ordinal) {
        // Only these five ordinals give a colour; any other ordinal throws
        // IllegalArgumentException, whereas material3 maps each colour token to a scheme colour.
        11 -> real.onPrimaryContainer
        18 -> real.onSurface
        24 -> real.outline
        35 -> real.surface
        39 -> real.surfaceContainerHighest
        else -> throw IllegalArgumentException("colour token $ordinal")
    }.value.toLong()

    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    private companion object {
        fun c(value: Long) = Color(value.toULong())
    }
}
