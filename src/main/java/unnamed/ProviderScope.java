package unnamed;

/** runtime's SnapshotMutationPolicy as a provided value names it (how a provided state compares values). */
public interface ProviderScope extends androidx.compose.runtime.SnapshotMutationPolicy {
}
