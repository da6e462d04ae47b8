/*
 * Marker that only carries one Source reference, fixed at construction.
 */
package unnamed;

import androidx.annotation.NonNull;
import okio.Source;

public final class SourceHolder implements BaseMarker {
    @NonNull
    public final Source source;

    public SourceHolder(@NonNull final Source source) {
        this.source = source;
    }
}
