package unnamed

// The collection views of a scatter map or set (androidx.collection's MapWrapper, SetWrapper and
// their entries / keys / values) as SlotScanner's iterators read them.

/** A map's entries and keys view over its slots. */
class SlotMapView(@JvmField val map: SlotMap)

/** A set's elements view over its slots. */
class SlotSetView(@JvmField val set: SlotSet)

/** A map's values view; source is the SlotMap it reads. */
class SlotValuesView(@JvmField val source: Any)

/** One key and value of a scatter map, as its entries iterator yields them. */
class SlotEntry(override val key: Any?, override val value: Any?) : Map.Entry<Any?, Any?> {
    override fun equals(other: Any?): Boolean = other is Map.Entry<*, *> && other.key == key && other.value == value

    override fun hashCode(): Int = key.hashCode() xor value.hashCode()

    override fun toString(): String = "$key=$value"
}
