package unnamed;

/** Where a StateWrapper's state comes from, as its constructor types it; no caller reads a member of it. */
public interface StateSource {
}
