/*
 * Wraps the state that ScrollableStateKt.ScrollableState builds around the given delta function,
 * and forwards scroll, dispatchRawDelta and isScrollInProgress to it unchanged, so the wrapper can
 * be used wherever sa3 is required.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * foundation's DefaultScrollableState under R8's name: a scrollable state that hands each delta to
 * its function and is told back how much was consumed (ScrollableState(consumeScrollDelta)).
 */
public final class t90 implements sa3 {
    private final ScrollableState state;

    @SuppressWarnings("unchecked")
    public t90(Function1 onDelta) {
        // The function receives each scroll delta and returns the part it consumed, and
        // dispatchRawDelta reports that consumed amount back.
        this.state = ScrollableStateKt.ScrollableState((Function1<? super Float, Float>) onDelta);
    }

    @Override
    public final Object scroll(MutatePriority priority, Function2<? super ScrollScope, ? super Continuation<? super kotlin.Unit>, ?> block,
            Continuation<? super kotlin.Unit> continuation) {
        // The library's mutex lets a higher-priority scroll cancel one already in progress.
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
}
