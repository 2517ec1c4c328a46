/**
 * Stand-in for the obfuscated name H.k0_2: androidx.compose.material3.TextKt. b(...) is Text(String, ...) with the
 * real function's 17 parameters, the composer, two changed words and the default mask, as the code passes them;
 * defaulted parameters (mask bit set) take the library's defaults.
 */
package H

import K.p_2
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object k0_2 {
    /**
     * The changed and changed1 words are not used: Text is run through the lambda with changed 0,
     * so it compares its own arguments instead of relying on the caller's bits.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        text: Any?, modifier: Any?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: p_2, changed: Int, changed1: Int,
        default: Int,
    ) {
        fun d(i: Int) = default and (1 shl i) != 0
        val m = if (d(1) || modifier == null) Modifier else W.o_2.real(modifier)
        val c = if (d(2)) Color.Unspecified else d0.t_2.color(color)
        val size = if (d(3)) TextUnit.Unspecified else textUnit(fontSize)
        val weight = if (d(5)) null else (fontWeight as J0.k_2?)?.real
        val spacing = if (d(7)) TextUnit.Unspecified else textUnit(letterSpacing)
        // TextAlign and TextOverflow are value classes over an Int; their hashCode is that Int.
        val align = if (d(9) || textAlign == null) null else TextAlign.values().first { it.hashCode() == (textAlign as P0.i_2).a }
        val height = if (d(10)) TextUnit.Unspecified else textUnit(lineHeight)
        // Only Clip, Ellipsis and Visible are recognised here; any other overflow value makes
        // first throw NoSuchElementException, whereas Text accepts every TextOverflow.
        val ovf = if (d(11)) TextOverflow.Clip else listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).first { it.hashCode() == overflow }
        val wrap = if (d(12)) true else softWrap
        val max = if (d(13)) Int.MAX_VALUE else maxLines
        val min = if (d(14)) 1 else minLines
        val layout = if (d(15)) null else onTextLayout as ((TextLayoutResult) -> Unit)?
        val content: @Composable () -> Unit = {
            Text(
                text as String, m, c, size, if (d(4)) null else fontStyle as FontStyle?, weight,
                if (d(6)) null else fontFamily as FontFamily?, spacing, if (d(8)) null else textDecoration as TextDecoration?,
                align, height, ovf, wrap, max, min, layout,
                if (d(16) || style == null) LocalTextStyle.current else style as TextStyle,
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer.real(), 0)
        composer.refresh()
    }

    /** A TextUnit from its packed form (unit type in bits 32-39, float bits below). */
    @JvmStatic
    fun textUnit(value: Any?): TextUnit {
        if (value is TextUnit) return value
        val packed = (value as Number).toLong()
        val v = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> v.sp
            0x200000000L -> v.em
            else -> TextUnit.Unspecified
        }
    }
}
