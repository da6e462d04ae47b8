package unnamed

/*
 * Short JSON readers the Kotlin repositories use on socket and HTTP bodies. Readers named for a
 * type return null (or the given fallback) when the value is missing or of another type; bool
 * throws as getBoolean does.
 */

/** value as a JSON object, or null. */
fun asObject(value: Any?): JsonObject? = value as? JsonObject

fun Any?.asObjectOrNull(): JsonObject? = this as? JsonObject

fun Any?.asArrayOrNull(): JsonArray? = this as? JsonArray

fun JsonObject.obj(key: String): JsonObject? = optObject(key)

fun JsonObject.array(key: String): JsonArray? = optArray(key)

fun JsonObject.str(key: String, fallback: String): String = optString(key, fallback)

/** The text under key, "" when it is missing or null. */
fun JsonObject.stringValue(key: String): String = optString(key, "")

fun JsonObject.bool(key: String): Boolean = getBoolean(key)

fun JsonArray.obj(index: Int): JsonObject? = optJsonObject(index)
