package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A column's content (a lambda over its ColumnScope, as RenderLoop) as a plain composable
 * content: the runtime calls it with (composer, changed) and it lays the content out in a Column
 * (the vote chart's Surface, GameComposables.showSelectedItem, takes it so).
 */
public final class ColumnContent implements Function2 {
    public final Function3 content;

    private ColumnContent(Function3 content) {
        this.content = content;
    }

    public static ColumnContent of(Object content) {
        return new ColumnContent((Function3) content);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Function3 body = this.content;
        ColumnKt.Column(androidx.compose.ui.Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3) (scope, c, ch) -> body.invoke(RenderLoop.of((androidx.compose.foundation.layout.ColumnScope) scope), c, ch),
                (Composer) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
