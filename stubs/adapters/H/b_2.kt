/**
 * Stand-in for the obfuscated name H.b_2: androidx.compose.material3.ButtonDefaults (field a = ContentPadding, as
 * u.A_2; a(container, content, composer) = buttonColors(containerColor, contentColor) -> ButtonColors).
 */
package H

import K.p_2
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection

object b_2 {
    @JvmField
    val a: u.A_2 = ButtonDefaults.ContentPadding.let {
        // Unlike ButtonDefaults.ContentPadding, which resolves start and end per layout direction,
        // this reads them for left-to-right only and keeps plain floats.
        u.A_2(
            it.calculateStartPadding(LayoutDirection.Ltr).value, it.calculateTopPadding().value,
            it.calculateEndPadding(LayoutDirection.Ltr).value, it.calculateBottomPadding().value,
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: p_2): ButtonColors {
        var result: ButtonColors? = null
        val content: @Composable () -> Unit = {
            result = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer.real(), 0)
        composer.refresh()
        return result!!
    }
}
