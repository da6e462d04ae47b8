package unnamed

/**
 * The standard library's RingBuffer (internal to it): a list of [filledSize] items stored in
 * [elements] from [startIndex] on, wrapping round the end of the array.
 */
class CircularBuffer<T>(filledSize: Int, @JvmField val elements: Array<Any?>) : AbstractList<T>(), RandomAccess {
    val capacity: Int get() = elements.size

    var startIndex: Int = 0

    var filledSize: Int = filledSize

    init {
        require(filledSize >= 0) { "ring buffer filled size should not be negative but it is $filledSize" }
        require(filledSize <= elements.size) { "ring buffer filled size: $filledSize cannot be larger than the buffer size: ${elements.size}" }
    }

    override val size: Int get() = filledSize

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T {
        if (index < 0 || index >= filledSize) throw IndexOutOfBoundsException("index: $index, size: $filledSize")
        return elements[(startIndex + index) % capacity] as T
    }

    /** The items in order; a larger array gets a null after the last item. */
    @Suppress("UNCHECKED_CAST")
    public override fun <T> toArray(array: Array<T>): Array<T> {
        val size = filledSize
        val result: Array<T?> = if (array.size < size) array.copyOf(size) else array as Array<T?>
        var index = 0
        while (index < size) {
            result[index] = elements[(startIndex + index) % capacity] as T
            index++
        }
        if (result.size > size) result[size] = null
        return result as Array<T>
    }

    /** Drops the first [n] items, clearing their slots. */
    fun removeFirst(n: Int) {
        require(n >= 0) { "n shouldn't be negative but it is $n" }
        require(n <= filledSize) { "n shouldn't be greater than the buffer size: n = $n, size = $filledSize" }
        if (n > 0) {
            val start = startIndex
            val end = (start + n) % capacity
            if (start > end) {
                elements.fill(null, start, capacity)
                elements.fill(null, 0, end)
            } else {
                elements.fill(null, start, end)
            }
            startIndex = end
            filledSize -= n
        }
    }
}
