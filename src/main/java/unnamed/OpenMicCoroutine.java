/*
 * Suspend body with one argument: invoke builds a fresh instance for the given continuation and
 * runs invokeSuspend at once. The scope is checked both before and after the producer is enabled,
 * so a newer request that arrives while the mic is opening undoes this one.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

/**
 * Opens the mic producer. Returns whether the mic ended up open; every skipped or
 * failed attempt is logged with its reason.
 */
public final class OpenMicCoroutine extends ContentSpec implements Function1 {
    public final Aggregator scope;
    public final Room session;
    public final ValueRef micState;

    public OpenMicCoroutine(Aggregator scope, Room session, ValueRef micState, Continuation continuation) {
        super(1, continuation);
        this.scope = scope;
        this.session = session;
        this.micState = micState;
    }

    @Override
    public final Object invoke(Object completion) {
        return new OpenMicCoroutine(scope, session, micState, (Continuation) completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LoaderCallback.throwOnFailure(obj);
        if (!((Boolean) scope.invoke()).booleanValue()) {
            EventLogger.log(LogLevel.Info, "voice", "mic_open_skipped", MapUtils.mapOf(new Pair2[]{new Pair2("reason", "superseded")}));
            return Boolean.FALSE;
        }
        // Without permission, audio is resumed and false returned, and nothing is marked active.
        if (!((Boolean) session.consumerGuard.invoke()).booleanValue()) {
            EventLogger.log(LogLevel.Info, "voice", "mic_no_permission", MapUtils.mapOf(new Pair2[0]));
            session.resumeAudio();
            return Boolean.FALSE;
        }
        session.producerActive = true;
        // The session generation is stored in micState before enabling.
        micState.element = session.generation;
        boolean opened = session.retryQueue.setEnabled(true);
        if (!opened) {
            // A missing send transport and a failed open are logged with different reasons, and
            // only the failed open with a transport calls selfInfo.
            boolean z = session.mediaState.sendTransport != null;
            EventLogger.log(LogLevel.Warn, "voice", "mic_open_skipped", MapUtils.mapOf(new Pair2[]{new Pair2("reason", z ? "open_failed" : "no_send_transport")}));
            if (z) session.selfInfo.invoke();
        }
        // If superseded in the meantime, the producer is switched off and false returned, even
        // after a successful open.
        if (!((Boolean) scope.invoke()).booleanValue()) {
            session.producerActive = false;
            session.retryQueue.setEnabled(false);
            opened = false;
        }
        return opened;
    }
}
