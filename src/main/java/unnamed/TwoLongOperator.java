/*
 * Combines two long values into one, with LongOperators.standard as the default operator.
 */
package unnamed;

public interface TwoLongOperator {
    public static final LongOperators DEFAULT_OP = LongOperators.standard;

    long apply(long first, long second);
}
