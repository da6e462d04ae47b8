package unnamed

/**
 * The JsonObject its key-first callers build (ChatRepository): put(key, value) stores value under
 * key, where JsonObject's own put takes the value first. Everything else is JsonObject's.
 */
open class JSONObject : JsonObject {
    constructor() : super()
    constructor(source: String) : super(source)

    fun put(key: String, value: String?): JSONObject {
        put(value as Any?, key)
        return this
    }

    fun put(key: String, value: Any?): JSONObject {
        put(value, key)
        return this
    }
}
