package unnamed;

/**
 * The runtime's MutableIntState under the name the composables cast their remembered int states
 * to; MutableIntStateImpl is the snapshot state that carries it.
 */
public interface IntState extends androidx.compose.runtime.MutableIntState {
}
