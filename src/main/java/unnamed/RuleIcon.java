package unnamed;

/** The icon of one section of the game rules; sections compare their icons by identity. */
public interface RuleIcon {
}
