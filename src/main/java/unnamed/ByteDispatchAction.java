/*
 * Forwards a GroupState to the ApiFactory callback when invoked with no arguments. The stored byte
 * chooses whether the callback gets the state's payload or the whole state, and the call always
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ByteDispatchAction implements Aggregator {
    public final byte $type;
    public final ApiFactory $couponId;
    public final GroupState $metadata;

    public ByteDispatchAction(ApiFactory onUserInteraction, GroupState rawMessage, byte type) {
        this.$type = type;
        this.$couponId = onUserInteraction;
        this.$metadata = rawMessage;
    }

    @Override
    public final Object invoke() {
        byte type = this.$type;
        Unit unit = Unit.INSTANCE;
        GroupState metadata = this.$metadata;
        ApiFactory couponId = this.$couponId;
        // Type 0 passes metadata.payload; every other value, such as 1 or 7, passes metadata
        // itself.
        switch (type) {
            case 0:
                couponId.invoke(metadata.payload);
                return unit;
            default:
                couponId.invoke(metadata);
                return unit;
        }
    }
}
