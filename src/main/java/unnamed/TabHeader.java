package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller (ComposeLambda kind 11, the groups tab): a section header, the title in
 * the title style at the start and the count ("3 of 5") at the end of a full-width row. Bit 1 of
 * defaults leaves the modifier out.
 */
public final class TabHeader {
    private TabHeader() {
    }

    public static void header(String title, androidx.compose.ui.Modifier modifier, String count, Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.Modifier given = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
                : ModifierRef.unwrap(modifier);
        RowKt.Row(ModifierCalls.fillMaxWidth(given, 1.0F), Arrangement.INSTANCE.getSpaceBetween(),
                Alignment.Companion.getCenterVertically(), (Function3) (rowScope, c, ch) -> {
                    Composer rc = (Composer) c;
                    HintText.header(title, null, null, rc, 0, 2);
                    TextViews.text(count, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles2.title, rc, 0, 0, 120830);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
