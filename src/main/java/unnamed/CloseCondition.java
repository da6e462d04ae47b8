package unnamed;

/** Whether a holder may close now (SwitchFunction kind 17): check returns a Boolean. */
public interface CloseCondition {
    Object check();
}
