/**
 * Stand-in for the obfuscated name H.o_2: androidx.compose.material3.ContentColorKt (a = LocalContentColor; the code
 * provides a boxed colour, d0.t_2, which reaches the real local as a Color).
 */
package H

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue

object o_2 {
    @JvmField
    val a: K.z_2 = object : K.z_2(LocalContentColor) {
        override fun a(value: Any?): ProvidedValue<*> = super.a(d0.t_2.color(value))
    }
}
