package unnamed;

/**
 * A child handed to CommandHandler.render; StopCommand takes none, so no member of it is read.
 */
public interface CommandContext {
}
