package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * A snapshot mutation policy under the name the merged GamePhase implements: equivalent forwards
 * to neverEqual, so GamePhase's "NeverEqualPolicy" instance can be handed to the Compose runtime.
 */
public interface EqualityPolicy extends SnapshotMutationPolicy<Object> {
    boolean neverEqual(Object previous, Object current);

    @Override
    default boolean equivalent(Object previous, Object current) {
        return neverEqual(previous, current);
    }
}
