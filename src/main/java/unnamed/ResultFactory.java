package unnamed;

/**
 * Builds a FactoryResult from a source and its configuration in one call.
 */
public interface ResultFactory {
   FactoryResult create(FactorySource source, FactoryConfig config);
}
