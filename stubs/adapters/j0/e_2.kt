/**
 * Stand-in for the obfuscated name j0.e_2: androidx.compose.ui.graphics.vector.ImageVector.Builder(name, defaultWidth
 * dp, defaultHeight dp, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the code's default
 * mask (bit 5 tintColor, bit 6 tintBlendMode); a(builder, nodes, fill) = addPath(nodes, fill = brush); b() = build().
 */
package j0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    // BlendMode is a value class over an Int; its hashCode is that Int.
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else BLEND_MODES.first { it.hashCode() == tintBlendMode },
        autoMirror,
    )

    fun b(): ImageVector = real.build()

    companion object {
        // A tintBlendMode that matches none of these modes throws here, whereas
        // ImageVector.Builder takes any BlendMode.
        private val BLEND_MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
            BlendMode.Luminosity,
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun a(builder: e_2, nodes: Any?, fill: Any?) {
            // A fill other than graphics.SolidBrush becomes null, which leaves the path unfilled;
            // addPath fills with any Brush.
            builder.real.addPath(nodes as List<PathNode>, fill = (fill as? graphics.SolidBrush)?.real)
        }
    }
}
