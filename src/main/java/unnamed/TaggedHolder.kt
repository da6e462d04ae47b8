package unnamed

/** A request body for ApiClient: its content type and bytes. */
class TaggedHolder(
    @JvmField val contentType: String,
    @JvmField val bytes: ByteArray,
)
