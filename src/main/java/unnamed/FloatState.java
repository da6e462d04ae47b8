package unnamed;

/** An animated float state as the chairs hold it (FloatAnimations.animate's no3). */
public interface FloatState extends androidx.compose.runtime.State {
}
