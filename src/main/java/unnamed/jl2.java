package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.runtime.Composer;

/** foundation's rememberOverscrollEffect() as R8 named it, as a q6 (null where there is none). */
public final class jl2 {
    private jl2() {
    }

    public static q6 b(Composer composer) {
        OverscrollEffect effect = androidx.compose.foundation.OverscrollKt.rememberOverscrollEffect(composer, 0);
        return effect == null ? null : new q6(effect);
    }
}
