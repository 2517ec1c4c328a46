/** Stand-in for the descriptive name geometry.Constraints: androidx.compose.ui.unit.Constraints on the packed long (maxWidth/maxHeight). */
package geometry

import androidx.compose.ui.unit.Constraints as RealConstraints

object Constraints {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = RealConstraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = RealConstraints(constraints).maxHeight
}
