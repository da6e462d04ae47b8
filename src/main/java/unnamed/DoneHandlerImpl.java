package unnamed;

/**
 * The done callback as ImeActionHandler calls it (invoke, no argument).
 */
public interface DoneHandlerImpl extends OnDoneHandler {
    Object invoke();
}
