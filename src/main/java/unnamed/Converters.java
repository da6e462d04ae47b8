package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import kotlin.jvm.functions.Function1;

/** Type converters for animations: offset is the library's Offset.VectorConverter for Vec2 (x to v1, y to v2). */
public final class Converters {
    public static final VectorConverter offset = new VectorConverter() {
        @Override
        public Function1 getConvertToVector() {
            return value -> new AnimationVector2D(((Vec2) value).x(), ((Vec2) value).y());
        }

        @Override
        public Function1 getConvertFromVector() {
            return vector -> Vec2.of(((AnimationVector2D) vector).getV1(), ((AnimationVector2D) vector).getV2());
        }
    };

    private Converters() {
    }
}
