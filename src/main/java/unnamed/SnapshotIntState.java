package unnamed;

/**
 * The runtime's snapshot-backed int state (what mutableIntStateOf makes, a MutableIntState) under
 * the name the report form's page state is cast to; PageIndexState is one.
 */
public interface SnapshotIntState extends androidx.compose.runtime.MutableIntState {
}
