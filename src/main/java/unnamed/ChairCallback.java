package unnamed;

/** A () -> Object lambda: the same function type as iu0, under the name its callers use. */
public interface ChairCallback extends Callback0 {
}
