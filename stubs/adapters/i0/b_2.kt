/**
 * Stand-in for the obfuscated name i0.b_2: androidx.compose.ui.graphics.painter.Painter. A real Painter that draws
 * the real painter it holds ([real]); adapters hand [real] itself to the library.
 */
package i0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class b_2(@JvmField val real: Painter) : Painter() {
    override val intrinsicSize: Size
        get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }
}
