package unnamed

/** A closed float range (start..end) as the music volume slider builds it (ScreenContent2 mode 6). */
class FloatRange(start: Float, end: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(end)
