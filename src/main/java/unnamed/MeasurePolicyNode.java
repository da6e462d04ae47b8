/*
 * Layout node that runs a stored measure block against a shared LayoutState. measure copies layout
 * direction, density and font scale from the MeasureScope into the state's MeasureContext. It then
 * calls the block with the constraints wrapped in a NamedOffset and wraps the result in a
 * SwitchableDelegate together with the state and a place index.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class MeasurePolicyNode extends NodeBase {
    public final LayoutState state;
    public final Function2 measureBlock;

    public MeasurePolicyNode(LayoutState state, Function2 function2, String str) {
        super(str);
        this.state = state;
        this.measureBlock = function2;
    }

    @Override
    public final Scrollable measure(MeasureScope measureScope, List list, long j) {
        LayoutState layoutState = this.state;
        MeasureContext measureContext = layoutState.scope;
        measureContext.layoutDirection = measureScope.getLayoutDirection();
        measureContext.density = measureScope.getDensity();
        measureContext.fontScale = measureScope.getFontScale();
        boolean isLookingAhead = measureScope.isLookingAhead();
        Function2 function2 = this.measureBlock;
        // The main scope is used when looking ahead, or when the lookahead root has no lookahead
        // constraints. Each path resets its own place index to 0, and the delegate receives that
        // index as it stands after the block has run.
        if (isLookingAhead || layoutState.lookaheadRoot.lookaheadConstraints == null) {
            layoutState.placeIndex = 0;
            NamedOffset namedOffset = new NamedOffset(j);
            Scrollable scrollable = (Scrollable) function2.invoke(measureContext, namedOffset);
            return new SwitchableDelegate(scrollable, layoutState, layoutState.placeIndex, scrollable, (byte) 1);
        }
        // not looking ahead, but a lookahead pass exists: measure in the lookahead scope
        layoutState.lookaheadPlaceIndex = 0;
        NamedOffset namedOffset2 = new NamedOffset(j);
        // The density and direction were copied only into the main MeasureContext, but this path
        // runs the block in lookaheadScope.
        Scrollable scrollable2 = (Scrollable) function2.invoke(layoutState.lookaheadScope, namedOffset2);
        return new SwitchableDelegate(scrollable2, layoutState, layoutState.lookaheadPlaceIndex, scrollable2, (byte) 0);
    }
}
