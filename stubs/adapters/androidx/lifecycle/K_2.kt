/**
 * Stand-in for the obfuscated name androidx.lifecycle.K_2, an R8-merged class: the Shape type of RectangleShape
 * (d0.K_2.a; the no-argument constructor gives it) and Brush.Companion gradients (t = horizontalGradient,
 * w = verticalGradient of d0.t_2 colours). Its media3 member, a discarded MediaItem.DrmConfiguration.Builder() at
 * PlayerController.java:148, left the code when the player was mended to media3's public API.
 */
package androidx.lifecycle

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class K_2 internal constructor(shape: Shape) : graphics.OutlineShape(shape) {
    constructor() : this(RectangleShape)

    /**
     * t and w accept d0.t_2, Color or packed Long entries and convert each one; any other element
     * throws in d0.t_2.color.
     */
    companion object {
        /** Brush.horizontalGradient(colors) */
        @JvmStatic
        fun t(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { d0.t_2.color(it) })

        /** Brush.verticalGradient(colors) */
        @JvmStatic
        fun w(colors: List<*>): Brush = Brush.verticalGradient(colors.map { d0.t_2.color(it) })
    }
}
