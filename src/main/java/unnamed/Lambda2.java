package unnamed;

/** A two-argument lambda: the same function type as AnimationBlock, under the name its callers use. */
public interface Lambda2 extends AnimationBlock {
}
