/*
 * Two singleton composable lambdas held in JvmField properties, so Java reads FieldLabel.content
 * and FieldIcon.content as static fields. The icon has no content description, so accessibility
 * services announce no label for it.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The licence-key field's label (SwitchContentWrapper mode 0). */
object FieldLabel {
    @JvmField
    val content: @Composable () -> Unit = { Text("Licence key") }
}

/** The search field's leading icon (SwitchContentWrapper's other mode). */
object FieldIcon {
    @JvmField
    val content: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }
}
