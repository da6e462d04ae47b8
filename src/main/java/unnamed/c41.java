package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda group picked by kind. Written from its caller (GameComposables.showCaption,
 * a settings section card): kind 11 is the card's body, a column with the icon and title on top
 * and the section's content below (kinds 12 and 13 are that column and its header row).
 */
public final class c41 implements Function3 {
    public final Function3 content;
    public final vm1 vector;
    public final String title;
    public final byte kind;

    public c41(Object content, vm1 vector, String title, byte kind) {
        this.content = (Function3) content;
        this.vector = vector;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 11) {
            ColumnKt.Column(ModifierRef.unwrap(ModifierCalls.fillMaxSize(Modifier.Companion, 1.0f)),
                    Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), new c41(this.content, this.vector, this.title, (byte) 12),
                    composer, 0, 0);
        } else if (this.kind == 12) {
            RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                    new c41(this.content, this.vector, this.title, (byte) 13), composer, 0, 0);
            this.content.invoke(new SectionScope((androidx.compose.foundation.layout.ColumnScope) scope), composer, 0);
        } else {
            IconCalls.icon(this.vector, null, ModifierCalls.size(Modifier.Companion, 24.0f), 0L, composer, 0, 8);
            jy3.a(this.title, ModifierCalls.padding(Modifier.Companion, 8.0f, 0.0f), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262140);
        }
        return Unit.INSTANCE;
    }
}
