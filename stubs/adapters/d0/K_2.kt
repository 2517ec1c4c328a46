/** Stand-in for the obfuscated name d0.K_2: ColorKt + RectangleShapeKt (colours as packed longs; a = RectangleShape). */
@file:JvmName("K_2")

package d0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.compositeOver

/** RectangleShape */
@JvmField
val a: androidx.lifecycle.K_2 = androidx.lifecycle.K_2()

/** Color(argb) */
fun d(argb: Long): Long = Color(argb).value.toLong()

/** Color(red, green, blue, alpha, colorSpace) */
fun b(red: Any?, green: Any?, blue: Any?, alpha: Float, colorSpace: Any?): Long =
    Color((red as Number).toFloat(), (green as Number).toFloat(), (blue as Number).toFloat(), alpha, colorSpace as ColorSpace).value.toLong()

/** color.compositeOver(background) */
fun l(color: Long, background: Any?): Long = t_2.color(color).compositeOver(t_2.color(background)).value.toLong()

/**
 * Component n (0 = red, 8 = green, 4 = blue) of Color.hsl(hue, 0.65, 0.68), the call inlined at
 * ButtonComposables.java:128 (the library's component helper is private; Color.hsl does the same).
 */
fun v(hue: Float, n: Int): Float {
    val color = Color.hsl(hue, 0.65f, 0.68f)
    // Any n other than 0 or 8 gives blue here, whereas the library's hsl component helper computes
    // a component for whatever n it gets.
    return when (n) {
        0 -> color.red
        8 -> color.green
        else -> color.blue
    }
}

/** throwIllegalArgumentException(message) */
fun A(message: String): Unit = throw IllegalArgumentException(message)
