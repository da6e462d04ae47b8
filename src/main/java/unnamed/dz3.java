package unnamed;

/**
 * An annotated-text node whose C is the text substitution it shows (foundation's
 * TextAnnotatedStringNode, R8's name); RenderTask kind 6 clears it. Written from that caller.
 */
public abstract class dz3 extends LazyLayoutBase {
    public Object C;
}
