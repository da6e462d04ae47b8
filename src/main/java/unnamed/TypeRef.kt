package unnamed

import kotlin.reflect.KClass

/**
 * A KClass under the name R8 left (ClassRefs.of gives one). It is the class it wraps in every
 * respect; simpleName() is the Java callers' way to read simpleName.
 */
@Suppress("UNCHECKED_CAST")
class TypeRef(private val type: KClass<*>) : KClass<Any> by (type as KClass<Any>) {
    fun simpleName(): String? = type.simpleName

    /** The KClass itself, for the library calls that read its Java class. */
    fun unwrap(): KClass<*> = type

    override fun equals(other: Any?): Boolean = type == (if (other is TypeRef) other.type else other)

    override fun hashCode(): Int = type.hashCode()

    override fun toString(): String = type.toString()
}
