package unnamed;

/** Written from its callers: content is the shading of the highlighted hint chip (ContentLambda8 kind 22), the long spring's (HintLayerKt.LongSpring). */
public final class HintLayerKt2 {
    public static final Shading content = new Shading(3.0f, 8.0f, 0.3f, 1);

    private HintLayerKt2() {
    }
}
