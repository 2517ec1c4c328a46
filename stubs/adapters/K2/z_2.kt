/**
 * Stand-in for the obfuscated name K2.z_2: coil.compose.SingletonAsyncImageKt. b(model, contentDescription, modifier,
 * onError, contentScale, composer, changed) is AsyncImage(model, contentDescription, modifier, onError = ..,
 * contentScale = ..) of Coil 2.7.0; onError receives the real AsyncImagePainter.State.Error.
 */
package K2

import K.p_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

object z_2 {
    /**
     * The changed argument is not used: AsyncImage runs with changed 0, and every parameter not
     * passed here keeps its Coil default.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(model: Any?, contentDescription: String?, modifier: Any?, onError: Any?, contentScale: Any?, composer: p_2, changed: Int) {
        val m = if (modifier == null) Modifier else W.o_2.real(modifier)
        val error = onError as ((AsyncImagePainter.State.Error) -> Unit)?
        val scale = contentScale as ContentScale? ?: ContentScale.Fit
        val content: @Composable () -> Unit = {
            AsyncImage(model = model, contentDescription = contentDescription, modifier = m, onError = error, contentScale = scale)
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer.real(), 0)
        composer.refresh()
    }
}
