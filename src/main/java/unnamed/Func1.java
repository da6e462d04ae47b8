package unnamed;

/** A one-argument lambda: the same function type as tu0, under the name its callers use. */
public interface Func1 extends tu0 {
}
