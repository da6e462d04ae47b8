package unnamed;

/** PendingIntentHolder's state; MainActivity only reads it. */
public final class PendingState {
}
