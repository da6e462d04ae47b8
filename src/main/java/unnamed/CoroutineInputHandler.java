/*
 * Supplies pointer-input handlers as twelve shared instances told apart only by a kind byte.
 * invoke builds a fresh helper object for the chosen kind and starts it through
 * Coroutines.runAsync on the given PointerInputScope, forwarding the caller's continuation. It
 * returns the coroutine-suspended marker when that call suspends, and Unit otherwise. Kinds 0 to
 * 10 each map to one helper; every other byte, 11 included, takes the default branch.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class CoroutineInputHandler implements PointerInputEventHandler {
    /**
     * Instances hold nothing but their kind, so one shared object per kind is enough, and the same
     * instance can serve any number of pointer-input blocks.
     */
    public static final CoroutineInputHandler HANDLER_0 = new CoroutineInputHandler((byte) 0);
    public static final CoroutineInputHandler HANDLER_1 = new CoroutineInputHandler((byte) 1);
    public static final CoroutineInputHandler HANDLER_2 = new CoroutineInputHandler((byte) 2);
    public static final CoroutineInputHandler HANDLER_3 = new CoroutineInputHandler((byte) 3);
    public static final CoroutineInputHandler HANDLER_4 = new CoroutineInputHandler((byte) 4);
    public static final CoroutineInputHandler HANDLER_5 = new CoroutineInputHandler((byte) 5);
    public static final CoroutineInputHandler HANDLER_6 = new CoroutineInputHandler((byte) 6);
    public static final CoroutineInputHandler HANDLER_7 = new CoroutineInputHandler((byte) 7);
    public static final CoroutineInputHandler HANDLER_8 = new CoroutineInputHandler((byte) 8);
    public static final CoroutineInputHandler HANDLER_9 = new CoroutineInputHandler((byte) 9);
    public static final CoroutineInputHandler HANDLER_10 = new CoroutineInputHandler((byte) 10);
    public static final CoroutineInputHandler HANDLER_11 = new CoroutineInputHandler((byte) 11);
    /** A handler that takes every tap and does nothing with it (the create-game screen's background). */
    public static final CoroutineInputHandler handler = HANDLER_10;
    /**
     * Chooses the branch in invoke. The constructor accepts any byte, and a value outside 0 to 10
     * behaves like HANDLER_11.
     */
    public final byte kind;

    public CoroutineInputHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * Every branch makes the same runAsync call with null and 7 as its second and last arguments;
     * only the helper object differs, so adding a kind needs just a new case and its helper. A new
     * helper is created on each invocation rather than shared between calls.
     */
    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0:
                {
                    Object o = Coroutines.runAsync(scope, null, new SelectorFunction((byte) 14), continuation, 7);
                    // By the Kotlin coroutine convention, the suspended marker must be passed back
                    // unchanged so the caller suspends too. Any finished result is replaced by
                    // Unit, so the helper's own return value never reaches the caller.
                    return o == suspended ? o : unit;
                }
            case 1:
                {
                    Object o = Coroutines.runAsync(scope, null, new SelectorFunction((byte) 16), continuation, 7);
                    return o == suspended ? o : unit;
                }
            case 2:
                {
                    Object o = Coroutines.runAsync(scope, null, new ActionFactory((byte) 17), continuation, 7);
                    return o == suspended ? o : unit;
                }
            case 3:
                {
                    Object o = Coroutines.runAsync(scope, null, new ActionFactory((byte) 24), continuation, 7);
                    return o == suspended ? o : unit;
                }
            case 4:
                {
                    Object o = Coroutines.runAsync(scope, null, new ActionFactory((byte) 28), continuation, 7);
                    return o == suspended ? o : unit;
                }
            case 5:
                {
                    Object o = Coroutines.runAsync(scope, null, new ActionFactory((byte) 29), continuation, 7);
                    return o == suspended ? o : unit;
                }
            case 6:
                {
                    Object o = Coroutines.runAsync(scope, null, new ResponseMapper((byte) 0), continuation, 7);
                    return o == suspended ? o : unit;
                }
            case 7:
                {
                    Object o = Coroutines.runAsync(scope, null, new ResponseMapper((byte) 6), continuation, 7);
                    return o == suspended ? o : unit;
                }
            case 8:
                {
                    Object o = Coroutines.runAsync(scope, null, new ResponseMapper((byte) 7), continuation, 7);
                    return o == suspended ? o : unit;
                }
            case 9:
                {
                    Object o = Coroutines.runAsync(scope, null, new KindMapper((byte) 2), continuation, 7);
                    return o == suspended ? o : unit;
                }
            case 10:
                {
                    Object o = Coroutines.runAsync(scope, null, new NoopGuard((byte) 1), continuation, 7);
                    return o == suspended ? o : unit;
                }
            // Reached by kind 11 and by any byte without its own case.
            default:
                {
                    Object o = Coroutines.runAsync(scope, null, new ActionDispatcher2((byte) 20), continuation, 7);
                    return o == suspended ? o : unit;
                }
        }
    }
}
