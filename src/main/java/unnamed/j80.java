package unnamed;

/** foundation's DeadKeyCombiner under R8's name: a is the pending accent (DispatchingContinuation kind 25). */
public final class j80 {
    public Integer a;
}
