package unnamed

// The pointer change copy as the Kotlin gesture code names it; the Java files call it PointerEvent.
typealias PointerChange = PointerEvent
