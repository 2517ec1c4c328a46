/** Stand-in for the obfuscated name androidx.compose.foundation.layout.a_2: PaddingKt (padding in dp; b = PaddingValues). */
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import W.o_2
import androidx.compose.ui.unit.dp

/** padding(all) */
fun g(modifier: Any?, all: Float): o_2 = o_2.of(o_2.real(modifier).padding(all.dp))

/** padding(horizontal, vertical) */
fun h(modifier: Any?, horizontal: Float, vertical: Float): o_2 =
    o_2.of(o_2.real(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

/** padding$default(horizontal, vertical, mask): a set mask bit leaves that side at its default 0. */
fun i(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): o_2 =
    h(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

/** padding(start, top, end, bottom) */
fun j(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float): o_2 =
    o_2.of(o_2.real(modifier).padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

/** padding$default(start, top, end, bottom, mask): mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
fun k(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 =
    j(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

/** PaddingValues$default(top, bottom, mask) as the code calls it: start and end stay 0; mask bits 2 and 8 default top and bottom. */
fun b(top: Float, bottom: Float, mask: Int): u.A_2 =
    u.A_2(0f, if (mask and 2 != 0) 0f else top, 0f, if (mask and 8 != 0) 0f else bottom)
