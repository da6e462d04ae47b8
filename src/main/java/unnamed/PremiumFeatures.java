package unnamed;

/** Written from its caller (PremiumFlagLambda): the premium features, active or not. */
public interface PremiumFeatures {
    boolean isActive();
}
