package unnamed;

/**
 * A command the client sends; GameEventCodec.serializeCommand writes its body and the name below
 * is the socket.io event it is emitted under.
 *
 * The command types state that name under different method names. Each default below forwards to
 * the next one in a ring, so a command overrides exactly one of them and every other name reaches
 * it. A type that overrides none must not be asked for its name.
 */
public interface ContractCommand {
    default String getCommandName() {
        return getKey();
    }

    default String getKey() {
        return eventName();
    }

    default String eventName() {
        return commandKey();
    }

    default String commandKey() {
        return type();
    }

    default String type() {
        return commandName();
    }

    default String commandName() {
        return getType();
    }

    default String getType() {
        return getCommand();
    }

    default String getCommand() {
        return name();
    }

    default String name() {
        return commandId();
    }

    default String commandId() {
        return getCommandName();
    }
}
