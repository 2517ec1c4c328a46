/** Stand-in for the descriptive name graphics.ColorValues: Color.Companion (TRANSPARENT = Color.Transparent, packed). */
package graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()
}
