package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

/** foundation's rememberLazyListState() (first item 0, offset 0) as R8 named it, as an fy1. */
public final class gy1 {
    private gy1() {
    }

    public static fy1 a(Composer composer) {
        LazyListState state = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        // The wrapper is remembered with its state, so the list sees one object while the state lasts.
        boolean changed = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new fy1(state);
            composer.updateRememberedValue(remembered);
        }
        return (fy1) remembered;
    }
}
