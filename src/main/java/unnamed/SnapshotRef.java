package unnamed;

/**
 * A local of TxRunner.execute that TxContinuation keeps across a suspension; nothing else reads it.
 */
public interface SnapshotRef {
}
