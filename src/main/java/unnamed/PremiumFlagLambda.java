/*
 * Reports whether premium features are active, returning a boxed Boolean from isEnabled. The
 * holder's status value is read on every call, so each answer reflects the value at that moment.
 */
package unnamed;

public final class PremiumFlagLambda extends LambdaBase implements Aggregator {
    /**
     * Chooses the switch branch, though every value yields the same answer.
     */
    public final byte mode;
    public final PremiumHolder holder;

    public PremiumFlagLambda(PremiumHolder holder, byte mode) {
        super(0);
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object isEnabled() {
        byte mode = this.mode;
        PremiumHolder holder = this.holder;
        boolean fallback = false;
        boolean active = false;

        // Both branches compute the same thing: isActive of the status's features. A null status
        // or null features gives false.
        switch (mode) {
            case 0: {
                PremiumStatus status = (PremiumStatus) holder.status.getValue();

                if (status != null) {
                    PremiumFeatures features = status.features();

                    if (features != null) {
                        active = features.isActive();
                    }
                }

                return active;
            }
            default: {
                PremiumStatus status = (PremiumStatus) holder.status.getValue();

                boolean result = fallback;
                if (status != null) {
                    PremiumFeatures features = status.features();
                    result = fallback;
                    if (features != null) {
                        result = features.isActive();
                    }
                }

                return result;
            }
        }

    }
}
