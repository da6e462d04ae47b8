/*
 * Lists a bit set's members as Longs: each wordArray entry as it is, then base+i for each set bit
 * i of low and base+64+i for each set bit i of high, so base 10 with low 0b101 gives 10 and 12.
 */
package unnamed

internal fun bitSetSequence(owner: BitSetSource): Sequence<Long> = sequence {
    val capturedHigh = owner.high
    val capturedBase = owner.base
    val capturedState = owner.low
    val storage = owner.wordArray
    storage?.forEach { yield(it.toLong()) }
    if (capturedState != 0L) {
        for (index in 0 until 64) {
            if ((capturedState and (1L shl index)) != 0L) {
                yield(capturedBase + index)
            }
        }
    }
    if (capturedHigh == 0L) return@sequence
    for (index in 0 until 64) {
        if (((1L shl index) and capturedHigh) != 0L) {
            yield(capturedBase + index + 64L)
        }
    }
}
