package unnamed;

import coil3.decode.DataSource;
import coil3.request.ImageResult;
import coil3.request.SuccessResult;
import coil3.transition.CrossfadeTransition;
import coil3.transition.NoneTransition;
import coil3.transition.Transition;
import coil3.transition.TransitionTarget;

/**
 * Builds a timed transition of {@link #durationMillis}, except for non-success
 * results and memory-cache hits, which get no timed transition.
 */
public final class DurationFetchStrategy implements Transition.Factory {
    public final short durationMillis;

    public DurationFetchStrategy(int durationMillis) {
        this.durationMillis = (short) durationMillis;
        // Zero and negative durations are rejected with an IllegalArgument error.
        if (durationMillis <= 0) {
            Logger2.throwIllegalArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final Transition create(TransitionTarget target, ImageResult result) {
        // Failed loads and memory-cache hits get no timed transition, so cached images appear
        // at once.
        if (!(result instanceof SuccessResult)) {
            return new NoneTransition(target, result);
        }
        if (((SuccessResult) result).getDataSource() == DataSource.MEMORY_CACHE) {
            return new NoneTransition(target, result);
        }
        return new CrossfadeTransition(target, result, this.durationMillis, false);
    }
}
