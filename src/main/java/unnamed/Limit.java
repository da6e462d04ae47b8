package unnamed;

/** Whether a consumed distance reached its limit (SwitchTask kind 9): check returns a Boolean. */
public interface Limit {
    Object check(float consumed);
}
