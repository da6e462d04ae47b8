package unnamed;

/**
 * foundation's common KeyMapping under R8's name (mq1.k); f is the mapping it falls back on, as
 * DispatchingContinuation kind 25 reads it.
 */
public class y2 implements us1 {
    public Object f;
}
