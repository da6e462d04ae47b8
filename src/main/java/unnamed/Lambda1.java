package unnamed;

/** A one-argument lambda: the same function type as tu0, under the name its callers use. */
public interface Lambda1 extends tu0 {
}
