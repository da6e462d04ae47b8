package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The savers the text restore lambdas use (ActionDispatcher2 kind 28 and its default kind):
 * entrySaver for one link style, a for a text's annotation ranges. A range is saved as the list
 * [item, start, end, tag]. And type converters for animations: offset is the library's
 * Offset.VectorConverter for Vec2 (x to v1, y to v2).
 */
public final class Converters {
    /** A ResultEntry is saved as itself (the runtime's autoSaver). */
    public static final SavedStateOwner entrySaver = new SavedStateOwner(
            saved -> (ResultEntry) saved,
            (scope, value) -> value);

    public static final SavedStateOwner a = new SavedStateOwner(
            saved -> {
                List list = (List) saved;
                ArrayList ranges = new ArrayList(list.size());
                for (Object entry : list) {
                    List parts = (List) entry;
                    ranges.add(new ItemRange(((Number) parts.get(1)).intValue(), ((Number) parts.get(2)).intValue(), parts.get(0), (String) parts.get(3)));
                }
                return ranges;
            },
            (scope, value) -> {
                List list = (List) value;
                ArrayList saved = new ArrayList(list.size());
                for (Object entry : list) {
                    ItemRange range = (ItemRange) entry;
                    ArrayList parts = new ArrayList(4);
                    parts.add(range.item);
                    parts.add(range.start);
                    parts.add(range.end);
                    parts.add(range.tag);
                    saved.add(parts);
                }
                return saved;
            });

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
