package unnamed

/**
 * Yields the table's values in linked order, storing the index of each yielded value in the cursor.
 */
suspend fun SequenceScope<Any?>.SegmentPrefetch(
    segmentSource: SegmentSource,
    cursorSource: MultiModeIterator
) {
    val segmentTable = segmentSource.table
    val links = segmentTable.next
    var segmentIndex = segmentTable.index

    // Int.MAX_VALUE ends the chain; the 31-bit mask can produce exactly this value.
    while (segmentIndex != Int.MAX_VALUE) {
        // The following index is packed into the upper bits of the link entry.
        val nextIndex = ((links[segmentIndex] shr 31) and 0x7fffffffL).toInt()
        // Set before yield so the consumer sees this value's index.
        cursorSource.index = segmentIndex

        val segment = segmentSource.table.values[segmentIndex]

        yield(segment)

        segmentIndex = nextIndex
    }
}
