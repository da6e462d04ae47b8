/*
 * Defers one of four small operations on a stored target and amount until compute() is called. The
 * kind field selects the operation and the type the target is cast to.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelayedAction implements Aggregator {
    public final byte kind;
    public final int amount;
    public final Object target;

    // Type 2: (Int, Aggregator) -> Spring
    public DelayedAction(int amount, Aggregator action) {
        this.kind = 2;
        this.amount = amount;
        this.target = action;
    }

    // General constructor for other types
    public DelayedAction(Object target, int amount, byte type) {
        this.kind = type;
        this.target = target;
        this.amount = amount;
    }

    @Override
    public final Object compute() {
        byte t = this.kind;
        int amt = this.amount;
        Object tgt = this.target;

        switch (t) {
            case 0: {
                // Decrements the held int by amount, clamped at zero: 5 with amount 8 gives 0, and
                // 5 with amount 2 gives 3.
                int current = ((AnimatableInt) (ValueHolder) tgt).getValue();
                int result = current - amt;
                return result < 0 ? 0 : result;
            }
            case 1: {
                ((Function1) tgt).invoke(amt);
                return Unit.INSTANCE;
            }
            case 2: {
                Aggregator action = (Aggregator) tgt;
                return new Spring(amt, 0.0f, action);
            }
            // Any kind other than 0, 1 or 2 reads the target as a ParagraphHolder and returns its
            // layout's line at position amount.
            default: {
                ParagraphInfo paramInfo = (ParagraphInfo) ((ParagraphHolder) tgt).info;
                return paramInfo.layout.lineAt(amt);
            }
        }
    }
}
