/**
 * Stand-in for the obfuscated name androidx.lifecycle.K_2, an R8-merged class: the Shape type of RectangleShape
 * (d0.K_2.a), Brush.Companion gradients (t = horizontalGradient, w = verticalGradient of d0.t_2 colours) and
 * media3 MediaItem.DrmConfiguration.Builder() (PlayerController.java:148, discarded; it holds no state, and media3's
 * no-argument builder is private, so that use is the RectangleShape-backed object and changes nothing).
 */
package androidx.lifecycle

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class K_2 internal constructor(shape: Shape) : graphics.OutlineShape(shape) {
    constructor() : this(RectangleShape)

    companion object {
        /** Brush.horizontalGradient(colors) */
        @JvmStatic
        fun t(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { d0.t_2.color(it) })

        /** Brush.verticalGradient(colors) */
        @JvmStatic
        fun w(colors: List<*>): Brush = Brush.verticalGradient(colors.map { d0.t_2.color(it) })
    }
}
