package unnamed

// kotlin function types under the names the Kotlin files give them. Any app lambda that is a
// Function0/Function1 (the iu0 and tu0 families) passes for them.
typealias NoArgFunction = () -> Any?
typealias OneArgFunction = (Any?) -> Any?
typealias UnaryFunction = (Any?) -> Any?
