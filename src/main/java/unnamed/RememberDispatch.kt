package unnamed

/*
 * What Composition's remember-event half (the Compose runtime's RememberEventDispatcher, merged by
 * R8 into the social repository) works on.
 */

/**
 * The Compose runtime's MutableVector: an array with a size, grown on add. Its constructor and
 * content are internal in the library, so this copy is what the tree's code can build and read.
 */
class MutableVector<T>(@JvmField var content: Array<T?>) {
    @JvmField
    var size: Int = 0

    fun add(element: T): Boolean {
        if (size == content.size) {
            content = content.copyOf(maxOf(size * 2, 16))
        }
        content[size++] = element
        return true
    }

    fun remove(element: T): Boolean {
        for (i in 0 until size) {
            if (content[i] == element) {
                removeAt(i)
                return true
            }
        }
        return false
    }

    fun removeAt(index: Int): T? {
        val removed = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }

    fun isEmpty(): Boolean = size == 0
}

/** The set of observers a dispatcher is tracking (a scatter set in the runtime). */
class ObserverSet : HashSet<Any?>()

/** A remembered object's callbacks (RememberObserver's onRemembered, onForgotten, onAbandoned). */
interface ScopeHandle {
    fun remember()

    fun forget()

    fun dispose()

    /** Releasing a remembered object is forgetting it (CoroutineStepContinuation). */
    fun release() = forget()
}

/** A handle that holds nested handles of its own (a paused composition's remembered objects). */
interface ParentNode : ScopeHandle {
    val children: MutableVector<IndexedKey>
}
