package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * A ProvidableCompositionLocal under R8's name, made from its default-value factory: kind 0 is a
 * static local (staticCompositionLocalOf: a new value recomposes all the provided content), any
 * other kind a dynamic one (compositionLocalOf: only the readers recompose). a(value) is
 * provides(value).
 */
public final class vi0 extends ProvidableCompositionLocal {
    public final byte kind;

    public vi0(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    public final ProvidedValue a(Object value) {
        return provides(value);
    }

    @Override
    public ProvidedValue defaultProvidedValue$runtime(Object value) {
        if (this.kind == 0) {
            return new ProvidedValue(this, value, value == null, null, null, null, false);
        }
        return new ProvidedValue(this, value, value == null, SnapshotStateKt.structuralEqualityPolicy(), null, null, true);
    }
}
