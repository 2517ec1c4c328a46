package app.utf8

import L3.h_2
import L3.j_2

// Walks the words eight bytes at a time; every byte below 0x80 marks a slot
// whose value is yielded after its index is stored in the sink.
class Utf8Scanner(
    private val input: ByteWordTable,
    private val sink: h_2,
) {
    private val mask = -9187201950435737472L // 0x8080808080808080

    suspend fun run(emitter: j_2) {
        val words = input.words
        // With fewer than two words nothing is scanned.
        val last = words.size - 2
        if (last < 0) return
        var i = 0
        while (true) {
            var word = words[i]
            // skip words in which every byte has bit 7 set and bit 0 clear
            if (((word.inv() shl 7) and word and mask) != mask) {
                // the last word holds 7 lanes
                val lanes = if (i >= last) 7 else 8
                for (lane in 0 until lanes) {
                    if ((word and 0xFFL) < 128L) {
                        emit(emitter, i, lane)
                    }
                    // Brings the next byte into the low eight bits; only those are tested.
                    word = word shr 8
                }
                if (lanes != 8) return
            }
            if (i == last) return
            i++
        }
    }

    /** Stores the slot index in the sink and yields the slot's value. */
    private suspend fun emit(emitter: j_2, i: Int, lane: Int) {
        // Eight lanes per word: word 2, lane 3 gives slot 19.
        val index = (i shl 3) + lane
        sink.k = index
        emitter.b(input.values[index])
    }
}
