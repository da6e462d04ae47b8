/*
 * Supplies the fallback value for a composition local, chosen by the id given at construction.
 * Some ids yield fresh state holders, some shared objects, some null. Ids 6, 20 and 24 throw
 * instead, since those locals have no usable default and must be provided.
 */
package unnamed;

import android.app.Application;

public class LocalDefaultProvider implements Aggregator {
    public final byte id;

    public LocalDefaultProvider(byte id) {
        this.id = id;
    }

    @Override
    public final Object provideDefault() {
        int i = this.id;
        switch (i) {
            case 0:
                // A new state is created on every call, so each caller gets its own holder; the
                // same holds for id 3.
                return StringState.createState(Boolean.FALSE);
            case 1:
                return o34.a;
            case 2:
                return null;
            case 3:
                return StringState.createState("");
            case 4:
                return o34.a;
            case 5:
                return null;
            case 6:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 7:
                DefaultDispatcher defaultDispatcher = MainDispatchers.INSTANCE;
                return MainDispatcherLoader2.mainDispatcher.dispatcher;
            case 8:
                // The host info is read from StateHolder's current value at the time of the call.
                return (HostInfo) StateHolder.INSTANCE.getValue();
            case 9:
                return NoOpTracker.INSTANCE;
            case 10:
                return null;
            case 11:
                return new ag0(48.0f);
            case 12:
                return new Layout2(3);
            case 13:
                return new aw1(0, 0);
            case 14:
                return new DimensionPair(0, 0);
            case 15:
                return o34.a;
            case 16:
            case 17:
                return null;
            case 18:
                return AsyncImageModelEquality.DEFAULT;
            case 19:
                return NoOpHandler.INSTANCE;
            case 20:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 21:
            case 22:
                return null;
            case 23:
                return GamePhase.fallback;
            case 24:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 25:
                return new Layout2(2);
            case 26:
                return Boolean.FALSE;
            case 27:
                return DefaultOptions.INSTANCE;
            case 28:
                // The clock is read each time this default is requested, not once.
                return Long.valueOf(System.currentTimeMillis());
            default:
                // Any id above 28 yields true only when an application is set, the record-audio
                // permission check returns zero and no call interruption is flagged.
                CallAudioController callAudioController = CallAudioController.instance;
                Application application = CallAudioController.app;
                boolean canRecord = true;
                if (application == null || ArrayListsKt.checkNotificationPermission(application, "android.permission.RECORD_AUDIO") != 0 || CallAudioController.callInterrupted) {
                    canRecord = false;
                }
                return Boolean.valueOf(canRecord);
        }
    }
}
