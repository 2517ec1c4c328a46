/**
 * Stand-in for the descriptive name measure.MeasurePolicy: androidx.compose.ui.layout.MeasurePolicy for project classes
 * that implement measure(scope, measurables, constraints) with the alias types; the real measure hands on to it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package measure

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    fun measure(factory: ModifierFactory, list: List<*>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): androidx.compose.ui.layout.MeasureResult =
        measure(ModifierFactory(this), measurables, constraints.value).real
}
