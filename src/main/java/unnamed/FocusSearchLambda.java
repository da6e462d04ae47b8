package unnamed;

import androidx.compose.ui.layout.BeyondBoundsLayout;

/**
 * The block of the beyond-bounds search (FocusSearchKt.searchFocusOrChildren, kind 1), written from
 * its caller after ui's two-dimensional focus search: among the items laid out beyond the bounds,
 * search the children again; true when one took focus, else null while more content may come and
 * true (stop) when none will.
 */
public final class FocusSearchLambda implements kotlin.jvm.functions.Function1 {
    public final FocusTargetNode active;
    public final FocusTargetNode focusNode;
    public final FloatRect rect;
    public final int direction;
    public final FocusDirection onFound;
    public final byte kind;

    public FocusSearchLambda(FocusTargetNode active, FocusTargetNode focusNode, FloatRect rect, int direction, FocusDirection onFound, byte kind) {
        this.active = active;
        this.focusNode = focusNode;
        this.rect = rect;
        this.direction = direction;
        this.onFound = onFound;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (FocusSearchKt.searchChildrenForFocus(this.direction, this.onFound, this.focusNode, this.rect)) {
            return Boolean.TRUE;
        }
        return ((BeyondBoundsLayout.BeyondBoundsScope) scope).getHasMoreContent() ? null : Boolean.TRUE;
    }
}
