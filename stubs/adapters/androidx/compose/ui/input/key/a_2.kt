/**
 * Stand-in for the obfuscated name androidx.compose.ui.input.key.a_2: KeyInputModifierKt (a = onKeyEvent,
 * c = onPreviewKeyEvent) + SoftKeyboardInterceptionModifierKt (b = onInterceptKeyBeforeSoftKeyboard). The handlers get
 * the real event boxed as n0.c_2 and return Boolean.
 */
@file:JvmName("a_2")

package androidx.compose.ui.input.key

import W.o_2
import androidx.compose.ui.ExperimentalComposeUiApi

@Suppress("UNCHECKED_CAST")
private fun handler(block: Any?): (KeyEvent) -> Boolean {
    val function = block as Function1<Any?, Any?>
    // The block sees a new n0.c_2 around the native event, not Compose's KeyEvent, and must return
    // a Boolean; any other result throws here.
    return { event -> function.invoke(n0.c_2(event.nativeKeyEvent)) as Boolean }
}

fun a(modifier: Any?, block: Any?): o_2 = o_2.of(o_2.real(modifier).onKeyEvent(handler(block)))

@OptIn(ExperimentalComposeUiApi::class)
fun b(modifier: Any?, block: Any?): o_2 = o_2.of(o_2.real(modifier).onInterceptKeyBeforeSoftKeyboard(handler(block)))

fun c(modifier: Any?, block: Any?): o_2 = o_2.of(o_2.real(modifier).onPreviewKeyEvent(handler(block)))
