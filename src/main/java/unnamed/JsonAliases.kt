package unnamed

// The app's Kotlin files name the one JSON object and array classes in several ways.
typealias JsonPayload = JsonObject
typealias JsonRecord = JsonObject
typealias JsonObj = JsonObject
typealias JsonMap = JsonObject
typealias ApiPayload = JsonObject
typealias JsonPayloadArray = JsonArray
typealias JsonList = JsonArray
