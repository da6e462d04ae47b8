package unnamed;

/**
 * foundation's TextFieldPreparedSelection under R8's name (DispatchingContinuation kind 25): built
 * from the value, the offset mapping, the layout and the prepared selection state; f and g are the
 * selection and text after a command.
 */
public final class fx3 {
    public final zx3 value;
    public final Object offsetMapping;
    public final Object layout;
    public final vy3 state;
    public long f;
    public kd g;

    public fx3(zx3 value, Object offsetMapping, Object layout, vy3 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
