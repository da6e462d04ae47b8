package unnamed;

/**
 * Returns an index from size, available and direction; implementations define the mapping.
 */
public interface IndexResolver {
    int resolve(int size, int available, pt1 direction);
}
