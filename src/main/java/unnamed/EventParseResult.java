package unnamed;

/**
 * The result of GameEventCodec.parseEvent: SyncMessage, GenericEventResult, ParsedEvent,
 * MediaEvent, CommandAckResult or CommandErrorResult.
 */
public interface EventParseResult extends RoomEvent {
}
