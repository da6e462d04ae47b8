package unnamed;

/**
 * androidx.compose.runtime.State under R8's name: a value read in composition.
 */
public interface no3 extends androidx.compose.runtime.State, FloatState {
}
