package unnamed;

/**
 * Animatable(initialValue) for a Float, as Animatables.create makes it: the visibility threshold is
 * the library's default for floats (0.01).
 */
public class AnimatedFloat extends Slider implements AnimatedValue {
    public AnimatedFloat(float initialValue) {
        super(Float.valueOf(initialValue),
                androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE),
                Float.valueOf(0.01F), 0);
    }
}
