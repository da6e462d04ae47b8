package unnamed;

/** A value a snap animation spec hands back unchanged (the animation vector it is given). */
public interface VectorValue {
}
