/** Stand-in for the obfuscated name d0.S_2: androidx.compose.ui.graphics.SolidColor(color); the real SolidColor is in `real`. */
package d0

class S_2(color: Long) : graphics.SolidBrush(color)
