package unnamed;

import java.util.concurrent.CancellationException;

/**
 * foundation's FlingCancellationException: thrown when a fling is cancelled so the scroll's
 * coroutine ends as cancelled. kind is the byte of R8's merged constructor; the message is the one
 * the fling passes.
 */
public final class FlingCancelledException extends CancellationException {
    public final byte kind;

    public FlingCancelledException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
