/*
 * Receives a socket event carrying client configuration and applies it to the shared event logger
 * and logging state. The JSON payload is parsed into a ClientConfig with the level mapped by
 * ordinal; a null payload, or any Throwable while building the config, changes nothing. Otherwise
 * the logger's level is set and passed to its listeners under the logger's lock, and the events
 * flag is stored under the box's lock, then Unit is returned.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LoggingConfigApplier implements Channel {
    @Override
    public final Object send(Object msg, Continuation continuation) {
        SocketEvent configMessage = (SocketEvent) msg;
        Object clientConfig;
        try {
            JsonObject jsonObject = configMessage.data;
            if (jsonObject != null) {
                ClientConfigResponse wrapped = CodeMatcher.parseClientConfig(jsonObject);
                LogLevel mappedLevel;
                // An ordinal beyond 3 throws UnmatchedBranchException, which the catch turns into
                // a Failure, so the message is ignored.
                switch (wrapped.logLevel.ordinal()) {
                    case 0:
                        mappedLevel = LogLevel.Debug;
                        break;
                    case 1:
                        mappedLevel = LogLevel.Info;
                        break;
                    case 2:
                        mappedLevel = LogLevel.Warn;
                        break;
                    case 3:
                        mappedLevel = LogLevel.Error;
                        break;
                    default:
                        throw new UnmatchedBranchException();
                }
                boolean mappedEvents = wrapped.eventsEnabled;
                clientConfig = new ClientConfig(mappedLevel, mappedEvents);
            } else {
                clientConfig = null;
            }
        } catch (Throwable t) {
            clientConfig = new Failure(t);
        }
        // A Failure and a missing payload both come out as null here and skip every update.
        ClientConfig config = (ClientConfig) (!(clientConfig instanceof Failure) ? clientConfig : null);
        if (config != null) {
            Logger2 logger = EventLogger.buffer;
            ConfigBox box = LoggingState.box;
            logger.getClass();
            box.getClass();
            LogLevel level = config.logLevel;
            synchronized (logger) {
                logger.level = level;
                CollectionHelpers.applyEach(logger.listeners, new BondStrategy2(level, (byte) 25));
            }
            boolean enabled = config.eventsEnabled;
            synchronized (box) {
                box.eventsEnabled = enabled;
                // Turning events off also discards whatever is already buffered.
                if (!enabled) {
                    box.buffer.clear();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
