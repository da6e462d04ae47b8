package unnamed

/** The snapshot int state the composables make (MutableIntStateImpl) under the name the Kotlin state machines cast to. */
typealias IntStateImpl = MutableIntStateImpl
