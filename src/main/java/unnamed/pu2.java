package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A step indicator under R8's name (written from its restart block, ModifierContent): a row of count
 * dots, the first current of them filled in the accent and the rest in the track colour.
 */
public final class pu2 {
    private pu2() {
    }

    public static void a(int current, int count, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(1189533790);
        RowKt.Row(ModifierRef.unwrap(modifier), AuthLayout.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), (Function3) (scope, c, ch) -> {
            Composer rc = (Composer) c;
            androidx.compose.ui.graphics.Shape dot = Shapes.roundedCorner(4.0F);
            for (int i = 0; i < count; i++) {
                Spacers.spacer(rc, ModifierCalls.background(ModifierCalls.size(null, 8.0F), i < current ? Palette.accent : Palette.track, dot));
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierContent(current, count, ModifierRef.of(ModifierRef.unwrap(modifier)), changed));
        }
    }
}
