package unnamed

/**
 * The sources whose reveal animation has already played (RevealStateLambda records them), so a
 * source shown again starts revealed instead of animating a second time.
 */
object RevealRegistry {
    @JvmField
    val revealedKeys: MutableSet<String> = mutableSetOf()
}
