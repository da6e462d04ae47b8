package unnamed;

/**
 * A value Compose reads as state (the runtime's State under R8's name): a reader in composition
 * is recomposed when it changes.
 */
public interface ObservableValue extends androidx.compose.runtime.State {
}
