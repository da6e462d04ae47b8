package unnamed;
import kotlin.Unit;

/**
 * Each kind reads from or acts on the manager. Several kinds return the same value: 0 and 11, 3
 * and 4, 5, 6 and 14, and 15 and 18.
 */
public final class StateValueProvider implements Aggregator {
    public final byte kind;
    public final ConnectionManager manager;

    public StateValueProvider(ConnectionManager manager, byte kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ConnectionManager manager = this.manager;
        boolean result = false;
        switch (kind) {
            case 0:
                return manager.session;
            case 1: {
                SessionUser user = (SessionUser) ((StateCollector2) manager.auth.state).user.getValue();
                // Returns null when the auth state holds no user.
                if (user != null) {
                    return user.id;
                }
                return null;
            }
            case 2:
                return manager.connected;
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
                TransportResult rebuilt;
                // Holds the registry's lock, so the rebuild does not interleave with other code
                // synchronizing on it.
                synchronized (transports) {
                    rebuilt = transports.apply(TransportCommand.RebuildTransports);
                }
                return rebuilt;
            }
            case 8:
                CoroutineLauncher.launch(manager.scope, null, new ConnectionWatchdogLambda(manager, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 9:
                // Passes a kind-3 provider so readiness can be read again later.
                manager.onReadyChanged(manager.transports.isReady(), new StateValueProvider(manager, (byte) 3));
                return Unit.INSTANCE;
            case 10:
                // True only while connected and not reconnecting.
                if (manager.connected && !manager.reconnecting) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 11:
                return manager.session;
            case 12: {
                // Launches watchdog kind 8 before cancelling the ping job. A null job is skipped.
                CoroutineLauncher.launch(manager.scope, null, new ConnectionWatchdogLambda(manager, null, (byte) 8), 3);
                Cancellable pingJob = manager.pingJob;
                if (pingJob != null) {
                    pingJob.cancel();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // The retry job is always cancelled. Watchdog kind 2 is launched only if still
                // connected.
                Cancellable retryJob = manager.retryJob;
                if (retryJob != null) {
                    retryJob.cancel();
                }
                if (manager.connected) {
                    CoroutineLauncher.launch(manager.scope, null, new ConnectionWatchdogLambda(manager, null, (byte) 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 14:
                return manager.transports.current();
            case 15:
                return Boolean.valueOf(!manager.paused);
            case 16:
                return Boolean.valueOf(manager.paused);
            case 17:
                return manager.transports.status();
            case 18:
                return Boolean.valueOf(!manager.paused);
            default:
                // Default kind: true exactly when a session exists.
                if (manager.session != null) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
