package unnamed;

/**
 * The lambda group Logger2 (mm0) under the name the skeleton rows give it: kind 2 is a spaced
 * arrangement's alignment (children from the start side).
 */
public final class ArrangementLambda extends Logger2 {
    public ArrangementLambda(byte kind) {
        super(kind);
    }
}
