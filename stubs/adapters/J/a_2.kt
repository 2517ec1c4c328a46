/**
 * Stand-in for the obfuscated name J.a_2: material3's ColorDarkTokens, the colours darkColorScheme() gives the slots
 * the app leaves unset (a ErrorContainer, b InverseOnSurface, c InversePrimary, d InverseSurface, e OnError,
 * f OnErrorContainer, g OnTertiary, h OnTertiaryContainer, i OutlineVariant, j Scrim, k SurfaceBright,
 * l SurfaceContainerLowest, m SurfaceDim, n Tertiary, o TertiaryContainer), read from the real darkColorScheme().
 */
@file:JvmName("a_2")

package J

import androidx.compose.material3.darkColorScheme

private val dark = darkColorScheme()

@JvmField val a: Long = dark.errorContainer.value.toLong()
@JvmField val b: Long = dark.inverseOnSurface.value.toLong()
@JvmField val c: Long = dark.inversePrimary.value.toLong()
@JvmField val d: Long = dark.inverseSurface.value.toLong()
@JvmField val e: Long = dark.onError.value.toLong()
@JvmField val f: Long = dark.onErrorContainer.value.toLong()
@JvmField val g: Long = dark.onTertiary.value.toLong()
@JvmField val h: Long = dark.onTertiaryContainer.value.toLong()
@JvmField val i: Long = dark.outlineVariant.value.toLong()
@JvmField val j: Long = dark.scrim.value.toLong()
@JvmField val k: Long = dark.surfaceBright.value.toLong()
@JvmField val l: Long = dark.surfaceContainerLowest.value.toLong()
@JvmField val m: Long = dark.surfaceDim.value.toLong()
@JvmField val n: Long = dark.tertiary.value.toLong()
@JvmField val o: Long = dark.tertiaryContainer.value.toLong()
