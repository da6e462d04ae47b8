package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The league list's placeholder row (LazyListContent, while the league has no rows yet): a row-high
 * rounded box in the card colour.
 */
public final class LeagueContents {
    public static final ComposeContent PLACEHOLDER_ROW = new ComposeContent(-1270356420, false, (Function4) (scope, index, c, changed) -> {
        androidx.compose.ui.Modifier row = ModifierCalls.background(ModifierCalls.height(ModifierCalls.fillMaxWidth(null, 1.0f), 56.0f),
                Palette.card, Shapes.roundedCorner(12.0f));
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(row), (Composer) c, 0);
        return Unit.INSTANCE;
    });

    private LeagueContents() {
    }
}
