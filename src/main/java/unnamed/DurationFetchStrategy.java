package unnamed;

/**
 * Builds a timed transition of {@link #durationMillis}, except for non-success
 * results and memory-cache hits, which get no timed transition.
 */
public final class DurationFetchStrategy implements TransitionFactory {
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
    public final ImageTransition transform(LoadResult result) {
        // Failed loads and memory-cache hits get MenuCleanup instead of a timed transition, so
        // cached images appear at once.
        if (!(result instanceof SuccessLoadResult)) {
            return new MenuCleanup(result);
        }
        if (((SuccessLoadResult) result).dataSource == DataSourceKind.MEMORY_CACHE) {
            return new MenuCleanup(result);
        }
        return new DurationTransition(result, this.durationMillis);
    }
}
