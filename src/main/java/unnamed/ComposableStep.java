/*
 * Captures the arguments of a FocusSearchKt.renderRailIndicator call and replays them each time e
 * runs with a composer, returning o34.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableStep implements xu0 {
    public final float width;
    public final int rows;
    public final int columns;
    public final float spacing;
    public final float padding;
    public final float offset;
    public final a92 modifier;
    public final int changedFlags;

    /**
     * Parameter names differ from the fields: offsetY goes to width, horizontalPadding to padding
     * and verticalPadding to offset. e passes the fields back in constructor order, so each value
     * still reaches the same argument position.
     */
    public ComposableStep(float offsetY, int rows, int columns, float spacing, float horizontalPadding, float verticalPadding, a92 modifier, int changedFlags) {
        this.width = offsetY; //width
        this.rows = rows;
        this.columns = columns;
        this.spacing = spacing;
        this.padding = horizontalPadding;
        this.offset = verticalPadding;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object e(Object composerObj, Object i) {
        Composer composer = (Composer) composerObj;
        ((Integer) i).intValue();
        float offsetY = this.width;
        int rows = this.rows;
        int columns = this.columns;
        float spacing = this.spacing;
        float horizontalPadding = this.padding;
        float verticalPadding = this.offset;
        a92 modifier = this.modifier;
        // The changed flags always go through xj0.K with bit 1 set.
        int $composable = xj0.K(this.changedFlags | 1);
        FocusSearchKt.renderRailIndicator(offsetY, rows, columns, spacing, horizontalPadding, verticalPadding, ModifierRef.of(modifier), composer, $composable);
        return o34.a;
    }
}
