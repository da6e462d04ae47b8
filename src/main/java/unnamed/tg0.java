package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An R8 lambda group of composable bodies (composer, changed), picked by kind; written from its
 * callers. Kind 1 is DataParsers.sheetContent's body: a full-width column running the sheet's
 * content (a composable lambda with the column as its receiver).
 */
public final class tg0 implements xu0 {
    public final Object content;
    public final byte kind;

    public tg0(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function3 body = (Function3) this.content;
            Function3<ColumnScope, Composer, Integer, Unit> column = (scope, c, columnChanged) -> {
                body.invoke(scope, c, 6);
                return Unit.INSTANCE;
            };
            ColumnKt.Column(ModifierCalls.fillMaxWidth(null, 1.0F), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), column,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
