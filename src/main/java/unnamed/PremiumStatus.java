package unnamed;

/** Written from its caller (PremiumFlagLambda): a premium status; its features may be null. */
public interface PremiumStatus {
    PremiumFeatures features();
}
