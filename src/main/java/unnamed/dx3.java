package unnamed;

/**
 * foundation's TextFieldKeyInput under R8's name, with the members DispatchingContinuation kind 25
 * (its key handler) reads: a the field state (d its layout), c the value, d editable, f the
 * prepared selection state, g the offset mapping, h the undo flag, i the dead-key combiner, j
 * onValueChange, a(commands) applies edit commands. A library copy: nothing in the tree builds one
 * (the real library's text field handles keys).
 */
public abstract class dx3 {
    public State a;
    public zx3 c;
    public boolean d;
    public vy3 f;
    public Object g;
    public hz2 h;
    public j80 i;
    public tu0 j;

    public abstract void a(java.util.List commands);

    /** The field state: d is its text layout. */
    public abstract static class State {
        public abstract Object d();
    }
}
