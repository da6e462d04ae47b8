package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A CompositionLocal declared with its default factory, as R8 left the declaration: kind 1 is
 * staticCompositionLocalOf(defaultFactory), any other kind compositionLocalOf(defaultFactory) with
 * its default structural-equality policy.
 * local is the library's CompositionLocal itself.
 */
public final class DefaultValueLocal {
    public final ProvidableCompositionLocal local;

    public DefaultValueLocal(Aggregator defaultFactory, byte kind) {
        this.local = kind == 1
                ? CompositionLocalKt.staticCompositionLocalOf(defaultFactory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }
}
