package unnamed;

/**
 * What the main shell's countdown banner shows (MainShellContent's details state,
 * Countdowns.CountdownBanner), written from its callers: details whose text is their toString.
 */
public interface DetailInfo {
}
