package unnamed;

/** A two-argument lambda: the same function type as xu0, under the name its callers use. */
public interface Callback2 extends xu0 {
}
