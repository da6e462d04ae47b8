package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda group picked by kind. Written from its caller
 * (GameComposables.showSelectedItem, the vote chart's point list): kind 1 lists the chart's points
 * (id and value), the selected one marked; clicking a point highlights its id (onTargetHighlight).
 */
public final class gu2 implements Function2, Function3 {
    public final VotePoint selected;
    public final ArrayList points;
    public final Integer targetId;
    public final VoteChartData result;
    public final tu0 onTargetHighlight;
    public final byte kind;

    public gu2(VotePoint selected, ArrayList points, Integer targetId, VoteChartData result, tu0 onTargetHighlight, byte kind) {
        this.selected = selected;
        this.points = points;
        this.targetId = targetId;
        this.result = result;
        this.onTargetHighlight = onTargetHighlight;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ColumnKt.Column(ModifierRef.unwrap(ModifierCalls.padding(Modifier.Companion, 8.0f)), Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), this, (Composer) composerArg, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (Object item : this.points) {
            VotePoint point = (VotePoint) item;
            composer.startMovableGroup(-1040112570, point.id);
            String text = (point.equals(this.selected) ? "\u2022 " : "") + point.id + ": " + point.value;
            Modifier row = ModifierRef.unwrap(ModifierCalls.clickable(Modifier.Companion, null, null, true, null,
                    new ChartPointClick(this.onTargetHighlight, point.id)));
            jy3.a(text, row, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }

    /** A point's click: onTargetHighlight(id). */
    static final class ChartPointClick implements kotlin.jvm.functions.Function0 {
        final tu0 onTargetHighlight;
        final int id;

        ChartPointClick(tu0 onTargetHighlight, int id) {
            this.onTargetHighlight = onTargetHighlight;
            this.id = id;
        }

        @Override
        public Object invoke() {
            this.onTargetHighlight.invoke(this.id);
            return Unit.INSTANCE;
        }
    }
}
