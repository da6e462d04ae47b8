package unnamed;

/** A cached load's outcome: only successes stay cached (SwitchFunction kind 25). */
public interface CacheResult {
    boolean isSuccess();
}
