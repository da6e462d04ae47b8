package unnamed

// Names AppUiUtils uses for the JSON value tree (wrapValue). (Its font entry names, FontInfo and
// FontFamilyEntry, are part P's FontTypes.kt.)
typealias WrappedValue = JsonValue
typealias NullValue = JsonNullValue
typealias BooleanValue = JsonBool
typealias NumberValue = JsonNumber
typealias TextValue = JsonString
