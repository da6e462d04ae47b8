/*
 * A coroutine body for two voice events, chosen by kind4. Kind 0 logs that the manager's own
 * producer with the given id closed, then asks for recovery. Kind 1 logs a transport state,
 * updates the health tracker, then sets the connection state, starts or cancels the watchdog job,
 * or asks for recovery. invoke makes a fresh copy through create and runs it at once with the unit
 * value.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class VoiceEventHandler extends ContentSpec implements BinaryFunction {

    /**
     * 0 means producer closed and 1 means transport state; the constructor used sets the kind.
     */
    public final byte kind4;
    public final String value;
    public final VoiceManager room;

    /**
     * The (value, manager) argument order gives kind 0 and the (manager, state) order gives kind
     * 1, which is how create keeps the kind.
     */
    public VoiceEventHandler(final String value, final VoiceManager self, final Continuation continuation) {
        super(2, continuation);
        this.kind4 = 0;
        this.value = value;
        this.room = self;
    }

    public VoiceEventHandler(final VoiceManager self, final String state, final Continuation continuation) {
        super(2, continuation);
        this.kind4 = 1;
        this.room = self;
        this.value = state;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Both kinds do the same thing: copy through create, run invokeSuspend at once and return
        // unit, dropping its result.
        switch (kind4) {
            case 0: {
                final CoroutineScope scope = (CoroutineScope) p1;
                final Continuation continuation = (Continuation) p2;
                ((VoiceEventHandler) create(continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default: {
                final CoroutineScope scope2 = (CoroutineScope) p1;
                final Continuation continuation2 = (Continuation) p2;
                ((VoiceEventHandler) create(continuation2, scope2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object obj) {
        switch (kind4) {
            case 0: {
                return new VoiceEventHandler(value, room, continuation);
            }
            default: {
                return new VoiceEventHandler(room, value, continuation);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        switch (kind4) {
            case 0: {
                // Throws if the value the coroutine resumed with is a failure result.
                DataParsers.throwIfFailure(obj);
                ColorStop[] pairs = new ColorStop[1];
                pairs[0] = new ColorStop("producerId", value);
                Logger2 logger2 = EventLogger.buffer;
                EventLogger.log(LogLevel.Warn, "voice", "own_producer_closed", MapUtils.mapOfPairs(pairs));
                // After the warning is logged, recovery is asked for (VoiceManager's own producer
                // closing; the retry through StateValueProvider kind 14 only reads the
                // send transport).
                room.triggerRecovery("producer_closed");
                return UnitValue.INSTANCE;
            }
            default: {
                DataParsers.throwIfFailure(obj);
                final VoiceManager room = this.room;
                ColorStop[] pairs = new ColorStop[1];
                pairs[0] = new ColorStop("state", value);
                final Logger2 logger = EventLogger.buffer;
                EventLogger.log(LogLevel.Info, "voice", "transport_state", MapUtils.mapOfPairs(pairs));
                final HealthTracker audioFocus = room.audioFocus;
                // The number read from stateHolder before locking becomes the reconnecting start
                // time.
                final long longValue = ((Number) room.stateHolder.get()).longValue();
                // Under the tracker's lock: health 0 clears offline and the reconnecting start;
                // health 1 records the start only when it is still 0, so the first reconnect time
                // is kept; health 2 marks offline; health 3 changes nothing; any other value
                // throws.
                synchronized (audioFocus) {
                    switch (GameUiUtils.toConnectionHealth(value).ordinal()) {
                        case 0: {
                            audioFocus.offline = false;
                            audioFocus.reconnectingSince = 0L;
                            break;
                        }
                        case 1: {
                            if (audioFocus.reconnectingSince == 0L) {
                                audioFocus.reconnectingSince = longValue;
                            }
                            break;
                        }
                        case 2: {
                            audioFocus.offline = true;
                            break;
                        }
                        case 3: {
                            break;
                        }
                        default: {
                            throw new UnmatchedBranchException();
                        }
                    }
                }
                // After the lock is released: health 0 publishes Connected and cancels the
                // watchdog job; health 1 starts a watchdog only when none is active; health 2 asks
                // for recovery with the reason "transport " plus the state; health 3 does nothing.
                switch (GameUiUtils.toConnectionHealth(value).ordinal()) {
                    case 0: {
                        final kotlinx.coroutines.flow.MutableStateFlow connectionState = room.getConnectionState();
                        final ConnectionState connected = ConnectionState.Connected;
                        connectionState.getClass();
                        connectionState.setValue(connected);
                        final CoroutineJob consumeJob = room.consumeJob;
                        if (consumeJob != null) {
                            consumeJob.cancel(null);
                        }
                        break;
                    }
                    case 1: {
                        final CoroutineJob consumeJob = room.consumeJob;
                        if (consumeJob == null || !consumeJob.isActive()) {
                            room.consumeJob = Coroutines3.launch(room.scope, null, new ConnectionWatchdogLambda(room, null, (byte) 4), 3);
                        }
                        break;
                    }
                    case 2: {
                        room.triggerRecovery("transport ".concat(value));
                        break;
                    }
                    case 3: {
                        break;
                    }
                    default: {
                        // Any other health value calls failUnsupported and returns null instead of
                        // unit.
                        Grid.failUnsupported();
                        return null;
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
