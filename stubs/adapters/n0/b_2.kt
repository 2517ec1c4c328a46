/** Stand-in for the obfuscated name n0.b_2: androidx.compose.ui.input.key.Key (Companion constants as packed longs, a = equals). */
package n0

import androidx.compose.ui.input.key.Key

/**
 * a matches other only when it is a Long with the same code, whereas the library's Key equality
 * matches only a boxed Key.
 */
object b_2 {
    @JvmField val b: Long = Key.Back.keyCode
    @JvmField val c: Long = Key.DirectionUp.keyCode
    @JvmField val d: Long = Key.DirectionDown.keyCode
    @JvmField val e: Long = Key.DirectionLeft.keyCode
    @JvmField val f: Long = Key.DirectionRight.keyCode
    @JvmField val g: Long = Key.DirectionCenter.keyCode
    @JvmField val h: Long = Key.Tab.keyCode
    @JvmField val i: Long = Key.Enter.keyCode
    @JvmField val j: Long = Key.Escape.keyCode
    @JvmField val k: Long = Key.Menu.keyCode
    @JvmField val l: Long = Key.PageUp.keyCode
    @JvmField val m: Long = Key.PageDown.keyCode
    @JvmField val n: Long = Key.NumPadEnter.keyCode
    @JvmField val o: Long = Key.MediaPlay.keyCode
    @JvmField val p: Long = Key.MediaPause.keyCode
    @JvmField val q: Long = Key.MediaPlayPause.keyCode
    @JvmField val r: Long = Key.MediaRewind.keyCode
    @JvmField val s: Long = Key.MediaFastForward.keyCode
    @JvmField val t: Long = Key.Info.keyCode
    @JvmField val u: Long = Key.ChannelUp.keyCode
    @JvmField val v: Long = Key.ChannelDown.keyCode
    @JvmField val w: Long = Key.Bookmark.keyCode
    @JvmField val x: Long = Key.Captions.keyCode

    /** Key.equals(key, other) */
    @JvmStatic
    fun a(key: Long, other: Any?): Boolean = other is Long && Key(key) == Key(other)
}
