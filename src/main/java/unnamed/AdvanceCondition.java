package unnamed;

/** Whether a timed step may go on (TimedAdvance): true once it is done. */
public interface AdvanceCondition {
    boolean check();
}
