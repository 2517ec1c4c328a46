/**
 * Stand-in for the obfuscated name A.l0_2: androidx.compose.foundation.text.KeyboardOptions built as
 * KeyboardOptions(keyboardType = .., imeAction = ..) with the code's default mask (bit 2 keyboardType, bit 3
 * imeAction; a set bit keeps the default). KeyboardOptions is final, so this holds the real one in [real].
 */
package A

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * A value that matches no listed hashCode makes first throw NoSuchElementException. A mask of 12
 * sets both bits, so both arguments are ignored and both become Unspecified.
 */
class l0_2(keyboardType: Int, imeAction: Int, mask: Int) {
    // KeyboardType and ImeAction are value classes over an Int; their hashCode is that Int.
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        ).first { it.hashCode() == keyboardType },
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else listOf(
            ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        ).first { it.hashCode() == imeAction },
    )
}
