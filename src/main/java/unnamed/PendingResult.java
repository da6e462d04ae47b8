package unnamed;

/** A result completed later (CompletableDeferred's complete), as CancelCallback completes it. */
public interface PendingResult {
    boolean complete(Object value);
}
