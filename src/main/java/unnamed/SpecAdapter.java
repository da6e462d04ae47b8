package unnamed;

/** The adapter createSpecAdapter returns: TypedHolder kind 23 holding the asset loader. */
public interface SpecAdapter {
}
