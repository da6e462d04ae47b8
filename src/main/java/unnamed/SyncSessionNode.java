/*
 * Node that runs session work on coroutines. onLaunch runs a step under withContext on the
 * dispatcher when an orientation is set, onTick launches a background job carrying the time, and
 * onEvent launches a stop step. Tick and event act only while the node is attached and while the
 * last started or stopped callback differs from its no-op sentinel. isRunning reports the pending
 * flag.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SyncSessionNode extends SyncNodeBase {
    public ScopeDispatcher dispatcher;
    public SuspendCallback lastStopped;
    public boolean ready;
    public SuspendCallback lastStarted;
    public boolean pending;

    public SyncSessionNode(Function1 callback, boolean enabled, Pair source, Orientation2 orientation) {
        super(callback, enabled, source, orientation);
    }

    @Override
    public Object onLaunch(ContinuationStep step, SuspendContinuation continuation) {
        Object endOfChain;
        Unit unit = Unit.INSTANCE;
        Orientation2 orientation = this.orientation;
        // With no orientation the step is never run and Unit is returned at once.
        if (orientation != null) {
            ScopeDispatcher dispatcher = this.dispatcher;
            ContinuationStep launchStep = new ContinuationStep(step, this, orientation, null, (byte) 4);
            // The dispatcher must be set before launch, since getClass throws on null.
            dispatcher.getClass();
            endOfChain =
                    Coroutines3.withContext(
                            new Coroutines3Block(dispatcher, launchStep, null, (byte) 17), continuation);
            // Any result other than COROUTINE_SUSPENDED is folded into Unit, so the caller only
            // ever sees the suspended marker or Unit.
            if (endOfChain != CoroutineSingletons.COROUTINE_SUSPENDED) {
                endOfChain = unit;
            }
            if (endOfChain == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return endOfChain;
            }
        }
        return unit;
    }

    @Override
    public void onTick(long time) {
        // Nothing is launched while the node is detached or while lastStarted is still the
        // NO_OP_START sentinel.
        if (this.isAttached && !CodeMatcher.equalsSafe(this.lastStarted, SentinelValues.NO_OP_START)) {
            CoroutineLauncher.launch(this.coroutineScope(), null,
                    new BackgroundJobCoroutine(this, time, null), 1);
        }
    }

    @Override
    public void onEvent(StopEvent event) {
        // Likewise for stops: the node must be attached, lastStopped must differ from NO_OP_STOP,
        // and an orientation must be present.
        if (this.isAttached && !CodeMatcher.equalsSafe(this.lastStopped, SentinelValues.NO_OP_STOP)) {
            Orientation2 orientation = this.orientation;
            if (orientation != null) {
                CoroutineLauncher.launch(this.coroutineScope(), null,
                        new ContinuationStep(this, event, orientation, null, (byte) 5), 1);
            }
        }
    }

    @Override
    public boolean isRunning() {
        return this.pending;
    }
}
