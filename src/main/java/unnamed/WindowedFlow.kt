/*
 * Builds the windows in one of two ways: a plain list that skips items between windows when they
 * do not overlap, or a growable ring buffer that slides when they do.
 */
package unnamed

/** Yields windows of [size] items, a new one every [step] items; the last window may be partial. */
internal fun <T> windowedSequence(
    size: Int,
    step: Int,
    source: Iterator<T>
): Sequence<List<T>> = sequence {
    val initialCapacity = size.coerceAtMost(1024)
    // When gap >= 0 the windows do not overlap, so size 2 and step 3 over 1..7 skip one item after
    // each window and yield [1,2], [4,5] and [7].
    val gap = step - size
    if (gap >= 0) {
        var bucket = ArrayList<T>(initialCapacity)
        var skip = 0
        for (value in source) {
            if (skip > 0) { skip--; continue }
            bucket.add(value)
            if (bucket.size == size) {
                yield(bucket)
                bucket = ArrayList(size)
                skip = gap
            }
        }
        if (bucket.isNotEmpty()) {
            yield(bucket)
        }

    } else {
        // Overlapping: sliding window kept in a growing circular buffer
        var window = CircularBuffer<T>(0, arrayOfNulls<Any?>(initialCapacity))
        for (value in source) {
            val capacity = window.capacity
            if (window.size == capacity) error("ring buffer is full")
            window.elements[(window.startIndex + window.filledSize) % capacity] = value
            window.filledSize += 1
            if (window.size == capacity) {
                if (window.filledSize < size) {
                    // The buffer grows by half plus one, capped at size, so capacity 4 with size
                    // 10 becomes 7 and then 10.
                    val newCapacity = (capacity + (capacity shr 1) + 1).coerceAtMost(size)
                    val grown = if (window.startIndex == 0) {
                        window.elements.copyOf(newCapacity)
                    } else {
                        window.toArray(arrayOfNulls<Any?>(newCapacity))
                    }
                    window = CircularBuffer(window.filledSize, grown)
                    continue
                }
                // Each full window is copied before removeFirst(step) slides it forward, because
                // the buffer itself is reused.
                yield(ArrayList(window))
                window.removeFirst(step)
            }
        }
        // After the input ends, remainders longer than step are emitted as shrinking windows; the
        // final remainder is yielded as the buffer itself, which nothing changes after that.
        while (window.filledSize > step) {
            yield(ArrayList(window))
            window.removeFirst(step)
        }
        if (window.isNotEmpty()) {
            yield(window)
        }
    }
}
