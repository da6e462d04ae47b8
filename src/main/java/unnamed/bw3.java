package unnamed;

/**
 * A text node whose H is the text substitution it shows (foundation's TextStringSimpleNode, R8's
 * name); RenderTask kind 1 clears it. Written from that caller: only the member it touches.
 */
public abstract class bw3 extends LazyLayoutBase {
    public Object H;
}
