package unnamed

/** One ICE or DTLS parameter object of a transport, as the server sent it. */
class TransportParameters(@JvmField val value: JsonValue) {
    override fun equals(other: Any?): Boolean = other is TransportParameters && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "TransportParameters(value=$value)"
}
