/*
 * A single coroutine body class serves eight small tasks on a DensityDelegate, told apart by the
 * kind byte. Kinds 0, 3 and 6 cancel the delegate, and the others complete it. invoke, the
 * Function2 entry point, makes a fresh instance of the same kind through create and runs its body
 * at once. Each body passes the incoming result to DataParsers.throwIfFailure before it touches
 * the delegate.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendTask2 extends KindedContinuation implements Function2 {
    public final byte kind;
    public final DensityDelegate delegate;

    public SuspendTask2(DensityDelegate densityDelegate, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.delegate = densityDelegate;
    }

    /**
     * The first argument is the coroutine scope and the second the continuation; every branch does
     * the same thing. The body's return value is dropped and Unit is returned, since the body
     * shown never suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((SuspendTask2) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendTask2) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendTask2) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendTask2) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendTask2) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendTask2) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendTask2) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendTask2) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * The scope argument is not used. Kinds outside 0 to 6 become 7, so a kind of 9 yields a copy
     * of kind 7, which likewise completes the delegate.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.kind;
        DensityDelegate densityDelegate = this.delegate;
        switch (b) {
            case 0:
                return new SuspendTask2(densityDelegate, continuation, (byte) 0);
            case 1:
                return new SuspendTask2(densityDelegate, continuation, (byte) 1);
            case 2:
                return new SuspendTask2(densityDelegate, continuation, (byte) 2);
            case 3:
                return new SuspendTask2(densityDelegate, continuation, (byte) 3);
            case 4:
                return new SuspendTask2(densityDelegate, continuation, (byte) 4);
            case 5:
                return new SuspendTask2(densityDelegate, continuation, (byte) 5);
            case 6:
                return new SuspendTask2(densityDelegate, continuation, (byte) 6);
            default:
                return new SuspendTask2(densityDelegate, continuation, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        DensityDelegate densityDelegate = this.delegate;
        // The mapping is cancel for kinds 0, 3 and 6 and complete for 1, 2, 4, 5 and every other
        // value.
        switch (b) {
            case 0:
                DataParsers.throwIfFailure($result);
                densityDelegate.cancel();
                return unit;
            case 1:
                DataParsers.throwIfFailure($result);
                densityDelegate.complete();
                return unit;
            case 2:
                DataParsers.throwIfFailure($result);
                densityDelegate.complete();
                return unit;
            case 3:
                DataParsers.throwIfFailure($result);
                densityDelegate.cancel();
                return unit;
            case 4:
                DataParsers.throwIfFailure($result);
                densityDelegate.complete();
                return unit;
            case 5:
                DataParsers.throwIfFailure($result);
                densityDelegate.complete();
                return unit;
            case 6:
                DataParsers.throwIfFailure($result);
                densityDelegate.cancel();
                return unit;
            default:
                DataParsers.throwIfFailure($result);
                densityDelegate.complete();
                return unit;
        }
    }
}
