package unnamed;

/**
 * An SVG element that is only referenced, never drawn where it stands (a symbol); it names its
 * tag.
 */
public interface DefinitionElement {
    String getSymbol();
}
