package unnamed;

/** The chairs' animation specs (ChairComposables): the keyframes wobble from its builder block, and spring. */
public final class ChairDefaultHolder {
    private ChairDefaultHolder() {
    }

    public static ChairDefault create(kotlin.jvm.functions.Function1 keyframes) {
        return new ChairDefault(CloseUtils.buildSpec(keyframes));
    }

    public static androidx.compose.animation.core.SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return CloseUtils.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
