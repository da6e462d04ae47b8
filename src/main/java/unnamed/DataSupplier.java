package unnamed;

/**
 * Gives its holder a DataSource through a single getter.
 */
public interface DataSupplier {
   DataSource getSource();
}
