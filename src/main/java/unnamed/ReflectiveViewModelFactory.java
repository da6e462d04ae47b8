package unnamed;

/**
 * A factory that creates a model for the given class through DataParsers.
 */
public final class ReflectiveViewModelFactory implements ViewModelFactory {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ReflectiveViewModelFactory INSTANCE = new ReflectiveViewModelFactory();

    @Override
    public final d94 create(Class modelClass) {
        return DataParsers.newInstanceOf(modelClass);
    }
}
