/*
 * Hands every pointer event straight to content, which must be set before the first event arrives.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class PointerHandler extends LazyLayoutBase implements PointerEventHandler {
    public Function1 content;

    @Override
    public final void onPointerEvent(PointerEvent event) {
        this.content.invoke(event);
    }
}
