package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The league list's top gap (LazyListContent's first item): a spacer as tall as the list's spacing. */
public final class TopSpacer implements Function3 {
    public final float spacing;

    public TopSpacer(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierRef.unwrap(ModifierCalls.height(null, this.spacing)), (Composer) c, 0);
        return Unit.INSTANCE;
    }
}
