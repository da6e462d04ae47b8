/*
 * Zero-argument callback over a VoiceManager, with kind choosing one query or action. Most kinds
 * read state such as the game id, the current user's id, the joined and reconnecting flags,
 * transport readiness, the current transport and its status, and the mute flag. Kinds 7, 8, 9, 12
 * and 13 act instead: they rebuild transports under the registry's lock, launch
 * ConnectionWatchdogLambda coroutines on the manager's scope, cancel heartbeat or recovery jobs,
 * or report readiness to onReadyChanged.
 */
package unnamed;
import kotlin.Unit;

public final class StateValueProvider implements Aggregator {
    /**
     * Values 0 to 18 pick a case in invoke; any other value, negatives included, falls to the
     * default.
     */
    public final byte kind;
    public final VoiceManager manager;

    public StateValueProvider(VoiceManager manager, byte kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        VoiceManager manager = this.manager;
        boolean result = false;
        switch (kind) {
            case 0:
                return manager.getGameId();
            case 1: {
                // Null when currentUser holds no user.
                SessionUser user = manager.getSavedStateOwner().currentUser.getValue();
                if (user != null) {
                    return user.id;
                }
                return null;
            }
            case 2:
                return manager.getJoined();
            case 3:
                return Boolean.valueOf(manager.transports.isReady());
            case 4:
                return Boolean.valueOf(manager.transports.isReady());
            case 5:
                return manager.transports.current();
            case 6:
                return manager.transports.current();
            case 7: {
                TransportRegistry transports = manager.transports;
                Object rebuilt;
                // Code that also synchronizes on the registry cannot interleave with the rebuild.
                synchronized (transports) {
                    rebuilt = transports.apply(RecoveryStep.RebuildTransports);
                }
                return rebuilt;
            }
            case 8:
                CoroutineLauncher.launch(manager.scope, null, new ConnectionWatchdogLambda(manager, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 9:
                // The current readiness is passed along with a fresh kind-3 provider, which
                // rereads isReady() on each invoke.
                manager.onReadyChanged(manager.transports.isReady(), new StateValueProvider(manager, (byte) 3));
                return Unit.INSTANCE;
            case 10:
                // True only when joined and not reconnecting; e.g. joined while reconnecting gives
                // false.
                if (manager.getJoined() && !manager.getReconnecting()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 11:
                return manager.getGameId();
            case 12: {
                CoroutineLauncher.launch(manager.scope, null, new ConnectionWatchdogLambda(manager, null, (byte) 8), 3);
                // The watchdog is launched before the heartbeat job is cancelled; a null job is
                // skipped.
                kotlinx.coroutines.Job pingJob = manager.getHeartbeatJob();
                if (pingJob != null) {
                    pingJob.cancel(null);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                kotlinx.coroutines.Job retryJob = manager.getRecoveryJob();
                if (retryJob != null) {
                    retryJob.cancel(null);
                }
                // After the recovery job is cancelled, a new watchdog starts only while still
                // joined.
                if (manager.getJoined()) {
                    CoroutineLauncher.launch(manager.scope, null, new ConnectionWatchdogLambda(manager, null, (byte) 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 14:
                return manager.transports.current();
            case 15:
                return Boolean.valueOf(!manager.isMuted);
            case 16:
                return Boolean.valueOf(manager.isMuted);
            case 17:
                return manager.transports.status();
            case 18:
                return Boolean.valueOf(!manager.isMuted);
            default:
                // True whenever a game id is set.
                if (manager.getGameId() != null) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
