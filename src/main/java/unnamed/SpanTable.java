package unnamed;

/**
 * A lazy grid's spans by line (written from TypedHolder.itemsFor): forIndex gives the line's list
 * of (item index, constraints) pairs.
 */
public interface SpanTable {
    Object forIndex(int line);
}
