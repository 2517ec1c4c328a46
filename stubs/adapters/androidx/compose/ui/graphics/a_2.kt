/**
 * Stand-in for the obfuscated name androidx.compose.ui.graphics.a_2: GraphicsLayerModifierKt. b = graphicsLayer$default
 * as called at FocusBorderModifier.java:76: scaleX and scaleY given, every other property at its default (mask 0x1FFFC).
 */
@file:JvmName("a_2")

package androidx.compose.ui.graphics

import W.o_2

/**
 * Only scaleX and scaleY reach graphicsLayer; the other values and mask are ignored, so those
 * properties always keep their defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun b(modifier: Any?, scaleX: Float, scaleY: Float, unused1: Float, unused2: Float, unused3: Any?, unused4: Boolean, mask: Int): o_2 =
    o_2.of(o_2.real(modifier).graphicsLayer(scaleX = scaleX, scaleY = scaleY))
