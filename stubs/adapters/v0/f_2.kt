/** Stand-in for the obfuscated name v0.f_2: DelegatableNodeKt (s = requireLayoutCoordinates) + CompositionLocalConsumerModifierNodeKt (j = currentValueOf). */
@file:JvmName("f_2")

package v0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireLayoutCoordinates

fun s(node: DelegatableNode): Y_2 = Y_2(node.requireLayoutCoordinates())

fun j(node: DelegatableNode, local: Any?): Any? =
    (node as CompositionLocalConsumerModifierNode).currentValueOf(local as CompositionLocal<*>)
