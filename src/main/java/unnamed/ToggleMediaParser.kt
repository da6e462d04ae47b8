package unnamed

/** The parser of producer status acknowledgements lives in FocusSearchKt (parseToggleMediaStatus). */
typealias ToggleMediaParser = FocusSearchKt
