package unnamed;

/**
 * The holder of TwoLongOperator's default (DEFAULT_OP): standard, the one instance.
 */
public final class LongOperators {
    public static final LongOperators standard = new LongOperators();

    private LongOperators() {
    }
}
