/** Stand-in for the descriptive name measure.MeasureResult: androidx.compose.ui.layout.MeasureResult (the real result in `real`). */
package measure

class MeasureResult(@JvmField val real: androidx.compose.ui.layout.MeasureResult) : androidx.compose.ui.layout.MeasureResult by real
