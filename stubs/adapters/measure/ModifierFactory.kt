/** Stand-in for the descriptive name measure.ModifierFactory: androidx.compose.ui.layout.MeasureScope (layout(width, height, alignmentLines, placementBlock)). */
package measure

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope

class ModifierFactory(@JvmField val real: MeasureScope) : MeasureScope by real {
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Any?, height: Any?, alignmentLines: Any?, placementBlock: Any?): MeasureResult {
        val place = placementBlock as Function1<Any?, Any?>
        return MeasureResult(real.layout(width as Int, height as Int, alignmentLines as Map<AlignmentLine, Int>) { place.invoke(this) })
    }
}
