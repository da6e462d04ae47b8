package unnamed;

/**
 * The payload of a versioned game:v1:run:* event (VersionedGameEvent.payload): each event's payload
 * class implements it, and GameEventCodec picks the event model by the payload's class.
 */
public interface Action {
}
