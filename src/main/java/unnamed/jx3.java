/*
 * Wraps another scrollable state and passes scrolling, raw delta dispatch and in-progress checks
 * straight to it. It answers canScrollForward and canScrollBackward itself, from a separate
 * position object given at construction. Both flags are derived states, so readers are notified
 * only when the boolean result changes.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The text field's scrollable state (RenderCase's trailing branch): the remembered state it wraps,
 * with canScrollForward/Backward read from the scroller position (offset below the maximum, offset
 * above 0), each a derived state.
 */
public final class jx3 implements sa3 {
    private final sa3 state;
    private final State canForward;
    private final State canBackward;

    public jx3(sa3 state, kx3 position) {
        this.state = state;
        // Forward is true while position.a stays below position.b: a of 30 and b of 100 give true,
        // and 100 and 100 give false.
        this.canForward = SnapshotStateKt.derivedStateOf(() -> position.a.getFloatValue() < position.b.getFloatValue());
        // Backward is true for any value of position.a above 0, so a value of exactly 0 reports
        // false.
        this.canBackward = SnapshotStateKt.derivedStateOf(() -> position.a.getFloatValue() > 0.0F);
    }

    @Override
    public final Object scroll(MutatePriority priority, Function2<? super ScrollScope, ? super Continuation<? super kotlin.Unit>, ?> block,
            Continuation<? super kotlin.Unit> continuation) {
        return this.state.scroll(priority, block, continuation);
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return this.state.dispatchRawDelta(delta);
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.state.isScrollInProgress();
    }

    @Override
    public final boolean getCanScrollForward() {
        return (Boolean) this.canForward.getValue();
    }

    @Override
    public final boolean getCanScrollBackward() {
        return (Boolean) this.canBackward.getValue();
    }
}
