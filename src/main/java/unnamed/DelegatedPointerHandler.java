/*
 * Serves as a pointer input handler whose behaviour depends on the variant byte, with first and
 * second holding untyped arguments that each variant casts to the types it needs. In both variants
 * the work is a suspending call, and its result decides whether the handler suspends or finishes
 * with Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

public final class DelegatedPointerHandler implements PointerInputEventHandler {
    public final Object first;
    public final Object second;
    public final byte variant;

    public DelegatedPointerHandler(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(js2 scope, Continuation continuation) {
        Unit unit = o34.a;
        // Variant 0 casts first to ax3 and second to sx3 for a PointerInputLambda run through
        // yd4.D; any other value treats first as an ArrayList and second as a tu0 for cv3.d.
        switch (this.variant) {
            case 0:
                Object result = yd4.D(new PointerInputLambda(scope, (ax3) this.first, (sx3) this.second, null, (byte) 0), continuation);
                // The suspension marker is passed back unchanged so the caller suspends; any other
                // result means the work finished, and Unit is returned.
                if (result == e50.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            default:
                Object gestureResult = cv3.d(scope, null, new GestureCallbackLambda(scope, (ArrayList) this.first, (tu0) this.second, (byte) 23), continuation, 7);
                if (gestureResult == e50.COROUTINE_SUSPENDED) {
                    return gestureResult;
                }
                return unit;
        }
    }
}
