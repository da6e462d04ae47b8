/*
 * Draws the chart's points as a padded column of text rows inside a Compose composition. invoke is
 * the only entry point, and it accepts only kind 7. Each point becomes one clickable row. The
 * row's click is a PointClick that pairs onSelect with that point's id, so the lambda keeps no
 * per-row state beyond its captured fields.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Chart contents picked by a kind byte, written from their caller. Kind 7 (the score path of
 * ComposableResultScreen kind 1, under a left-to-right layout): the chart's points (id and
 * value), the selected one marked; clicking a point selects its id (onSelect).
 */
public final class ChartContentLambda implements Function2 {
    public final java.util.ArrayList points;
    public final Integer selected;
    public final VoteChartData chart;
    public final tu0 onSelect;
    public final byte kind;

    public ChartContentLambda(java.util.ArrayList points, Integer selected, VoteChartData chart, tu0 onSelect, byte kind) {
        this.points = points;
        this.selected = selected;
        this.chart = chart;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any other kind byte fails at compose time with IllegalStateException rather than drawing
        // nothing.
        if (this.kind != 7) {
            throw new IllegalStateException("ChartContentLambda kind " + this.kind);
        }
        // The column's content lambda reads points and selected when the column composes, not when
        // this lambda is built.
        Function3 rows = (scope, c, ch) -> {
            Composer composer = (Composer) c;
            for (Object item : this.points) {
                VotePoint point = (VotePoint) item;
                // A movable group keyed by the point id lets the composer match each row's state
                // to its point if the list order changes. Each start needs the endMovableGroup
                // below it.
                composer.startMovableGroup(-1040112570, point.id);
                // Marking compares ids. With selected 3 and a point id 3, the row gets the bullet
                // prefix. A null selected marks no row.
                boolean marked = this.selected != null && this.selected.intValue() == point.id;
                String text = (marked ? "\u2022 " : "") + point.id + ": " + point.value;
                // Each row gets its own PointClick, so a click selects exactly the point it shows.
                Modifier row = ModifierRef.unwrap(ModifierCalls.clickable(Modifier.Companion, null, null, true, null, new PointClick(this.onSelect, point.id)));
                jy3.a(text, row, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                composer.endMovableGroup();
            }
            return Unit.INSTANCE;
        };
        // The rows stack from the top and align to the start, inside 8 dp of padding around the
        // column.
        ColumnKt.Column(ModifierRef.unwrap(ModifierCalls.padding(Modifier.Companion, 8.0f)), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                rows, (Composer) composerArg, 0, 0);
        return Unit.INSTANCE;
    }

    /** A point's click: onSelect(id). */
    static final class PointClick implements kotlin.jvm.functions.Function0 {
        final tu0 onSelect;
        final int id;

        PointClick(tu0 onSelect, int id) {
            this.onSelect = onSelect;
            this.id = id;
        }

        @Override
        public Object invoke() {
            // The id is fixed at construction, so later changes to points or selected do not
            // change which id a row reports.
            this.onSelect.invoke(this.id);
            return Unit.INSTANCE;
        }
    }
}
