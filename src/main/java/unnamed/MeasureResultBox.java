/*
 * Adapts a library MeasureResult to b62 by forwarding width, height, alignment lines, rulers and
 * placement to the wrapped result.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

/** A library MeasureResult seen as b62 (what c62.t0 hands back to the measure code). */
public final class MeasureResultBox implements b62 {
    public final MeasureResult result;

    private MeasureResultBox(MeasureResult result) {
        this.result = result;
    }

    /**
     * Returns a result that already is a b62 unchanged instead of boxing it twice; the private
     * constructor makes this the only way to wrap.
     */
    public static b62 of(MeasureResult result) {
        return result instanceof b62 ? (b62) result : new MeasureResultBox(result);
    }

    @Override
    public int getWidth() {
        return this.result.getWidth();
    }

    @Override
    public int getHeight() {
        return this.result.getHeight();
    }

    @Override
    public Map getAlignmentLines() {
        return this.result.getAlignmentLines();
    }

    @Override
    public kotlin.jvm.functions.Function1 getRulers() {
        return this.result.getRulers();
    }

    /**
     * Placement runs inside the wrapped result at the moment the measure code calls this.
     */
    @Override
    public void placeChildren() {
        this.result.placeChildren();
    }
}
