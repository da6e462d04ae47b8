package unnamed;

/** Written from its caller (ContentLambda kind 7): b is the hint bubble's shading, the highlighted hint chip's (HintLayerKt2.content). */
public final class yh1 {
    public static final Shading b = HintLayerKt2.content;

    private yh1() {
    }
}
