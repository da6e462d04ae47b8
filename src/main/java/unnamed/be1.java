package unnamed;

/** Written from its caller (ComposeLambda kind 8, the group picture tile): a is the tile's shape, a circle as the group picker's. */
public final class be1 {
    public static final t33 a = new t33(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private be1() {
    }
}
