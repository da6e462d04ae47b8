/*
 * Hands a calculation to derivedStateOf, which returns a State recomputed when the states it reads
 * change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** runtime's derivedStateOf. */
public final class SnapshotKit {
    private SnapshotKit() {
    }

    public static State derivedStateOf(Aggregator calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
