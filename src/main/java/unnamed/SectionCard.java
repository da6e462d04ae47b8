package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller (ComposeLambda kind 15, a game summary's row of moment cards): a plain
 * card per moment, the icon tinted in the card's colour beside the title and the moment's line.
 */
public final class SectionCard {
    private SectionCard() {
    }

    public static void momentCard(String title, GameMoment moment, vm1 icon, long color, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        Function3<ColumnScope, Composer, Integer, Unit> texts = (scope, c, columnChanged) -> {
            FooterUi.text(title, color, c);
            FooterUi.text(moment.text, c);
            return Unit.INSTANCE;
        };
        Function3<RowScope, Composer, Integer, Unit> content = (scope, c, rowChanged) -> {
            pj0.h(icon, null, jh3.i(androidx.compose.ui.Modifier.Companion, 22.0F), color, c, 48, 0);
            ColumnKt.Column(androidx.compose.ui.Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), texts, c, 0, 0);
            return Unit.INSTANCE;
        };
        RowKt.Row(ModifierRef.unwrap(p2.B(modifier, 8.0F)), Arrangement.INSTANCE.getStart(),
                Alignment.Companion.getCenterVertically(), content, composer, 0, 0);
    }
}
