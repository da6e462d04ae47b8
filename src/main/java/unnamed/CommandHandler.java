package unnamed;

/**
 * An SVG element that holds children (the tree's ItemSource) under its element name: render adds a
 * child, and a `<stop>` (StopCommand) takes none.
 */
public interface CommandHandler extends ItemSource {
    String getCommand();

    void render(CommandContext child);
}
