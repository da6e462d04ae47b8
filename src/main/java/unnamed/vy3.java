package unnamed;

/**
 * foundation's TextPreparedSelectionState under R8's name: a holds the remembered horizontal
 * position (cleared after typing), as DispatchingContinuation kind 25 uses it.
 */
public final class vy3 {
    public Float a;
}
