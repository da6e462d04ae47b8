package unnamed;

/** A slider's value range: kotlin's ClosedFloatingPointRange of Float under R8's name. */
public interface jw extends kotlin.ranges.ClosedFloatingPointRange<Float> {
}
