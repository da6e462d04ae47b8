package unnamed

// The callback types the sign-in and setup screens (ScreenComposables.kt) name: the app's function
// interfaces under other names, so any app lambda or bound reference of the right arity fits.

/** A callback with no argument: iu0 (Function0, invoke renamed a). */
typealias Action0 = iu0

/** A callback with one argument: tu0 (Function1, invoke renamed f). */
typealias Action1 = tu0

/** A callback with two arguments: xu0 (Function2, invoke renamed e). */
typealias Action2 = xu0
