/** Stand-in for the obfuscated name z.e_2: RoundedCornerShapeKt (a(dp) = RoundedCornerShape, field a = CircleShape). */
package z

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import graphics.OutlineShape

object e_2 {
    @JvmField
    val a: OutlineShape = OutlineShape(CircleShape)

    @JvmStatic
    fun a(radius: Float): OutlineShape = OutlineShape(RoundedCornerShape(radius.dp))
}
