package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** A CompositionLocal of the game screen (GameScreenKt.LocalGameScreen): the library's local it wraps. */
public final class ScreenLocal {
    public final ProvidableCompositionLocal local;

    public ScreenLocal(ProvidableCompositionLocal local) {
        this.local = local;
    }

    /** The value provided above the caller, or the local's default. */
    public final Object current(Composer composer) {
        return composer.consume(this.local);
    }
}
