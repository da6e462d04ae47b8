package unnamed;

/** Why a handler stops (CancelCallback passes CANCELLED when its signal fires). */
public enum SignalReason {
    CANCELLED
}
