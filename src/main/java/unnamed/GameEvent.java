package unnamed;

/**
 * Root of everything the socket client puts on its game event stream: the parsed results
 * (EventParseResult) and the event models they carry (LobbyEvent, TrustEvent).
 *
 * The models state their event name under different method names (eventName, getEventName, type,
 * getKey, turnId, commandKey). Each default below forwards to the next one in a ring, so a model overrides
 * exactly one of them and every other name reaches it. A type that overrides none must not be
 * asked for its name.
 */
public interface GameEvent {
    default String eventName() {
        return getEventName();
    }

    default String getEventName() {
        return type();
    }

    default String type() {
        return getKey();
    }

    default String getKey() {
        return turnId();
    }

    default String turnId() {
        return commandKey();
    }

    default String commandKey() {
        return eventName();
    }
}
