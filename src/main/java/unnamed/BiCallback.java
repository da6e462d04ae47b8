package unnamed;

/**
 * A lambda of one or two arguments under the name the game top bar gives it: its action callback
 * (the game screen's one-argument sink of PendingActions, as ApiFactory) and the suspend block of
 * its phase effect (scope, continuation: kotlin's Function2). An implementation implements one.
 */
public interface BiCallback extends AnimationBlock, ApiFactory {
}
