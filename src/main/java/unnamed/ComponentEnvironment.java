package unnamed;

/**
 * The applier a change-list step is handed (StepBase.execute); ItemSelectStep does not use it.
 */
public interface ComponentEnvironment {
}
