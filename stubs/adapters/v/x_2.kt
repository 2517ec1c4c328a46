/**
 * Stand-in for the obfuscated name v.x_2: androidx.compose.foundation.lazy.LazyListState (final, so this holds the
 * real state in [real]): firstVisibleItemIndex; static i(state, index) = scrollToItem(index).
 */
package v

import androidx.compose.foundation.lazy.LazyListState

class x_2(@JvmField val real: LazyListState) {
    val firstVisibleItemIndex: Int
        get() = real.firstVisibleItemIndex

    companion object {
        @JvmStatic
        suspend fun i(state: x_2, index: Int) {
            state.real.scrollToItem(index)
        }
    }
}
