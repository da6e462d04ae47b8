package unnamed;

/**
 * A holder TextLengthLimiter and ConditionalAction take under this name: target, which
 * TextLengthLimiter checks (non-null) before it reports a change.
 */
public final class ChairState {
    public Object target;
}
