/**
 * Stand-in for the obfuscated name androidx.compose.foundation.c_2: the composed factory of Modifier.combinedClickable
 * (enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick), applied through W.a_2.b.
 */
package androidx.compose.foundation

import androidx.compose.ui.semantics.Role

@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST")
class c_2(
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val role: Any?,
    private val onLongClickLabel: String?,
    private val onLongClick: Any?,
    private val onDoubleClick: Any?,
    private val onClick: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        W.o_2.of(
            W.o_2.real(modifier).combinedClickable(
                enabled = enabled,
                onClickLabel = onClickLabel,
                role = role as Role?,
                onLongClickLabel = onLongClickLabel,
                onLongClick = onLongClick as (() -> Unit)?,
                onDoubleClick = onDoubleClick as (() -> Unit)?,
                onClick = onClick as () -> Unit,
            )
        )
}
