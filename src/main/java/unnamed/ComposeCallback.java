package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;

/**
 * Composable callback: tag 0 draws TextLabel from first and second, any other tag draws
 * drawActionArrows. R8 merged a pointer input modifier into the same class: built from a pointer
 * input block it is that modifier (ApiMappers.DisplayPage), and its tag is -1.
 */
public final class ComposeCallback extends ModifierRef implements xu0 {
    public final byte tag;
    public final int flags;
    public final long key;
    public final Object first;
    public final Object second;

    public ComposeCallback(Object obj, Object obj2, long v, int i, byte b) {
        super(androidx.compose.ui.Modifier.Companion);
        tag = b;
        first = obj;
        second = obj2;
        key = v;
        flags = i;
    }

    /** Modifier.pointerInput(Unit, handler): the handler restarts only when the node is rebuilt. */
    public ComposeCallback(androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        super(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(androidx.compose.ui.Modifier.Companion, Unit.INSTANCE, handler));
        tag = -1;
        first = handler;
        second = null;
        key = 0L;
        flags = 0;
    }

    @Override
    public final Object e(Object a, Object b) {
        byte kind = tag;
        Unit unit = o34.a;
        Object object = second;
        Object object2 = first;

        switch (kind) {
            case 0: {
                String text = (String) object2;
                ez3 style = (ez3) object;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                // Bit 0 is forced on before spreading; for example, flags 4 becomes 5.
                int changed = GameViewUtils.spreadBits(flags | 1);
                ChatComposables.TextLabel(
                        text,
                        style,
                        key,
                        composer,
                        changed);

                return unit;
            }

            default: {
                List list = (List) object2;
                Map map = (Map) object;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                int changed = GameViewUtils.spreadBits(flags | 1);
                GameComposables.drawActionArrows(
                        list,
                        map,
                        key,
                        composer,
                        changed);
                return unit;
            }
        }
    }
}
