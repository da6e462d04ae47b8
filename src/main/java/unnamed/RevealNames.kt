package unnamed

import androidx.compose.animation.core.CubicBezierEasing

/*
 * The names the role reveal's countdown (RevealCountdown) reads, written from it: the steps it
 * emits, its easing, the colour that marks a mafia reveal and the packed comparison it uses. Its
 * values are not in the tree: the easing and the settings are plain choices.
 */

/** The reveal's steps as RevealCountdown hands them to its sink: the countdown starts, then the reveal (a mafia one or not). */
enum class Reveal {
    COUNTDOWN_START,
    Reveal,
    RevealMafia,
}

/** The reveal animations' easing: the countdown and the reveal ease out (the standard curve). */
object EasingCurves {
    @JvmField
    val reveal: CubicBezierEasing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
}

/** The role colour that marks a mafia reveal: the mafia accent the result screens paint mafia players in. */
object RevealMarkers {
    @JvmField
    val mafia: Long = ColorTokens.mafiaAccent
}

/** The reveal's settings: index is the reveal's place among the steps it emits (the reveal proper). */
object RevealConfig {
    @JvmField
    val index: Int = Reveal.Reveal.ordinal
}

/** Packed values (a colour, an offset) compared by their bits. */
object PackedLong {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second
}
