package unnamed;

/**
 * The slot table a change-list step is handed (StepBase.execute); ItemSelectStep does not use it.
 */
public interface SlotTable {
}
