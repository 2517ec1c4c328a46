/**
 * Stand-in for the obfuscated name v.A_2: androidx.compose.foundation.lazy.LazyListStateKt. a(initialIndex, composer,
 * mask) = rememberLazyListState(initialIndex) (bit 0 keeps index 0, bit 1 the offset 0), remembered as one v.x_2.
 */
package v

import K.p_2
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

object A_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(initialIndex: Int, composer: p_2, mask: Int): x_2 {
        var result: x_2? = null
        val content: @Composable () -> Unit = {
            val state = rememberLazyListState(if (mask and 1 != 0) 0 else initialIndex)
            result = remember(state) { x_2(state) }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer.real(), 0)
        composer.refresh()
        return result!!
    }
}
