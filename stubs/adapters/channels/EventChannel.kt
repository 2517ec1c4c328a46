package channels

import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for the descriptive name channels.EventChannel: a kotlinx.coroutines.channels.Channel, called from
 * plain Java as send(event) = the non-suspending trySend (Kotlin because trySend returns an inline class).
 */
class EventChannel(@JvmField val channel: Channel<Any?>) {
    fun send(event: Any?) {
        channel.trySend(event)
    }
}
