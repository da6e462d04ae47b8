package unnamed

// 0x8080808080808080: the top bit of every byte in a metadata word.
private const val HIGH_BITS = -0x7f7f7f7f7f7f7f80L

// Calls [emit] with the index of every occupied slot described by the metadata words.
private inline fun scanSlots(words: LongArray, emit: (Int) -> Unit) {
    // The final metadata word is never scanned, so fewer than two words yields nothing.
    val lastWord = words.size - 2
    if (lastWord < 0) return
    for (wi in 0..lastWord) {
        val w0 = words[wi]
        // Skips words in which every slot is empty or deleted.
        if (((w0.inv() shl 7) and w0 and HIGH_BITS) == HIGH_BITS) continue
        // The last scanned word contributes only its low seven bytes, and the loop stops after it.
        val limit = if (wi < lastWord) 8 else 7
        var bits = w0
        repeat(limit) { k ->
            if (bits and 0xFFL < 0x80L) emit((wi shl 3) + k) // top bit clear ⇒ occupied slot
            bits = bits shr 8
        }
        if (limit != 8) break
    }
}

fun SlotMapView.entryIterator(): Iterator<SlotEntry> = iterator {
    scanSlots(map.metadata) { index -> yield(SlotEntry(map.keys[index], map.values[index])) }
}

fun SlotMapView.keyIterator(): Iterator<Any?> = iterator {
    val slots = map
    val keys = slots.keys
    scanSlots(slots.metadata) { index -> yield(keys[index]) }
}

fun SlotSetView.elementIterator(): Iterator<Any?> = iterator {
    val slots = set
    val elements = slots.elements
    scanSlots(slots.metadata) { index -> yield(elements[index]) }
}

fun SlotValuesView.valueIterator(): Iterator<Any?> = iterator {
    // Throws ClassCastException when source is not a SlotMap.
    val slots = source as SlotMap
    val values = slots.values
    scanSlots(slots.metadata) { index -> yield(values[index]) }
}
