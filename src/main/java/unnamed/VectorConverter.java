package unnamed;

/** An animation type converter (the library's TwoWayConverter) under the name the magnifier animation types it by. */
public interface VectorConverter extends androidx.compose.animation.core.TwoWayConverter {
}
